/*
 * Converts ClassResponse objects to and from JSON objects with Moshi, handing each property to a
 * per-type adapter taken once from the Moshi instance passed in. fromJson reads keys in any order,
 * matches each by index against a fixed name table, and records which keys it has seen in a
 * bitmask. That mask then decides whether the object is built directly or through a reflective
 * constructor that fills in defaults for absent keys. toJson writes all fifteen properties in
 * table order. The reflective constructor is looked up on first need and cached in a volatile
 * field shared across calls.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("UNCHECKED_CAST")
internal class ClassResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassResponse>() {

    /**
     * The index order here must match the when branches in fromJson and the bit each branch
     * clears: the name at index n clears bit n, so classId is bit 0 and mark is bit 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classId", "timeFrom", "timeTo",
        "studentTotal", "teacherId", "teacherName", "courseId", "courseName", "storeId",
        "storeName", "avatar", "classUnit", "repeatId", "userIds", "mark")

    /**
     * Shared by every Long property (classId, teacherId, courseId, storeId, repeatId); a JSON null
     * for any of them is rejected in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "classId")

    /**
     * Shared by timeFrom and timeTo, both of which accept JSON null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "timeFrom")

    /**
     * Shared by studentTotal and mark; because the type is primitive, fromJson rejects a null read
     * for either.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "studentTotal")

    /**
     * Shared by teacherName, courseName, storeName and avatar; a null for any of them is rejected.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "teacherName")

    /**
     * Boxed Int so that classUnit can hold JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "classUnit")

    private val longArrayAdapter: JsonAdapter<LongArray> = moshi.adapter(LongArray::class.java,
        emptySet(), "userIds")

    /**
     * Set the first time the defaults path runs; volatile so a value stored by one thread is seen
     * by others. Concurrent first calls may each do the lookup, which only repeats the same
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<ClassResponse>? = null

    /**
     * Duplicate keys overwrite the earlier value and clear the same bit again; unknown keys are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): ClassResponse {
        // Locals start at placeholder values; for keys that never appear, these placeholders go to
        // the defaults constructor, whose set mask bits make it use the declared defaults instead.
        var classId: Long = 0L
        var timeFrom: Date? = null
        var timeTo: Date? = null
        var studentTotal: Int = 0
        var teacherId: Long = 0L
        var teacherName: String? = null
        var courseId: Long = 0L
        var courseName: String? = null
        var storeId: Long = 0L
        var storeName: String? = null
        var avatar: String? = null
        var classUnit: Int? = null
        var repeatId: Long = 0L
        var userIds: LongArray? = null
        var mark: Int = 0
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-nullable property throws JsonDataException naming the
                    // property and the reader path.
                    classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader)
                    // 0xfffffffe is all ones except the lowest bit, so this clears only bit 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null is accepted here and still counts as present.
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
                    repeatId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repeatId", "repeatId", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    userIds = longArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIds", "userIds", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    mark = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Drops both the unknown key and its value so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: use the primary constructor, otherwise the one that fills in defaults.
        return if (mask0 == 0xffff8000.toInt()) {
            // Reached only when mask0 equals 0xffff8000, which has all 15 low bits clear. The !!
            // assertions hold because each String branch and the userIds branch reject null.
            ClassResponse(
                classId = classId,
                timeFrom = timeFrom,
                timeTo = timeTo,
                studentTotal = studentTotal,
                teacherId = teacherId,
                teacherName = teacherName!!,
                courseId = courseId,
                courseName = courseName!!,
                storeId = storeId,
                storeName = storeName!!,
                avatar = avatar!!,
                classUnit = classUnit,
                repeatId = repeatId,
                userIds = userIds!!,
                mark = mark
            )
        } else {
            // Example: JSON lacking only avatar leaves mask0 at 0xffff8400 (bit 10 set), so the
            // constructor uses avatar's default and ignores the placeholder null. The lookup lists
            // the 15 property types, then the Int mask and the marker type.
            val localConstructor: Constructor<ClassResponse> = this.constructorRef ?:
                ClassResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Date::class.java, Date::class.java,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaObjectType, Long::class.javaPrimitiveType, LongArray::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the options order; mask0 tells the constructor which parameters to
            // default, and the final null fills the marker slot.
            localConstructor.newInstance(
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
                repeatId,
                userIds,
                mark,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: ClassResponse?) {
        // A null top-level value throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classId")
        longAdapter.toJson(writer, value.classId)
        writer.name("timeFrom")
        nullableDateAdapter.toJson(writer, value.timeFrom)
        writer.name("timeTo")
        nullableDateAdapter.toJson(writer, value.timeTo)
        writer.name("studentTotal")
        intAdapter.toJson(writer, value.studentTotal)
        writer.name("teacherId")
        longAdapter.toJson(writer, value.teacherId)
        writer.name("teacherName")
        stringAdapter.toJson(writer, value.teacherName)
        writer.name("courseId")
        longAdapter.toJson(writer, value.courseId)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("classUnit")
        nullableIntAdapter.toJson(writer, value.classUnit)
        writer.name("repeatId")
        longAdapter.toJson(writer, value.repeatId)
        writer.name("userIds")
        longArrayAdapter.toJson(writer, value.userIds)
        writer.name("mark")
        intAdapter.toJson(writer, value.mark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassResponse)"
}
