/*
 * Converts EmployeeDetail.Request to and from a JSON object with the keys storeId and
 * entityUserId. fromJson collects each id into a nullable local and builds the Request only after
 * endObject, so a missing or null id throws. toJson writes both keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.EmployeeDetail.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeDetail_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {
    /**
     * selectName returns the index in this list: 0 for storeId, 1 for entityUserId, or -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "entityUserId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")

    override fun fromJson(reader: JsonReader): Request {
        var storeId: Long? = null
        var entityUserId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                1 -> entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId",
                        "entityUserId", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Request(
                storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                entityUserId = entityUserId ?: throw Util.missingProperty("entityUserId", "entityUserId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Request?) {
        // Null input throws instead of writing a JSON null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeDetail.Request)"
}
