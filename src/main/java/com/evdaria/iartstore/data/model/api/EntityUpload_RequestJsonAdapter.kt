/*
 * Converts EntityUpload.Request to and from a JSON object. entityId is the only required member:
 * it throws if it is null or missing. The two URL strings are passed through as read, and absence
 * leaves them null. Unknown keys are skipped, and the fields may appear in any order. toJson
 * always writes all three names in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see EntityUpload.Request
 */
@Suppress("all")
class EntityUpload_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntityUpload.Request>() {

    private val options: JsonReader.Options = JsonReader.Options.of("entityId",
            "entityLicenseUrl", "logoUrl")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "entityId")

    /**
     * A single nullable String adapter is shared by both URL members, so neither is ever
     * null-checked.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entityLicenseUrl")

    override fun fromJson(reader: JsonReader): EntityUpload.Request {
        reader.beginObject()
        var entityId: Long? = null
        var entityLicenseUrl: String? = null
        var logoUrl: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {

                // A null result is reported immediately with unexpectedNull, naming entityId.
                0 -> entityId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityId", "entityId", reader)

                1 -> entityLicenseUrl = nullableStringAdapter.fromJson(reader)

                2 -> logoUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // unknown name
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only entityId is checked. For example, {"logoUrl":"a"} throws missingProperty for
        // entityId even though the other fields would be accepted.
        return EntityUpload.Request(
                entityId = entityId ?: throw Util.missingProperty("entityId", "entityId", reader),
                entityLicenseUrl = entityLicenseUrl,
                logoUrl = logoUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: EntityUpload.Request?) {
        // Writing a null request is refused; wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)

        writer.name("entityLicenseUrl")
        nullableStringAdapter.toJson(writer, value.entityLicenseUrl)

        writer.name("logoUrl")
        nullableStringAdapter.toJson(writer, value.logoUrl)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(EntityUpload.Request)"
}
