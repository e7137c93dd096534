/*
 * Converts PromotionList.Request, which holds only storeId, to and from JSON with Moshi. fromJson
 * requires storeId: it throws unexpectedNull on a JSON null and missingProperty when the key never
 * appears, and skips any other keys. toJson writes the single storeId key.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionList_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionList.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "storeId")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionList.Request)"

    override fun fromJson(reader: JsonReader): PromotionList.Request {
        // Null here means the key has not been seen; the return step turns that into
        // missingProperty, and a repeated key keeps its last value.
        var storeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionList.Request(storeId ?: throw Util.missingProperty("storeId", "storeId", reader))
    }

    override fun toJson(writer: JsonWriter, value: PromotionList.Request?) {
        // A null request is refused; wrap this adapter with nullSafe() to allow one.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }
}
