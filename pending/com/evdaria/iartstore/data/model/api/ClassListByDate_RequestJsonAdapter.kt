package com.evdaria.iartstore.data.model.api

import OooO0oO.OooOOo.OooO00o.o000000o.OooO0O0
import OooO0oO.OooOOo.OooO00o.o00Oo0
import OooO0oO.OooOOo.OooO00o.o0O0O00
import OooO0oO.OooOOo.OooO00o.o0Oo0oo

import com.squareup.moshi.JsonReader

import java.util.Date

/**
 * Reads and writes ClassListByDate.Request. All five fields are required in both directions, and
 * none has a fallback value.
 */
class ClassListByDate_RequestJsonAdapter(moshi: o0O0O00) : o00Oo0<ClassListByDate.Request>() {
    /**
     * Each name's position here is the index the read loop switches on, so reordering this list
     * means renumbering the when branches too.
     */
    private val options = JsonReader.Options.of(
        "storeId",
        "courseId",
        "teacherId",
        "beginTime",
        "endTime"
    )

    /**
     * This one adapter is shared by storeId, courseId and teacherId.
     */
    private val longAdapter: o00Oo0<Long> = moshi.OooO0Oo(Long::class.javaPrimitiveType, kotlin.collections.emptySet<Annotation>(), "storeId")

    private val dateAdapter: o00Oo0<Date> = moshi.OooO0Oo(Date::class.java, kotlin.collections.emptySet<Annotation>(), "beginTime")

    override fun OooO00o(reader: JsonReader): ClassListByDate.Request {
        var storeId: Long? = null
        var courseId: Long? = null
        var teacherId: Long? = null
        var beginTime: Date? = null
        var endTime: Date? = null
        reader.OooO0O0()
        while (reader.OooOOO()) {
            when (reader.OoooO0(options)) {
                // A JSON null for any field throws at once. A repeated name simply overwrites the
                // earlier value.
                0 -> storeId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("storeId", "storeId", reader)

                1 -> courseId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("courseId", "courseId", reader)

                2 -> teacherId = longAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("teacherId", "teacherId", reader)

                3 -> beginTime = dateAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("beginTime", "beginTime", reader)

                4 -> endTime = dateAdapter.OooO00o(reader) ?: throw OooO0O0.OooOOO("endTime", "endTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.OoooO()
                    reader.OoooOO0()
                }
            }
        }
        reader.OooO0oO()
        // A name never seen in the input leaves its local null, so building the request throws for
        // that field.
        return ClassListByDate.Request(
            storeId = storeId ?: throw OooO0O0.OooO0oO("storeId", "storeId", reader),
            courseId = courseId ?: throw OooO0O0.OooO0oO("courseId", "courseId", reader),
            teacherId = teacherId ?: throw OooO0O0.OooO0oO("teacherId", "teacherId", reader),
            beginTime = beginTime ?: throw OooO0O0.OooO0oO("beginTime", "beginTime", reader),
            endTime = endTime ?: throw OooO0O0.OooO0oO("endTime", "endTime", reader)
        )
    }

    /**
     * A null request throws instead of writing JSON null. The five names are always written in
     * this fixed order.
     */
    override fun OooO0OO(writer: o0Oo0oo, value_: ClassListByDate.Request?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.OooO0O0()
        writer.OooOOOO("storeId")
        longAdapter.OooO0OO(writer, value_.storeId)
        writer.OooOOOO("courseId")
        longAdapter.OooO0OO(writer, value_.courseId)
        writer.OooOOOO("teacherId")
        longAdapter.OooO0OO(writer, value_.teacherId)
        writer.OooOOOO("beginTime")
        dateAdapter.OooO0OO(writer, value_.beginTime)
        writer.OooOOOO("endTime")
        dateAdapter.OooO0OO(writer, value_.endTime)
        writer.OooOO0()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Request)"
}
