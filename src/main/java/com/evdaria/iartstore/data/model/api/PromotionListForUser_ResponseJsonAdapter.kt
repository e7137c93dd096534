/*
 * Reads and writes PromotionListForUser.Response as a JSON object with keys "data", "resultCode"
 * and "resultMsg". The data list goes through a parameterized List adapter and may be null. The
 * code and the message must be non-null whenever they are present. The Response is constructed
 * from the data alone, and the code and message are assigned to it afterwards. Writing takes the
 * "data" value from the dataList property.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionListForUser_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionListForUser.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")
    private val nullableListOfDataAdapter = moshi.adapter<List<PromotionListForUser.Response.Data>?>(
        Types.newParameterizedType(List::class.java, PromotionListForUser.Response.Data::class.java),
        emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.javaObjectType, emptySet(), "msg")
    override fun fromJson(reader: JsonReader): PromotionListForUser.Response {
        var data: List<PromotionListForUser.Response.Data>? = null
        var resultCode: Int? = null
        var resultMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the other two branches, this one has no null check, so a JSON null or an
                // absent "data" key simply passes null to the constructor.
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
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
        val result = PromotionListForUser.Response(data).apply {
            // When a key was absent, the value the constructor set is kept; for example, JSON with
            // no resultMsg leaves the object's own resultMsg in place.
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = resultMsg ?: this.resultMsg
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: PromotionListForUser.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // The list written under "data" comes from dataList, not from a property named data.
        nullableListOfDataAdapter.toJson(writer, value.dataList)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PromotionListForUser.Response").append(')')
    }
}
