/*
 * Reads and writes EntitySearch.Response as a JSON object with "data", "resultCode" and
 * "resultMsg", using list, Int and String adapters taken from Moshi when the adapter is built.
 * fromJson collects each field into a nullable local and then builds the response from "data"
 * only. It applies code and msg afterwards and keeps the response's own values for any field the
 * JSON lacked. toJson writes all three names in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EntitySearch_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EntitySearch.Response>() {
    /**
     * The order of these names sets the indices 0, 1 and 2 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "resultCode",
        "resultMsg"
    )

    private val nullableListOfEntityAdapter: JsonAdapter<List<EntitySearch.Response.Entity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EntitySearch.Response.Entity::class.java),
            emptySet(), "data"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "msg"
    )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("EntitySearch.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): EntitySearch.Response {
        var entities: List<EntitySearch.Response.Entity>? = null
        var code: Int? = null
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "data" may be null or absent, and either way the response gets a null list.
                0 -> entities = nullableListOfEntityAdapter.fromJson(reader)
                // A JSON null for "resultCode" throws and reports both the property name "code"
                // and the JSON name, while an absent field just leaves the local null.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                    "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown fields are skipped, name and value together, so extra server fields
                    // are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntitySearch.Response(
            data = entities
        ).apply {
            // The constructor takes only data, so code and msg are assigned after it. For example,
            // {"data":[]} leaves code and msg at whatever values the Response starts with.
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: EntitySearch.Response?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        // Each name is written before its value and in the same order every time, even when data
        // is null.
        nullableListOfEntityAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
