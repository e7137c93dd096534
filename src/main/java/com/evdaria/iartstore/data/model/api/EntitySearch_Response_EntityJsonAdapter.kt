/*
 * Converts between JSON objects and EntitySearch.Response.Entity for Moshi, reading fifteen named
 * properties and writing them back in a fixed order. fromJson matches each name by its index in
 * the options list and decodes the value with one of four shared delegate adapters. It also clears
 * that property's bit in a mask, which then chooses between the primary constructor and a cached
 * defaults-aware constructor. toJson writes every property on each call. The options order, the
 * bit numbers and the constructor's argument order must all stay aligned.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EntitySearch_Response_EntityJsonAdapter(moshi: Moshi) : JsonAdapter<EntitySearch.Response.Entity>() {
    /**
     * selectName returns a name's position in this list, so index 0 is entityId and 14 is remark;
     * reordering it would shift every branch of fromJson and every mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entityId", "ownerId", "entityName", "contactName", "entityNumber", "entityLicenseUrl", "logoUrl", "address",
        "contactTel", "status", "createdBy", "createdDate", "maxStore", "comments", "remark")
    /**
     * Delegates are shared by value type: this one decodes entityId, ownerId and createdBy, while
     * intAdapter below serves both status and maxStore.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "entityId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "entityName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "status")
    /**
     * This is the only delegate whose null result is accepted, since createdDate is the one
     * nullable property; the Moshi instance must be able to supply a Date adapter, or building
     * this adapter throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "createdDate")

    @Volatile
    private var constructorRef: Constructor<EntitySearch.Response.Entity>? = null

    /**
     * Locals start at zero or null and stand only until a value is read; a JSON null for any
     * property but createdDate throws a JsonDataException naming the property and the reader path.
     */
    override fun fromJson(reader: JsonReader): EntitySearch.Response.Entity {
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
        var createdDate: Date? = null
        var maxStore: Int = 0
        var comments: String? = null
        var remark: String? = null
        // One bit per property; a bit is cleared once its property has been read, set bits select the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    entityId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    // Bit n matches options index n, so an object holding only entityId ends with
                    // mask0 at 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    ownerId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId", "ownerId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    entityName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName", "entityName", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    contactName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName", "contactName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    entityNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityNumber", "entityNumber", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    entityLicenseUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityLicenseUrl",
                        "entityLicenseUrl", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    logoUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    address = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    contactTel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel", "contactTel",
                        reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    createdBy = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy",
                        reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    // No null check here: a JSON null is stored as null and still counts as read.
                    createdDate = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    maxStore = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStore", "maxStore", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    comments = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments",
                        reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    remark = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    // Bit 14 is the last property bit; bits 15 to 31 stay set in every case.
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                -1 -> {
                    // Unknown names are consumed with their values and leave mask0 unchanged; a
                    // repeated known name simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all fifteen property bits leaves exactly the upper seventeen set. For example,
        // a response lacking only remark ends with 0xffffc000, bit 14 still set, and takes the
        // else branch; an empty object keeps -1.
        if (mask0 == 0xffff8000.toInt()) {
            // Every property was present, so no defaults are needed
            return EntitySearch.Response.Entity(
                entityId = entityId,
                ownerId = ownerId,
                entityName = entityName as String,
                contactName = contactName as String,
                entityNumber = entityNumber as String,
                entityLicenseUrl = entityLicenseUrl as String,
                logoUrl = logoUrl as String,
                address = address as String,
                contactTel = contactTel as String,
                status = status,
                createdBy = createdBy,
                createdDate = createdDate,
                maxStore = maxStore,
                comments = comments as String,
                remark = remark as String
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<EntitySearch.Response.Entity> = this.constructorRef
                ?: EntitySearch.Response.Entity::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Date::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask follows the fifteen values and null fills the marker slot; arguments whose
            // bit is set are replaced by the declared defaults instead of the zeros and nulls
            // still held here.
            return localConstructor.newInstance(
                entityId, ownerId, entityName, contactName, entityNumber, entityLicenseUrl, logoUrl, address,
                contactTel, status, createdBy, createdDate, maxStore, comments, remark, mask0, null
            )
        }
    }

    /**
     * Writes all fifteen names in the same order as options, createdDate included whatever its
     * value; a null entity throws rather than producing JSON null, so callers needing null wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, entity: EntitySearch.Response.Entity?):
        Unit {
        if (entity == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityId")
        this.longAdapter.toJson(writer, entity.entityId)
        writer.name("ownerId")
        this.longAdapter.toJson(writer, entity.ownerId)
        writer.name("entityName")
        this.stringAdapter.toJson(writer, entity.entityName)
        writer.name("contactName")
        this.stringAdapter.toJson(writer, entity.contactName)
        writer.name("entityNumber")
        this.stringAdapter.toJson(writer, entity.entityNumber)
        writer.name("entityLicenseUrl")
        this.stringAdapter.toJson(writer, entity.entityLicenseUrl)
        writer.name("logoUrl")
        this.stringAdapter.toJson(writer, entity.logoUrl)
        writer.name("address")
        this.stringAdapter.toJson(writer, entity.address)
        writer.name("contactTel")
        this.stringAdapter.toJson(writer, entity.contactTel)
        writer.name("status")
        this.intAdapter.toJson(writer, entity.status)
        writer.name("createdBy")
        this.longAdapter.toJson(writer, entity.createdBy)
        writer.name("createdDate")
        this.nullableDateAdapter.toJson(writer, entity.createdDate)
        writer.name("maxStore")
        this.intAdapter.toJson(writer, entity.maxStore)
        writer.name("comments")
        this.stringAdapter.toJson(writer, entity.comments)
        writer.name("remark")
        this.stringAdapter.toJson(writer, entity.remark)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in logs and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(EntitySearch.Response.Entity)"
    }
}
