/*
 * Reads and writes a StoreInfo.Request as a JSON object holding one storeId number. Reading skips
 * every other name along with its value and demands a non-null storeId; writing emits only
 * storeId, through the same Long adapter.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StoreInfo_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<StoreInfo.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "storeId")

    override fun fromJson(reader: JsonReader): StoreInfo.Request {
        var storeId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for storeId fails at once; if the key appears twice, the later value
                // overwrites the earlier one.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw unexpectedNull("storeId", "storeId",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no storeId key, such as {}, reaches this point with storeId still null
        // and throws missingProperty.
        return StoreInfo.Request(storeId ?: throw missingProperty("storeId", "storeId", reader))
    }

    override fun toJson(writer: JsonWriter, value: StoreInfo.Request?) {
        if (value == null) {
            // This adapter accepts only non-null values; callers that need null must wrap it with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoreInfo.Request)"
}
