/*
 * Reads and writes PromotionDelete.Response as JSON with three keys: a nullable data string, an
 * int resultCode and a string resultMsg. Parsing loops over the object's keys, dispatches each by
 * its position in the options list, and constructs the response from data before copying in code
 * and msg; writing always emits all three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PromotionDelete_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDelete.Response>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): PromotionDelete.Response? {
        var data: String? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // Unlike data, a JSON null for resultCode or resultMsg throws, naming both the
                // property and the JSON key.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
            reader)
                -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown value so the loop stays on key boundaries.
          reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves code or msg at what the object already holds; for
        // example {"resultCode":0,"extra":1} gives data null, code 0 and an unchanged msg.
        return PromotionDelete.Response(data).apply {
            this.code = code ?:this.code
            this.msg = msg ?:this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionDelete.Response?) {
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
        append("GeneratedJsonAdapter(").append("PromotionDelete.Response").append(')')
    }
}
