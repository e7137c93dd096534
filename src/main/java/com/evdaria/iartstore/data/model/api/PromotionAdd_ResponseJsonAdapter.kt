/*
 * Turns PromotionAdd.Response into a JSON object with keys data, resultCode and resultMsg and
 * back, using Moshi. fromJson walks the object once, matching each key against a fixed option list
 * and handing the value to an adapter for its type taken from the Moshi instance; toJson writes
 * the three keys in a fixed order. code and msg are assigned after construction, so they change
 * only when the JSON supplies them.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PromotionAdd_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionAdd.Response>() {
    /**
     * The order sets the indexes selectName returns, so 0, 1 and 2 in fromJson mean data,
     * resultCode and resultMsg.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): PromotionAdd.Response? {
        var data: String? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here throws, as it does for resultMsg; only data accepts
                // null.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
            reader)
                -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too discards nested objects or arrays whole, leaving the reader on
          // the next key.
          reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionAdd.Response(data).apply {
            this.code = code ?:this.code
            this.msg = msg ?:this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionAdd.Response?) {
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

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PromotionAdd.Response").append(')')
    }
}
