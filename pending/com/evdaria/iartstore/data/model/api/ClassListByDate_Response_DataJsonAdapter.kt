package com.evdaria.iartstore.data.model.api

import OooO0oO.OooOOo.OooO00o.o000000o.OooO0O0
import OooO0oO.OooOOo.OooO00o.o00Oo0
import OooO0oO.OooOOo.OooO00o.o0O0O00
import OooO0oO.OooOOo.OooO00o.o0Oo0oo

import com.squareup.moshi.JsonReader

import java.lang.reflect.Constructor
import java.util.Date

/**
 * Reads and writes ClassListByDate.Response.Data. A field missing from the JSON keeps its
 * constructor default, while an explicit null for a non-null field throws.
 */
class ClassListByDate_Response_DataJsonAdapter(moshi: o0O0O00) : o00Oo0<ClassListByDate.Response.Data>() {

    /**
     * Caches the reflective constructor lookup across calls. If two threads race, both find the
     * same constructor, so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<ClassListByDate.Response.Data>? = null

    /**
     * The position of each name here is the index matched in the when below. Reordering one
     * without the other puts values into the wrong fields.
     */
    private val options = JsonReader.OooO00o.OooO00o(
        "classId", "timeFrom", "timeTo", "studentTotal",
        "teacherId", "teacherName", "courseId", "courseName",
        "storeId", "storeName", "avatar", "classUnit", "userIds"
    )

    private val longAdapter: o00Oo0<Long> = moshi.OooO0Oo(Long::class.java, emptySet(), "classId")
    private val nullableDateAdapter: o00Oo0<Date?> = moshi.OooO0Oo(Date::class.java, emptySet(), "timeFrom")
    private val intAdapter: o00Oo0<Int> = moshi.OooO0Oo(Int::class.java, emptySet(), "studentTotal")
    private val stringAdapter: o00Oo0<String> = moshi.OooO0Oo(String::class.java, emptySet(), "teacherName")
    /**
     * javaObjectType gives the boxed Integer so a JSON null can be held. It must match the
     * Int::class.javaObjectType slot in the constructor lookup.
     */
    private val nullableIntAdapter: o00Oo0<Int?> = moshi.OooO0Oo(Int::class.javaObjectType, emptySet(), "classUnit")
    private val longArrayAdapter: o00Oo0<LongArray> = moshi.OooO0Oo(LongArray::class.java, emptySet(), "userIds")

    override fun OooO00o(reader: JsonReader): ClassListByDate.Response.Data {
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

        reader.OooO0O0()
        while (reader.OooOOO()) {
            when (reader.OoooO0(options)) {
                0 -> {
                    // longAdapter is shared by all four id fields. An explicit null is rejected
                    // here rather than falling back to 0L.
                    classId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("classId", "classId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // timeFrom and timeTo are nullable, so a JSON null is stored as is, and the
                    // bit is still cleared.
                    timeFrom = nullableDateAdapter.OooO00o(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    timeTo = nullableDateAdapter.OooO00o(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    studentTotal = intAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("studentTotal", "studentTotal", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    teacherId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("teacherId", "teacherId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    teacherName = stringAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("teacherName", "teacherName", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    courseId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("courseId", "courseId", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    courseName = stringAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("courseName", "courseName", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    storeId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    storeName = stringAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("storeName", "storeName", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    avatar = stringAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("avatar", "avatar", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    classUnit = nullableIntAdapter.OooO00o(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // If a key appears twice, the later value wins. Clearing the bit again changes
                    // nothing.
                    userIds = longArrayAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("userIds", "userIds", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // -1 is a name not in options. It is skipped with its value instead of
                    // failing.
                    reader.OoooO()
                    reader.OoooOO0()
                }
            }
        }
        reader.OooO0oO()

        // The parameter list is the 13 fields in declaration order, then the Int mask, then the
        // marker type. It must track every change to Data's fields.
        val localConstructor: Constructor<ClassListByDate.Response.Data> = this.constructorRef
            ?: ClassListByDate.Response.Data::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Date::class.java, Date::class.java, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java,
                Long::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType,
                LongArray::class.java, Int::class.javaPrimitiveType, OooO0O0.OooO0OO
            ).also { this.constructorRef = it }

        // If only classId and userIds were read, mask0 is 0xffffeffe, so the other 11 fields take
        // their defaults. The trailing null fills the marker slot.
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

    override fun OooO0OO(writer: o0Oo0oo, value: ClassListByDate.Response.Data?) {
        // Writes every field in declaration order, nullable ones included.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.OooO0O0()
        writer.OooOOOO("classId");      longAdapter.OooO0OO(writer, value.classId)
        writer.OooOOOO("timeFrom");     nullableDateAdapter.OooO0OO(writer, value.timeFrom)
        writer.OooOOOO("timeTo");       nullableDateAdapter.OooO0OO(writer, value.timeTo)
        writer.OooOOOO("studentTotal"); intAdapter.OooO0OO(writer, value.studentTotal)
        writer.OooOOOO("teacherId");    longAdapter.OooO0OO(writer, value.teacherId)
        writer.OooOOOO("teacherName");  stringAdapter.OooO0OO(writer, value.teacherName)
        writer.OooOOOO("courseId");     longAdapter.OooO0OO(writer, value.courseId)
        writer.OooOOOO("courseName");   stringAdapter.OooO0OO(writer, value.courseName)
        writer.OooOOOO("storeId");      longAdapter.OooO0OO(writer, value.storeId)
        writer.OooOOOO("storeName");    stringAdapter.OooO0OO(writer, value.storeName)
        writer.OooOOOO("avatar");       stringAdapter.OooO0OO(writer, value.avatar)
        writer.OooOOOO("classUnit");    nullableIntAdapter.OooO0OO(writer, value.classUnit)
        writer.OooOOOO("userIds");      longArrayAdapter.OooO0OO(writer, value.userIds)
        writer.OooOO0()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Response.Data)"
}
