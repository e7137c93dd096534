/*
 * Maps one employee record between JSON and UserQueryResponse.Employee.EntityEmployee, covering
 * four Long ids, two Int codes, an optional Date and a required String. fromJson reads keys in any
 * order, rejects JSON null for every field except registerDate, and clears one mask bit per key it
 * meets. With all eight keys present it calls the constructor by name; otherwise it passes the
 * mask to the cached default-argument constructor, so absent fields take their declared defaults.
 * toJson writes all eight keys in the order of the options table.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class UserQueryResponse_Employee_EntityEmployeeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserQueryResponse.Employee.EntityEmployee>() {

    /**
     * The position of each name is the index selectName returns, and so the branch in fromJson and
     * the mask bit: employeeId is bit 0x1 through deleteReason at 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "employeeId",
            "entityId",
            "entityUserId",
            "storeId",
            "roleId",
            "registerDate",
            "status",
            "deleteReason"
        )

    /**
     * One Long adapter serves all four id fields and one Int adapter serves roleId and status; the
     * third argument only names the field for the lookup.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "employeeId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "roleId")

    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "registerDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deleteReason")

    @Volatile
    private var constructorRef:
            Constructor<UserQueryResponse.Employee.EntityEmployee>? = null

    override fun fromJson(reader: JsonReader):
            UserQueryResponse.Employee.EntityEmployee {

        // These zeros and nulls are placeholders; for a key that never appears, its set mask bit
        // makes the constructor ignore the value passed.
        var employeeId = 0L
        var entityId = 0L
        var entityUserId = 0L
        var storeId = 0L
        var roleId = 0
        var registerDate: Date? = null
        var status = 0
        var deleteReason: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws through Util.unexpectedNull instead
                    // of leaving the placeholder 0.
                    employeeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "employeeId", "employeeId", reader
                        )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    entityId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "entityId", "entityId", reader
                        )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    entityUserId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "entityUserId", "entityUserId", reader
                        )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    storeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "storeId", "storeId", reader
                        )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    roleId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "roleId", "roleId", reader
                        )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // registerDate is the only field that accepts JSON null; a null here still
                    // clears bit 0x20, so null is stored rather than the default.
                    registerDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "status", "status", reader
                        )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // The adapter is non-null, so a null deleteReason throws here; a missing key
                    // leaves deleteReason null for the default path.
                    deleteReason = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deleteReason", "deleteReason", reader
                        )
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFF00 means all eight low bits were cleared. Example: a body without status and
        // deleteReason gives 0xFFFFFF3F, because bits 0x40 and 0x80 remain set, so the
        // default-argument constructor is used.
        if (mask == 0xFFFFFF00.toInt()) {
            return UserQueryResponse.Employee.EntityEmployee(
                employeeId = employeeId,
                entityId = entityId,
                entityUserId = entityUserId,
                storeId = storeId,
                roleId = roleId,
                registerDate = registerDate,
                status = status,
                deleteReason = deleteReason as String
            )
        }

        // Not every field was present: the synthetic constructor fills in the defaults
        val constructor = constructorRef
            ?: UserQueryResponse.Employee.EntityEmployee::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

        // Argument order mirrors the getDeclaredConstructor types; the primitive locals are boxed
        // for newInstance, and the final null fills the marker parameter.
        return constructor.newInstance(
            employeeId,
            entityId,
            entityUserId,
            storeId,
            roleId,
            registerDate,
            status,
            deleteReason,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserQueryResponse.Employee.EntityEmployee?
    ) {
        // Null input is rejected; wrap with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        longAdapter.toJson(writer, value.employeeId)
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("roleId")
        intAdapter.toJson(writer, value.roleId)
        writer.name("registerDate")
        nullableDateAdapter.toJson(writer, value.registerDate)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("deleteReason")
        stringAdapter.toJson(writer, value.deleteReason)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UserQueryResponse.Employee.EntityEmployee)"
}
