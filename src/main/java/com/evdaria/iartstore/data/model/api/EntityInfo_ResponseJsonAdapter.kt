/*
 * Converts between JSON objects with keys data, resultCode and resultMsg and EntityInfo.Response,
 * decoding the nested data object through Moshi's adapter for EntityInfo.Response.Data. fromJson
 * accepts the keys in any order and skips unknown ones. It treats data as optional but rejects an
 * explicit null for resultCode or resultMsg. The response is built from data first, then code and
 * msg are overwritten only when their keys were read, so absent keys leave the values the new
 * object started with. toJson writes the three keys in fixed order and passes a null data through
 * the nested adapter.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class EntityInfo_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntityInfo.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.`of`("data", "resultCode", "resultMsg")
    private val nullableDataAdapter: JsonAdapter<EntityInfo.Response.Data?>
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>

    init {
        // The same empty annotation set is used for all three lookups, so each gets the plain
        // unqualified adapter for its type.
        val emptySet = emptySet<Annotation>()
        nullableDataAdapter = moshi.adapter(
            EntityInfo.Response.Data::class.java, emptySet, "data"
        )
        intAdapter = moshi.adapter(Int::class.java, emptySet, "code")
        stringAdapter = moshi.adapter(String::class.java, emptySet, "msg")
    }

    override fun fromJson(reader: JsonReader): EntityInfo.Response {
        reader.beginObject()
        var data: EntityInfo.Response.Data? = null
        var resultCode: Int? = null
        var resultMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both a missing and a null data end as null data in the built response.
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> resultCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> resultMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val response = EntityInfo.Response(data = data)
        response.code = resultCode ?: response.code
        response.msg = resultMsg ?: response.msg
        return response
    }

    override fun toJson(writer: JsonWriter, value: EntityInfo.Response?) {
        Objects.requireNonNull(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value!!.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityInfo.Response)"
    }
}
