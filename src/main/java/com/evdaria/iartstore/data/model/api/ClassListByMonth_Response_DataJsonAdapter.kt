/*
 * Converts between JSON objects and ClassListByMonth.Response.Data with Moshi, using one delegate
 * adapter per field type, each fetched once from the Moshi instance. Reading walks the object's
 * names and matches each against a fixed name table. It decodes the value with the matching
 * delegate and clears that field's bit in a mask. Then it looks up the Data constructor that takes
 * a defaults mask once, caches it, and calls it with every value plus the mask. Writing emits all
 * thirteen fields in one fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ClassListByMonth_Response_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassListByMonth.Response.Data>() {

    /**
     * Order matters because selectName returns the index into this list, and each index is tied to
     * one branch in fromJson, so adding or reordering names means changing those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classId", "timeFrom",
            "timeTo", "studentTotal", "teacherId", "teacherName", "courseId", "courseName",
            "storeId", "storeName", "avatar", "classUnit", "userIds")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "classId")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "timeFrom")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "studentTotal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "teacherName")

    /**
     * Int::class.javaObjectType asks for the boxed type so classUnit may be null, while intAdapter
     * above, built from the primitive type, rejects null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "classUnit")

    private val longArrayAdapter: JsonAdapter<LongArray> = moshi.adapter(LongArray::class.java,
            emptySet(), "userIds")

    @Volatile
    private var constructorRef: Constructor<ClassListByMonth.Response.Data>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByMonth.Response.Data)"

    override fun fromJson(reader: JsonReader): ClassListByMonth.Response.Data? {
        var classId = 0L
        var timeFrom: Date? = null
        var timeTo: Date? = null
        var studentTotal = 0
        var teacherId = 0L
        var teacherName: String? = null
        var courseId = 0L
        var courseName: String? = null
        var storeId = 0L
        var storeName: String? = null
        var avatar: String? = null
        var classUnit: Int? = null
        var userIds: LongArray? = null
        // Each bit stands for one field in options order, and -1 starts with all 13 set. Reading a
        // field clears its bit: -2 clears bit 0, -3 clears bit 1, and -4097 clears bit 12. If only
        // classId and userIds arrive, mask0 ends as -4098, with bits 1 to 11 still set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null field throws through
                    // Util.unexpectedNull, naming the field and reader path. A field that is
                    // absent does not throw here.
                    classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
                            "classId", reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A JSON null is accepted as the value here, and the bit is still cleared, so
                    // the null is kept rather than replaced by the parameter's default.
                    timeFrom = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    timeTo = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    studentTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "studentTotal", "studentTotal", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    teacherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teacherId", "teacherId", reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    teacherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "teacherName", "teacherName", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                            "courseId", reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "courseName", "courseName", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "storeId", reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storeName", "storeName", reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                            "avatar", reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    classUnit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    userIds = longArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userIds", "userIds", reader)
                    mask0 = mask0 and -4097
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is Kotlin's defaults constructor: the thirteen declared parameters, then
        // the Int mask, then the marker. A set bit makes that parameter take its declared default,
        // so fields missing from the JSON get defaults.
        val localConstructor: Constructor<ClassListByMonth.Response.Data> =
                this.constructorRef ?: ClassListByMonth.Response.Data::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Date::class.java, Date::class.java, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaObjectType, LongArray::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The placeholder values held by unread locals, 0, 0L or null, are ignored for any
        // parameter whose bit is still set. The trailing null fills the marker slot.
        return localConstructor.newInstance(classId, timeFrom, timeTo, studentTotal, teacherId,
                teacherName, courseId, courseName, storeId, storeName, avatar, classUnit, userIds, mask0, null)
    }

    /**
     * Always writes all thirteen names, including timeFrom, timeTo and classUnit when they hold
     * null. A null Data throws, because only an adapter wrapped with nullSafe() writes nulls.
     */
    override fun toJson(writer: JsonWriter, Data: ClassListByMonth.Response.Data?) {
        if (Data == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classId")
        longAdapter.toJson(writer, Data.classId)
        writer.name("timeFrom")
        nullableDateAdapter.toJson(writer, Data.timeFrom)
        writer.name("timeTo")
        nullableDateAdapter.toJson(writer, Data.timeTo)
        writer.name("studentTotal")
        intAdapter.toJson(writer, Data.studentTotal)
        writer.name("teacherId")
        longAdapter.toJson(writer, Data.teacherId)
        writer.name("teacherName")
        stringAdapter.toJson(writer, Data.teacherName)
        writer.name("courseId")
        longAdapter.toJson(writer, Data.courseId)
        writer.name("courseName")
        stringAdapter.toJson(writer, Data.courseName)
        writer.name("storeId")
        longAdapter.toJson(writer, Data.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, Data.storeName)
        writer.name("avatar")
        stringAdapter.toJson(writer, Data.avatar)
        writer.name("classUnit")
        nullableIntAdapter.toJson(writer, Data.classUnit)
        writer.name("userIds")
        longArrayAdapter.toJson(writer, Data.userIds)
        writer.endObject()
    }
}
