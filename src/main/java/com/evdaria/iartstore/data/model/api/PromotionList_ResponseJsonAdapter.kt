/*
 * Reads and writes a PromotionList.Response as a JSON object with the keys data, resultCode and
 * resultMsg. The three value adapters are taken from the Moshi instance once, at construction, and
 * both fromJson and toJson reuse them. When reading, the response is built from data alone. code
 * and msg are then overwritten only if their keys appeared, so an absent key leaves the object's
 * own initial value in place.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PromotionList_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionList.Response>() {
    /**
     * selectName returns the index of the key in this order: 0 for data, 1 for resultCode, 2 for
     * resultMsg, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    /**
     * This adapter may return null, so a JSON null for data reaches the constructor as null, just
     * as an absent key does.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<PromotionList.Response.Data>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PromotionList.Response.Data::class.java), emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): PromotionList.Response {
        var list: List<PromotionList.Response.Data>? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfDataAdapter.fromJson(reader)
                // A JSON null for resultCode or resultMsg throws rather than falling back; only a
                // missing key keeps the default.
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields sent by
                    // the server don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PromotionList.Response(
                list)
        // Properties missing from the JSON keep their default values
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: PromotionList.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // All three keys are written in the same order that options lists them.
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromotionList.Response)"
}
