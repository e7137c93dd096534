/*
 * Converts PromotionUpdate.Response to and from a JSON object whose keys data, resultCode and
 * resultMsg map to the properties data, code and msg. Only data goes through the constructor, and
 * it may be null or absent. code and msg are assigned afterwards and keep the values the new
 * Response already holds when their keys are absent. An explicit null for either of those two keys
 * throws.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for PromotionUpdate.Response.
 *
 */
class PromotionUpdate_ResponseJsonAdapter : JsonAdapter<PromotionUpdate.Response> {
    private var options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")
    /**
     * data is read with a nullable String adapter, so a JSON null passes through as null instead
     * of throwing.
     */
    private var nullableStringAdapter: JsonAdapter<String?>
    private var intAdapter: JsonAdapter<Int>
    private var stringAdapter: JsonAdapter<String>

    constructor(moshi: Moshi) {
        nullableStringAdapter = moshi.adapter(
            String::class.java, emptySet(),
            "data"
        )
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "code")
        stringAdapter =
            moshi.adapter(String::class.java, emptySet(), "msg")
    }

    override fun toJson(writer: JsonWriter, value: PromotionUpdate.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PromotionUpdate.Response? {
        var data: String? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "resultCode", reader
                )
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "msg",
                    "resultMsg",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"data":"x"} yields a Response with data x whose code and msg stay as they
        // were after construction, while adding "resultCode":0 replaces only code.
        return PromotionUpdate.Response(data = data).apply {
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
        }
    }

    override fun toString(): String {
        // The capacity 46 is exactly 21 + 24 + 1, the lengths of the three appended pieces.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PromotionUpdate.Response")
        sb.append(')')
        return sb.toString()
    }
}
