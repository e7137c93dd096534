/*
 * Converts EmployeeList.Response.Data.Record to and from JSON objects with Moshi, handing each
 * field to a per-type adapter that is fetched from the Moshi instance once, at construction.
 * toJson writes all nine keys in a fixed order. fromJson accepts keys in any order, skips unknown
 * ones and records which keys it saw in a bitmask. If every key was seen it calls the primary
 * constructor; otherwise it reflectively calls the defaults constructor, which it caches in a
 * field shared across calls.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EmployeeList_Response_Data_RecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeList.Response.Data.Record>() {
    /**
     * The position of each name is the index that selectName returns, and fromJson's branches 0 to
     * 8 depend on it, so reordering these names would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("employeeId", "entityId", "storeId", "storeName", "roleId", "roleName", "joinDate", "teacherAvg", "user")

    /**
     * This one adapter serves all three Long fields: employeeId, entityId and storeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "roleAssociationsId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "roleId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "joinDate")

    /**
     * javaObjectType gives the boxed Float, so a missing or null average can be held as null
     * rather than a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "teacherAvg")

    private val nullableUserAdapter: JsonAdapter<EmployeeList.Response.Data.Record.User?> =
        moshi.adapter(EmployeeList.Response.Data.Record.User::class.java, emptySet(),
        "user")

    /**
     * Volatile lets a constructor looked up on one thread be seen by others; two threads racing on
     * the first lookup may both find it and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EmployeeList.Response.Data.Record>? = null

    override fun toJson(writer: JsonWriter, value: EmployeeList.Response.Data.Record?) {
        if (value == null) {
            // A null record is rejected outright; per the message, wrapping this adapter with
            // nullSafe is the way to write nulls.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("employeeId")
        // The property roleAssociationsId is written under the JSON key employeeId, matching what
        // fromJson reads at index 0.
        longAdapter.toJson(writer, value.roleAssociationsId)
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("roleId")
        intAdapter.toJson(writer, value.roleId)
        writer.name("roleName")
        stringAdapter.toJson(writer, value.roleName)
        writer.name("joinDate")
        nullableDateAdapter.toJson(writer, value.joinDate)
        writer.name("teacherAvg")
        nullableFloatAdapter.toJson(writer, value.teacherAvg)
        writer.name("user")
        nullableUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EmployeeList.Response.Data.Record {
        // Each bit cleared in the mask marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()

        // These zeros and nulls are placeholders; a field whose bit is still set gets its Kotlin
        // default from the defaults constructor instead.
        var roleAssociationsId: Long = 0
        var entityId: Long = 0
        var storeId: Long = 0
        var storeName: String? = null
        var roleId: Int = 0
        var roleName: String? = null
        var joinDate: Date? = null
        var teacherAvg: Float? = null
        var user: EmployeeList.Response.Data.Record.User? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed together with their values, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-nullable field throws, and the error names
                    // both the Kotlin property and the JSON key.
                    roleAssociationsId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleAssociationsId", "employeeId", reader)
                    mask0 = mask0 and 0XFFFFFFFE.toInt()
                }
                1 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    mask0 = mask0 and 0XFFFFFFFD.toInt()
                }
                2 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0XFFFFFFFB.toInt()
                }
                3 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storeName", reader)
                    mask0 = mask0 and 0XFFFFFFF7.toInt()
                }
                4 -> {
                    roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
                    mask0 = mask0 and 0XFFFFFFEF.toInt()
                }
                5 -> {
                    roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "roleName", reader)
                    mask0 = mask0 and 0XFFFFFFDF.toInt()
                }
                6 -> {
                    // Null is accepted here, yet the bit is still cleared, so an explicit null
                    // counts as present and replaces any default.
                    joinDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFFBF.toInt()
                }
                7 -> {
                    teacherAvg = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFF7F.toInt()
                }
                8 -> {
                    user = nullableUserAdapter.fromJson(reader)
                    mask0 = mask0 and 0XFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFE00 means that the low nine bits are all cleared, so every key appeared at least
        // once. A repeated key leaves its value as the last one read.
        return if (mask0 == 0XFFFFFE00.toInt()) {
            // All parameters were set, invoke the constructor directly
            EmployeeList.Response.Data.Record(
                roleAssociationsId = roleAssociationsId,
                entityId = entityId,
                storeId = storeId,
                storeName = storeName as String,
                roleId = roleId,
                roleName = roleName as String,
                joinDate = joinDate,
                teacherAvg = teacherAvg,
                user = user
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val constructorRef = this.constructorRef ?:
                EmployeeList.Response.Data.Record::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Date::class.java,
                    Float::class.javaObjectType,
                    EmployeeList.Response.Data.Record.User::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with their
            // declared defaults, and the trailing null fills its marker parameter.
            constructorRef.newInstance(
                roleAssociationsId,
                entityId,
                storeId,
                storeName,
                roleId,
                roleName,
                joinDate,
                teacherAvg,
                user,
                mask0,
                null
            )
        }
    }

    /**
     * The 55 is only an initial capacity for the builder; the text it builds is fixed.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("EmployeeList.Response.Data.Record").append(')')
    }

}
