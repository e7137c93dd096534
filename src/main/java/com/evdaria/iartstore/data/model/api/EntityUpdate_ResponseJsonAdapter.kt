/*
 * Reads and writes EntityUpdate.Response, where the JSON names resultCode and resultMsg correspond
 * to the properties code and msg. fromJson passes only data to the constructor. It assigns code
 * and msg afterwards, and only when they were read. toJson always writes all three names, so its
 * output can be read back by fromJson.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see EntityUpdate.Response
 */
@Suppress("ClassName")
class EntityUpdate_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntityUpdate.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "resultCode", "resultMsg")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
            emptySet(), "data")

    /**
     * The label "code" is the property name; the JSON key read with this adapter is "resultCode".
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java,
            emptySet(), "code")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
            emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EntityUpdate.Response {
        reader.beginObject()
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {

                0 -> data = nullableStringAdapter.fromJson(reader)

                // An explicit null throws here, while an absent key leaves resultCode null, so the
                // constructed object keeps its default code.
                1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)

                2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
                        reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // values absent from the JSON keep the base class defaults
        return EntityUpdate.Response(data).apply {
            // For example, {"data":"x"} produces a Response whose data is "x" and whose code and
            // msg are whatever the base class sets.
            resultCode?.let { this.code = it }
            resultMsg?.let { this.msg = it }
        }
    }

    override fun toJson(writer: JsonWriter, value: EntityUpdate.Response?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)

        // The value is written under the JSON key, not the property name, to match the options
        // that fromJson reads.
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)

        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityUpdate.Response)"
    }
}
