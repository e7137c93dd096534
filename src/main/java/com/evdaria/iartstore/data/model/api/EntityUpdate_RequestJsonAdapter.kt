/*
 * Converts EntityUpdate.Request to and from a JSON object with nine named members. fromJson
 * accepts keys in any order: it maps each name to an index through the options table, keeps each
 * value in a local nullable variable, and builds the Request only after the object closes. It
 * throws if any required member is absent or explicitly null. createdDate is the one member that
 * may be null or missing. toJson writes all nine names in a fixed order. The three delegate
 * adapters are looked up from the Moshi instance once, at construction, and reused on every call.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * @see EntityUpdate.Request
 */
@Suppress("ClassName", "SpellCheckingInspection")
class EntityUpdate_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntityUpdate.Request>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order. For example, "status" is at position 3, so branch 3 reads it
     * as an Int. Reordering these names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityName",
            "entityNumber", "createdDate", "status", "contactTel", "address", "contactName",
            "logoUrl", "introduction")

    /**
     * A single String adapter serves all seven required string members. The last argument is only
     * the field name handed to Moshi for this lookup.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "entityName")

    /**
     * This adapter's result is never null-checked, so a JSON null for createdDate is accepted.
     */
    private val nullableDateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(),
            "createdDate")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): EntityUpdate.Request {
        reader.beginObject()
        // Every local starts as null, so after the loop a null means the key was never seen. If a
        // key appears twice, the later value overwrites the earlier one.
        var entityName: String? = null
        var entityNumber: String? = null
        var createdDate: Date? = null
        var status: Int? = null
        var contactTel: String? = null
        var address: String? = null
        var contactName: String? = null
        var logoUrl: String? = null
        var introduction: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {

                // An explicit JSON null fails here with unexpectedNull, before the missingProperty
                // checks run.
                0 -> entityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName", "entityName",
                        reader)

                1 -> entityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityNumber", "entityNumber",
                        reader)

                // A JSON null and an absent key both leave createdDate null.
                2 -> createdDate = nullableDateAdapter.fromJson(reader)

                3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                4 -> contactTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel", "contactTel",
                        reader)

                5 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)

                6 -> contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName", "contactName",
                        reader)

                7 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)

                8 -> introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introduction", "introduction",
                        reader)

                -1 -> {
                    // unknown name
                    reader.skipName()
                    // The value must be skipped along with the name. Otherwise the next selectName
                    // would try to read that value as a key.
                    reader.skipValue()
                }
            }
        }
        // Required members are checked after the object is closed, so a malformed object fails
        // inside the reader first.
        reader.endObject()

        // The checks run in argument order and throw at the first missing member. For example, a
        // JSON object lacking both "status" and "logoUrl" reports "status".
        return EntityUpdate.Request(
                entityName = entityName ?: throw Util.missingProperty("entityName", "entityName", reader),
                entityNumber = entityNumber ?: throw Util.missingProperty("entityNumber", "entityNumber", reader),
                createdDate = createdDate,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                contactTel = contactTel ?: throw Util.missingProperty("contactTel", "contactTel", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                contactName = contactName ?: throw Util.missingProperty("contactName", "contactName", reader),
                logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                introduction = introduction ?: throw Util.missingProperty("introduction", "introduction", reader)
        )
    }

    /**
     * A null value is rejected; callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EntityUpdate.Request?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("entityName")
        stringAdapter.toJson(writer, value.entityName)

        writer.name("entityNumber")
        stringAdapter.toJson(writer, value.entityNumber)

        writer.name("createdDate")
        nullableDateAdapter.toJson(writer, value.createdDate)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("contactTel")
        stringAdapter.toJson(writer, value.contactTel)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)

        writer.name("logoUrl")
        stringAdapter.toJson(writer, value.logoUrl)

        writer.name("introduction")
        stringAdapter.toJson(writer, value.introduction)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityUpdate.Request)"
    }
}
