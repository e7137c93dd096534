/*
 * Reads and writes EntityInfo.Request as a JSON object holding the single key entityId. fromJson
 * ignores unknown keys and rejects an explicit null. It fails when the key never appears, because
 * Request has no default for entityId. toJson writes only that one key.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class EntityInfo_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntityInfo.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.`of`("entityId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "entityId")

    override fun fromJson(reader: JsonReader): EntityInfo.Request {
        reader.beginObject()
        var entityId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null entityId fails here, before the missing-key check below is reached.
                0 -> entityId = (this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "entityId",
                            "entityId",
                            reader
                        ))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // entityId is still null here only when the key was absent, so {} or {"other":5} throws
        // missingProperty.
        return EntityInfo.Request(
            entityId = entityId ?: throw Util.missingProperty(
                "entityId",
                "entityId",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: EntityInfo.Request?) {
        Objects.requireNonNull(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("entityId")
        // value!! cannot fail here because requireNonNull above has already thrown for null.
        this.longAdapter.toJson(writer, value!!.entityId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityInfo.Request)"
    }
}
