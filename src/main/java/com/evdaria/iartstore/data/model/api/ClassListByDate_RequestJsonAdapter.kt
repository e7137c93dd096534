/*
 * Converts ClassListByDate.Request to and from a JSON object with five required keys: storeId,
 * courseId and teacherId as longs, and beginTime and endTime as dates. Reading gathers each value
 * into a nullable local and skips unknown keys, then builds the request and throws if any key
 * never appeared. Writing emits all five keys in a fixed order. Both directions share one long
 * adapter and one date adapter taken from the Moshi instance at construction.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.JsonReader

import java.util.Date

class ClassListByDate_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClassListByDate.Request>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson, where 0 is storeId and 4 is endTime.
     */
    private val options = JsonReader.Options.of(
        "storeId",
        "courseId",
        "teacherId",
        "beginTime",
        "endTime"
    )

    /**
     * The last argument only names the field in error messages, and this one adapter serves all
     * three id fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, kotlin.collections.emptySet<Annotation>(), "storeId")

    /**
     * The date text format is whatever the Date adapter registered on the Moshi instance reads and
     * writes, and it is shared by both times.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, kotlin.collections.emptySet<Annotation>(), "beginTime")

    override fun fromJson(reader: JsonReader): ClassListByDate.Request {
        var storeId: Long? = null
        var courseId: Long? = null
        var teacherId: Long? = null
        var beginTime: Date? = null
        var endTime: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws here at once, not later as a
                // missing property.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)

                1 -> courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId", reader)

                2 -> teacherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherId", "teacherId", reader)

                3 -> beginTime = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginTime", "beginTime", reader)

                4 -> endTime = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed, because skipName consumes only the key and the value
                    // must be skipped before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so the first absent key is the one reported; for
        // example, a body lacking only endTime fails on endTime.
        return ClassListByDate.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            teacherId = teacherId ?: throw Util.missingProperty("teacherId", "teacherId", reader),
            beginTime = beginTime ?: throw Util.missingProperty("beginTime", "beginTime", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClassListByDate.Request?) {
        if (value_ == null) {
            // Passing null is rejected, and the message points to nullSafe for writing JSON null
            // instead.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value_.storeId)
        writer.name("courseId")
        longAdapter.toJson(writer, value_.courseId)
        writer.name("teacherId")
        longAdapter.toJson(writer, value_.teacherId)
        writer.name("beginTime")
        dateAdapter.toJson(writer, value_.beginTime)
        writer.name("endTime")
        dateAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Request)"
}
