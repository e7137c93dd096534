/*
 * Reads and writes ClassRegisterList.Response.Data.ClassRegister JSON through Moshi: three long
 * ids, a sign-in time as a Date, and an int status. Parsing follows a mask pattern. Each key read
 * clears a bit, the primary constructor is used when all five keys were seen, and otherwise a
 * cached reflective constructor fills the missing properties from the class defaults. The JSON key
 * is spelled "signinTime" while the property is signInTime, and both directions use the JSON
 * spelling. Date values are converted by whatever adapter the supplied Moshi instance provides for
 * java.util.Date.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ClassRegisterList_Response_Data_ClassRegisterJsonAdapter(moshi: Moshi)
    : JsonAdapter<ClassRegisterList.Response.Data.ClassRegister>() {
    @Volatile
    private var constructorRef: Constructor<ClassRegisterList.Response.Data.ClassRegister>? = null
    /**
     * The lowercase "signinTime" here must stay the same as the name written in toJson, or round
     * trips would lose the sign-in time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classRegisterId", "classId", "userId", "signinTime", "status")
    /**
     * One long adapter serves classRegisterId, classId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "classRegisterId")
    /**
     * The Date adapter is typed nullable, so a JSON null sign-in time is allowed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "signInTime")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ClassRegisterList.Response.Data.ClassRegister").append(')')
    }
    override fun fromJson(reader: JsonReader): ClassRegisterList.Response.Data.ClassRegister {
        var classRegisterId: Long = 0L
        var classId: Long = 0L
        var userId: Long = 0L
        var signInDate: Date? = null
        var status: Int = 0
        // Each property read clears its bit; properties left set take the constructor default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    classRegisterId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("classRegisterId", "classRegisterId", reader)
                    // Clearing bit 0 marks classRegisterId as read, and bits 1 to 4 follow the
                    // order of options.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    classId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("classId", "classId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // A JSON null is accepted here and still clears bit 3, so an explicit null
                    // overrides the default sign-in time.
                    signInDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // A present but null status throws, while an absent status falls back to the
                    // constructor default.
                    status = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unrecognised keys are skipped whole, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xffffffe0 means all five low bits were cleared. For example, a payload
        // holding only classRegisterId and status leaves mask0 at 0xffffffee, so the defaults
        // constructor is used.
        if (mask0 == 0xffffffe0.toInt()) {
            return ClassRegisterList.Response.Data.ClassRegister(
                classRegisterId = classRegisterId,
                classId = classId,
                userId = userId,
                signInTime = signInDate,
                status = status
            )
        } else {
            // Some properties are missing, so the synthetic defaults constructor fills them in.
            val localConstructor: Constructor<ClassRegisterList.Response.Data.ClassRegister> = this.constructorRef
                ?: ClassRegisterList.Response.Data.ClassRegister::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent ids arrive as their 0L starting values, but the set mask bits make the
            // constructor replace them with defaults, and the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                classRegisterId,
                classId,
                userId,
                signInDate,
                status,
                mask0,
                null
            )
        }
    }
    override fun toJson(writer: JsonWriter, value: ClassRegisterList.Response.Data.ClassRegister?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classRegisterId")
        longAdapter.toJson(writer, value.classRegisterId)
        writer.name("classId")
        longAdapter.toJson(writer, value.classId)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("signinTime")
        // A null signInTime is handed to the nullable Date adapter unchanged.
        nullableDateAdapter.toJson(writer, value.signInTime)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
