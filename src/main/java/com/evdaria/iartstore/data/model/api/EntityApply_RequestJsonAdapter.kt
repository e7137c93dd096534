/*
 * Reads and writes EntityApply.Request as a JSON object with a single entityId key, skipping any
 * other keys while reading.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntityApply_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntityApply.Request>() {

    private val options = JsonReader.Options.of(
        "entityId"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "entityId"
    )

    override fun fromJson(reader: JsonReader): EntityApply.Request {
        reader.beginObject()
        // Kept nullable so a missing key can be told apart from a zero id; a present JSON null
        // fails at once with unexpectedNull.
        var entityId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the object closes, an absent entityId raises missingProperty with the reader's
        // path; if the key repeats, the last value wins.
        return EntityApply.Request(
            entityId ?: throw Util.missingProperty("entityId", "entityId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EntityApply.Request?) {
        // Null is rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityApply.Request)"
    }
}
