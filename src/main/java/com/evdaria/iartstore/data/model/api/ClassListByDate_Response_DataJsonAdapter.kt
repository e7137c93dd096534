/*
 * Converts between JSON objects and ClassListByDate.Response.Data values with Moshi. Reading sends
 * each known key through a delegate adapter for its type into a local variable and clears one bit
 * of a mask for each key seen. The object is then built through Kotlin's defaults constructor, so
 * keys that were absent take the class's declared defaults. That constructor is found by
 * reflection on the first read and cached for later reads. Writing emits all thirteen keys in a
 * fixed order, whatever values they hold.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor
import java.util.Date

class ClassListByDate_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ClassListByDate.Response.Data>() {

    /**
     * Caches the reflective constructor lookup. It is volatile so a constructor found on one
     * thread is seen by others; if two threads race, each just does the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ClassListByDate.Response.Data>? = null

    /**
     * The position of each key here is the index that selectName returns, so this order must match
     * the when branches in fromJson and the mask bit each branch clears.
     */
    private val options = JsonReader.Options.of(
        "classId", "timeFrom", "timeTo", "studentTotal",
        "teacherId", "teacherName", "courseId", "courseName",
        "storeId", "storeName", "avatar", "classUnit", "userIds"
    )

    /**
     * Delegate adapters are resolved once per adapter instance, and the name argument is only used
     * to label errors. The Long, Int and String adapters are each shared by every field of that
     * type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "classId")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "timeFrom")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "studentTotal")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "teacherName")
    /**
     * The boxed Integer type lets a JSON null through for classUnit, which intAdapter would not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "classUnit")
    private val longArrayAdapter: JsonAdapter<LongArray> = moshi.adapter(LongArray::class.java, emptySet(), "userIds")

    /**
     * Locals for keys that never appear keep their placeholder values, but the constructor ignores
     * any argument whose mask bit is still set. Example: JSON holding only classId and userIds
     * clears bits 0 and 12, leaving mask0 = 0xFFFFEFFE, so the other eleven fields take the class
     * defaults.
     */
    override fun fromJson(reader: JsonReader): ClassListByDate.Response.Data {
        var classId              = 0L
        var timeFrom: Date?      = null
        var timeTo: Date?        = null
        var studentTotal         = 0
        var teacherId            = 0L
        var teacherName: String? = null
        var courseId             = 0L
        var courseName: String?  = null
        var storeId              = 0L
        var storeName: String?   = null
        var avatar: String?      = null
        var classUnit: Int?      = null
        var userIds: LongArray?  = null
        // Each bit left set tells the defaults constructor to use the default value of that field
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws a JsonDataException that names the
                    // field and the reader path; it does not fall back to the default.
                    classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is accepted and still clears the bit, so the field becomes
                    // null rather than its default.
                    timeFrom = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    timeTo = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    studentTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("studentTotal", "studentTotal", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    teacherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherId", "teacherId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    teacherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherName", "teacherName", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName", "courseName", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storeName", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    classUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    userIds = longArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIds", "userIds", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields from the server do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter types are the class's own parameters followed by an Int mask and the
        // marker type. If they do not match the class exactly, getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<ClassListByDate.Response.Data> = this.constructorRef
            ?: ClassListByDate.Response.Data::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Date::class.java, Date::class.java, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType,
                LongArray::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the declared parameter order. Bit n of mask0 stands for the nth
        // parameter, so one Int covers all thirteen fields, and the trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            classId,
            timeFrom,
            timeTo,
            studentTotal,
            teacherId,
            teacherName,
            courseId,
            courseName,
            storeId,
            storeName,
            avatar,
            classUnit,
            userIds,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassListByDate.Response.Data?) {
        // A null value is rejected here; writing a nullable value needs the adapter wrapped in
        // nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // A null timeFrom, timeTo or classUnit is written as JSON null, which the writer drops
        // together with its name unless serializeNulls is on.
        writer.name("classId");      longAdapter.toJson(writer, value.classId)
        writer.name("timeFrom");     nullableDateAdapter.toJson(writer, value.timeFrom)
        writer.name("timeTo");       nullableDateAdapter.toJson(writer, value.timeTo)
        writer.name("studentTotal"); intAdapter.toJson(writer, value.studentTotal)
        writer.name("teacherId");    longAdapter.toJson(writer, value.teacherId)
        writer.name("teacherName");  stringAdapter.toJson(writer, value.teacherName)
        writer.name("courseId");     longAdapter.toJson(writer, value.courseId)
        writer.name("courseName");   stringAdapter.toJson(writer, value.courseName)
        writer.name("storeId");      longAdapter.toJson(writer, value.storeId)
        writer.name("storeName");    stringAdapter.toJson(writer, value.storeName)
        writer.name("avatar");       stringAdapter.toJson(writer, value.avatar)
        writer.name("classUnit");    nullableIntAdapter.toJson(writer, value.classUnit)
        writer.name("userIds");      longArrayAdapter.toJson(writer, value.userIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Response.Data)"
}
