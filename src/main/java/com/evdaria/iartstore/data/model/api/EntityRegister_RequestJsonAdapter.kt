/*
 * Converts between a JSON object and EntityRegister.Request with Moshi. fromJson reads the six
 * named fields in any order into local nullables, and it builds the request only once every field
 * is present and non-null. toJson writes the same six fields in a fixed order. Both directions
 * share the two delegate adapters, which are created once from the Moshi instance passed in.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntityRegister_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntityRegister.Request>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson rely on this exact order; adding or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityName", "entityNumber", "contactName", "address", "contactTel", "entityUserId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "entityName")

    /**
     * Built for the primitive long type, and used only for entityUserId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "entityUserId")

    override fun fromJson(reader: JsonReader): EntityRegister.Request {
        reader.beginObject()
        var entityName: String? = null
        var entityNumber: String? = null
        var contactName: String? = null
        var address: String? = null
        var contactTel: String? = null
        var entityUserId: Long? = null
        // A key that appears twice is simply read again, so the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails right away through unexpectedNull, which names both
                // the property and the JSON key.
                0 -> entityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityName", "entityName", reader)
                1 -> entityNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityNumber", "entityNumber", reader)
                2 -> contactName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contactName", "contactName", reader)
                3 -> address = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("address", "address", reader)
                4 -> contactTel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contactTel", "contactTel", reader)
                5 -> entityUserId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityUserId", "entityUserId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, nested objects included, must be skipped
                    // so the reader stays aligned for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a field that never appeared is reported as missing
        // rather than as null; for example, an object with only entityName set fails here at
        // entityNumber.
        if (entityName == null) {
            throw Util.missingProperty("entityName", "entityName", reader)
        }
        if (entityNumber == null) {
            throw Util.missingProperty("entityNumber", "entityNumber", reader)
        }
        if (contactName == null) {
            throw Util.missingProperty("contactName", "contactName", reader)
        }
        if (address == null) {
            throw Util.missingProperty("address", "address", reader)
        }
        if (contactTel == null) {
            throw Util.missingProperty("contactTel", "contactTel", reader)
        }
        if (entityUserId == null) {
            throw Util.missingProperty("entityUserId", "entityUserId", reader)
        }
        return EntityRegister.Request(
            entityName, entityNumber, contactName, address,
                contactTel, entityUserId)
    }

    override fun toJson(writer: JsonWriter, value: EntityRegister.Request?) {
        // The adapter itself rejects null; callers that want null output need the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityName")
        stringAdapter.toJson(writer, value.entityName)
        writer.name("entityNumber")
        stringAdapter.toJson(writer, value.entityNumber)
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("contactTel")
        stringAdapter.toJson(writer, value.contactTel)
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EntityRegister.Request)"
}
