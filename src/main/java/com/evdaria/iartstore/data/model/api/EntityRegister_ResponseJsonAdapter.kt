/*
 * Reads and writes EntityRegister.Response with Moshi. Here data may be null or absent, but
 * resultCode and resultMsg must be non-null when present. fromJson passes only data to the
 * constructor, and afterwards it overwrites the two result fields only with values that were
 * actually read.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntityRegister_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntityRegister.Response>() {
    /**
     * Indices 0 to 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableDataAdapter: JsonAdapter<EntityRegister.Response.Data?> = moshi.adapter(EntityRegister.Response.Data::class.java, emptySet(),
            "data")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EntityRegister.Response {
        reader.beginObject()
        var data: EntityRegister.Response.Data? = null
        var code: Int? = null
        var msg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a JSON null and a missing key both leave data as
                // null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntityRegister.Response(
            data).apply {
            // A missing resultCode keeps the value set during construction instead of failing; for
            // example, the body {"data":null} gives a response whose resultCode and resultMsg keep
            // what the constructor set.
            if (code != null) {
                this.resultCode = code
            }
            this.resultMsg = msg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: EntityRegister.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key name is always written, including data when value.data is null; what follows
        // the name is left to the data adapter.
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EntityRegister.Response)"
}
