/*
 * Converts between JSON objects and EntityRegister.Response.Data with Moshi. fromJson reads
 * fifteen named properties into locals and records in a bit mask which of them appeared. If every
 * property was present, it calls the primary constructor. Otherwise it calls a default-arguments
 * constructor that is looked up reflectively and cached in constructorRef. Non-nullable properties
 * throw on an explicit JSON null, while entityLicenseUrl, logoUrl, createdDate and comments accept
 * it.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EntityRegister_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<EntityRegister.Response.Data>() {

    @Volatile
    private var constructorRef: Constructor<EntityRegister.Response.Data>? = null

    /**
     * Order matters: selectName returns an index into this list, and each when branch and mask bit
     * is keyed to it, so entityId is 0 and bit 0, remark is 14 and bit 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entityId", "ownerId", "entityName", "contactName",
        "entityNumber", "entityLicenseUrl", "logoUrl", "address",
        "contactTel", "status", "createdBy", "createdDate",
        "maxStore", "comments", "remark"
    )
    /**
     * One delegate per value type is shared by every property of that type, e.g. longAdapter reads
     * entityId, ownerId and createdBy.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, setOf(), "entityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "entityName")
    /**
     * Differs from stringAdapter only in use: its null results are stored as they are rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "entityLicenseUrl")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, setOf(), "status")
    private val nullableDateAdapter: JsonAdapter<java.util.Date> = moshi.adapter(java.util.Date::class.java, setOf(), "createdDate")

    /**
     * Expects the reader at the start of an object and consumes it through its end; a repeated
     * name overwrites the earlier value, and re-clearing its bit changes nothing.
     */
    override fun fromJson(reader: JsonReader): EntityRegister.Response.Data {
        // These starting values reach the result only when a mask bit is set, and then the
        // constructor swaps in the declared default.
        var entityId: Long = 0L
        var ownerId: Long = 0L
        var entityName: String? = null
        var contactName: String? = null
        var entityNumber: String? = null
        var entityLicenseUrl: String? = null
        var logoUrl: String? = null
        var address: String? = null
        var contactTel: String? = null
        var status: Int = 0
        var createdBy: Long = 0L
        var createdDate: java.util.Date? = null
        var maxStore: Int = 0
        var comments: String? = null
        var remark: String? = null
        // One bit per property, cleared once that property has been read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each literal is all ones except the bit for its index, e.g. 0xfffffffe clears
                // bit 0; a JSON null here throws an exception naming the property.
                0 -> { entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { ownerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId", "ownerId", reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { entityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName", "entityName", reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName", "contactName", reader); mask = mask and 0xfffffff7.toInt() }
                4 -> { entityNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityNumber", "entityNumber", reader); mask = mask and 0xffffffef.toInt() }
                // An explicit null is kept and the bit still cleared, so the class default applies
                // only when the name is absent.
                5 -> { entityLicenseUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffdf.toInt() }
                6 -> { logoUrl = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffbf.toInt() }
                7 -> { address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader); mask = mask and 0xffffff7f.toInt() }
                8 -> { contactTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel", "contactTel", reader); mask = mask and 0xfffffeff.toInt() }
                9 -> { status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); mask = mask and 0xfffffdff.toInt() }
                10 -> { createdBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy", reader); mask = mask and 0xfffffbff.toInt() }
                11 -> { createdDate = nullableDateAdapter.fromJson(reader); mask = mask and 0xfffff7ff.toInt() }
                12 -> { maxStore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStore", "maxStore", reader); mask = mask and 0xffffefff.toInt() }
                13 -> { comments = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffdfff.toInt() }
                14 -> { remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader); mask = mask and 0xffffbfff.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> { }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 14 leaves 0xffff8000; an object without remark leaves 0xffffc000 and
        // takes the else branch. The casts hold because every cleared string bit means a non-null
        // value was assigned.
        return if (mask == 0xffff8000.toInt()) {
            EntityRegister.Response.Data(
                entityId, ownerId,
                entityName as String, contactName as String, entityNumber as String,
                entityLicenseUrl, logoUrl, address as String, contactTel as String,
                status, createdBy, createdDate, maxStore,
                comments, remark as String
            )
        } else {
            // Missing properties take their defaults through the synthetic default-arguments constructor
            val constructorRef = this.constructorRef ?: EntityRegister.Response.Data::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                    java.util.Date::class.java, Int::class.javaPrimitiveType!!,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; null fills
            // the marker parameter that sets this signature apart.
            constructorRef.newInstance(
                entityId, ownerId, entityName, contactName, entityNumber,
                entityLicenseUrl, logoUrl, address, contactTel,
                status, createdBy, createdDate, maxStore,
                comments, remark, mask, null
            )
        }
    }

    /**
     * Always writes all fifteen names in options order, so input order and unknown names are not
     * kept.
     */
    override fun toJson(writer: JsonWriter, value: EntityRegister.Response.Data?) {
        val v = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("entityId"); longAdapter.toJson(writer, v.entityId)
        writer.name("ownerId"); longAdapter.toJson(writer, v.ownerId)
        writer.name("entityName"); stringAdapter.toJson(writer, v.entityName)
        writer.name("contactName"); stringAdapter.toJson(writer, v.contactName)
        writer.name("entityNumber"); stringAdapter.toJson(writer, v.entityNumber)
        writer.name("entityLicenseUrl"); nullableStringAdapter.toJson(writer, v.entityLicenseUrl)
        writer.name("logoUrl"); nullableStringAdapter.toJson(writer, v.logoUrl)
        writer.name("address"); stringAdapter.toJson(writer, v.address)
        writer.name("contactTel"); stringAdapter.toJson(writer, v.contactTel)
        writer.name("status"); intAdapter.toJson(writer, v.status)
        writer.name("createdBy"); longAdapter.toJson(writer, v.createdBy)
        writer.name("createdDate"); nullableDateAdapter.toJson(writer, v.createdDate)
        writer.name("maxStore"); intAdapter.toJson(writer, v.maxStore)
        writer.name("comments"); nullableStringAdapter.toJson(writer, v.comments)
        writer.name("remark"); stringAdapter.toJson(writer, v.remark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EntityRegister.Response.Data)"
}
