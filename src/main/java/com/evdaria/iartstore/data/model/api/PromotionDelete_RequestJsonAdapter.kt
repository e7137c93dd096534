/*
 * Reads and writes PromotionDelete.Request as a JSON object with a single promotionId key holding
 * a long. Reading skips any other key and fails when promotionId is missing or null, so every
 * Request it builds has an id; writing emits just that key.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PromotionDelete_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionDelete.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "promotionId")

    override fun fromJson(reader: JsonReader): PromotionDelete.Request? {
        var promotionId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here rather than leaving promotionId unset, so the
                // missing-property check after the loop fires only when the key never appeared.
                0 -> promotionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
            "promotionId", reader)
                -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed so the loop resumes at the next key; for
          // example {"promotionId":5,"x":[1]} yields Request(promotionId = 5).
          reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionDelete.Request(
            promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionDelete.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        longAdapter.toJson(writer, value.promotionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PromotionDelete.Request").append(')')
    }
}
