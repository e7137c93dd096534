/*
 * Reads and writes EntityInfo.Response.Data as a JSON object with fifteen named properties, using
 * Moshi. The options table gives each property name an index. fromJson switches on that index,
 * delegates to one of four shared value adapters, and clears the matching bit in a mask so it can
 * later tell which properties never appeared. If every property was seen, it calls the primary
 * constructor. Otherwise it looks up Kotlin's defaults constructor once by reflection, caches it
 * in constructorRef, and passes the mask so absent properties get that constructor's values.
 * toJson writes all fifteen properties back in the same fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class EntityInfo_Response_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntityInfo.Response.Data>() {
    /**
     * selectName returns a name's index in this list, and fromJson clears the bit at that same
     * position. Reordering or inserting a name therefore shifts both the when branches and the
     * mask constants. For example, "status" is index 9 and clears bit 9 (0x200).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityId",
            "ownerId", "entityName", "contactName", "entityNumber", "entityLicenseUrl",
            "logoUrl", "address", "contactTel", "status", "createdBy", "createdDate",
            "maxStore", "comments", "introduction")

    /**
     * This single Long adapter serves entityId, ownerId and createdBy alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "entityId")

    /**
     * This string adapter is shared by all nine string properties, and each of them rejects JSON
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "entityName")

    /**
     * Shared by status and maxStore.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    /**
     * createdDate is the only property allowed to be JSON null, so it alone gets a nullable
     * adapter. A null read here is kept and still counts as present.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "createdDate")

    @Volatile
    private var constructorRef: Constructor<EntityInfo.Response.Data>? = null

    override fun fromJson(reader: JsonReader): EntityInfo.Response.Data {
        // Each property read clears its bit; if any bit stays set, the defaults constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        // Locals start at 0 or null. A local still holding that starting value reaches a
        // constructor only while its mask bit is set, and then the defaults constructor decides
        // the value.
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
        var introduction: String? = null
        // Names may arrive in any order. A repeated name overwrites the earlier value, and its bit
        // is already clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val a = longAdapter.fromJson(reader)
                    // A JSON null for a non-null Long fails here with the reader's path instead of
                    // silently keeping 0.
                    entityId = a ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    // 0xfffffffe is ~1, so this clears bit 0. Each later branch clears the bit
                    // equal to its index; for example, 0xfffffffb clears bit 2 (value 4) for
                    // entityName.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    val a = longAdapter.fromJson(reader)
                    ownerId = a ?: throw Util.unexpectedNull("ownerId", "ownerId", reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    entityName = stringAdapter.fromJson(reader)
                    if (entityName == null) {
                        throw Util.unexpectedNull("entityName", "entityName", reader)
                    }

                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                3 -> {
                    contactName = stringAdapter.fromJson(reader)
                    if (contactName == null) {
                        throw Util.unexpectedNull("contactName", "contactName", reader)
                    }

                    mask0 = mask0 and 0xfffffff7L.toInt()
                }
                4 -> {
                    entityNumber = stringAdapter.fromJson(reader)
                    if (entityNumber == null) {
                        throw Util.unexpectedNull("entityNumber", "entityNumber", reader)
                    }

                    mask0 = mask0 and 0xffffffefL.toInt()
                }
                5 -> {
                    entityLicenseUrl = stringAdapter.fromJson(reader)
                    if (entityLicenseUrl == null) {
                        throw Util.unexpectedNull("entityLicenseUrl", "entityLicenseUrl", reader)
                    }

                    mask0 = mask0 and 0xffffffdfL.toInt()
                }
                6 -> {
                    logoUrl = stringAdapter.fromJson(reader)
                    if (logoUrl == null) {
                        throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
                    }

                    mask0 = mask0 and 0xffffffbfL.toInt()
                }
                7 -> {
                    address = stringAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }

                    mask0 = mask0 and 0xffffff7fL.toInt()
                }
                8 -> {
                    contactTel = stringAdapter.fromJson(reader)
                    if (contactTel == null) {
                        throw Util.unexpectedNull("contactTel", "contactTel", reader)
                    }

                    mask0 = mask0 and 0xfffffeffL.toInt()
                }
                9 -> {
                    val a = intAdapter.fromJson(reader)
                    status = a ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffdffL.toInt()
                }
                10 -> {
                    val a = longAdapter.fromJson(reader)
                    createdBy = a ?: throw Util.unexpectedNull("createdBy", "createdBy", reader)
                    mask0 = mask0 and 0xfffffbffL.toInt()
                }
                11 -> {
                    createdDate = nullableDateAdapter.fromJson(reader)
                    // The bit is cleared even after a null. So an explicit null is passed through
                    // as null, while an absent key leaves the value to the defaults constructor.
                    mask0 = mask0 and 0xfffff7ffL.toInt()
                }
                12 -> {
                    val a = intAdapter.fromJson(reader)
                    maxStore = a ?: throw Util.unexpectedNull("maxStore", "maxStore", reader)
                    mask0 = mask0 and 0xffffefffL.toInt()
                }
                13 -> {
                    comments = stringAdapter.fromJson(reader)
                    if (comments == null) {
                        throw Util.unexpectedNull("comments", "comments", reader)
                    }

                    mask0 = mask0 and 0xffffdfffL.toInt()
                }
                14 -> {
                    introduction = stringAdapter.fromJson(reader)
                    if (introduction == null) {
                        throw Util.unexpectedNull("introduction", "introduction", reader)
                    }

                    mask0 = mask0 and 0xffffbfffL.toInt()
                }
                -1 -> {
                    // -1 means the name is not in options. Both the name and its whole value,
                    // nested content included, are skipped so the loop stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Once all 15 properties are read, bits 0–14 are clear and bits 15–31 were never touched,
        // which gives 0xffff8000. Example: if only "maxStore" is missing, bit 12 stays set, mask0
        // becomes 0xffff9000, and the else branch runs.
        return if (mask0 == 0xffff8000L.toInt()) {
            // The !! calls cannot fail on this path: every string bit is clear, so each string was
            // read and checked non-null.
            EntityInfo.Response.Data(
                    entityId = entityId,
                    ownerId = ownerId,
                    entityName = entityName!!,
                    contactName = contactName!!,
                    entityNumber = entityNumber!!,
                    entityLicenseUrl = entityLicenseUrl!!,
                    logoUrl = logoUrl!!,
                    address = address!!,
                    contactTel = contactTel!!,
                    status = status,
                    createdBy = createdBy,
                    createdDate = createdDate,
                    maxStore = maxStore,
                    comments = comments!!,
                    introduction = introduction!!
            )
        } else {
            // The parameter list is the 15 property types, then an Int for the mask, then the
            // marker class. In Kotlin, Long::class.java already denotes primitive long, so it
            // matches the javaPrimitiveType entries.
            val localConstructor: Constructor<EntityInfo.Response.Data> =
                this.constructorRef ?:
                EntityInfo.Response.Data::class.java.getDeclaredConstructor(Long::class.java,
                        Long::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Date::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            // mask0 is passed unchanged. Each set bit tells the constructor to disregard the
            // argument in that position and compute its own value, and the trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                    entityId,
                    ownerId,
                    entityName,
                    contactName,
                    entityNumber,
                    entityLicenseUrl,
                    logoUrl,
                    address,
                    contactTel,
                    status,
                    createdBy,
                    createdDate,
                    maxStore,
                    comments,
                    introduction,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EntityInfo.Response.Data?) {
        // A null value is rejected outright. Callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fifteen names are written every time, in options order, including properties that
        // were absent when read.
        writer.beginObject()
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.name("ownerId")
        longAdapter.toJson(writer, value.ownerId)
        writer.name("entityName")
        stringAdapter.toJson(writer, value.entityName)
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("entityNumber")
        stringAdapter.toJson(writer, value.entityNumber)
        writer.name("entityLicenseUrl")
        stringAdapter.toJson(writer, value.entityLicenseUrl)
        writer.name("logoUrl")
        stringAdapter.toJson(writer, value.logoUrl)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("contactTel")
        stringAdapter.toJson(writer, value.contactTel)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("createdBy")
        longAdapter.toJson(writer, value.createdBy)
        writer.name("createdDate")
        nullableDateAdapter.toJson(writer, value.createdDate)
        writer.name("maxStore")
        intAdapter.toJson(writer, value.maxStore)
        writer.name("comments")
        stringAdapter.toJson(writer, value.comments)
        writer.name("introduction")
        stringAdapter.toJson(writer, value.introduction)
        writer.endObject()
    }

    /**
     * The builder is presized to 47 characters, and the text it holds is 46 characters long.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("EntityInfo.Response.Data").append(')')
        }
}
