/*
 * Converts ClassUpdate.Request to and from a JSON object with nine keys, and every key is required
 * and non-null. Adapters for Long, Date, LongArray and Int are fetched once from the supplied
 * Moshi at construction, and both directions reuse them. fromJson matches each key against a
 * prebuilt options table, holds each value in a nullable local and skips unknown keys. Only after
 * the object closes does it check that every key appeared. toJson writes all nine keys in the same
 * order as that table.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

@Suppress("unused")
class ClassUpdate_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassUpdate.Request>() {

    /**
     * Index order here must match the when branches in fromJson, so "classId" is 0 and "classUnit"
     * is 8; reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "classId", "courseId", "storeId", "teacherId", "timeFrom", "timeTo",
        "userIds", "oldUserIds", "classUnit"
    )

    /**
     * This one adapter is shared by classId, courseId, storeId and teacherId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "classId")

    /**
     * The JSON form of timeFrom and timeTo comes from whatever Date adapter the supplied Moshi
     * resolves; this class does no date formatting itself.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "timeFrom")

    /**
     * This adapter is shared by userIds and oldUserIds.
     */
    private val longArrayAdapter: JsonAdapter<LongArray> =
        moshi.adapter(LongArray::class.java, emptySet(), "userIds")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "classUnit")

    override fun fromJson(reader: JsonReader): ClassUpdate.Request {
        reader.beginObject()
        // Each local starts null so that a missing key can be told apart from a read value; if a
        // key appears twice, the later value overwrites the earlier one, since each branch just
        // assigns.
        var classId: Long? = null
        var courseId: Long? = null
        var storeId: Long? = null
        var teacherId: Long? = null
        var timeFrom: Date? = null
        var timeTo: Date? = null
        var userIds: LongArray? = null
        var oldUserIds: LongArray? = null
        var classUnit: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If the adapter returns null for a known key, that fails here at once, while a
                // missing key fails only after endObject.
                0 -> classId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("classId", "classId", reader)
                1 -> courseId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                2 -> storeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                3 -> teacherId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("teacherId", "teacherId", reader)
                4 -> timeFrom = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeFrom", "timeFrom", reader)
                5 -> timeTo = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeTo", "timeTo", reader)
                6 -> userIds = longArrayAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userIds", "userIds", reader)
                7 -> oldUserIds = longArrayAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("oldUserIds", "oldUserIds", reader)
                8 -> classUnit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("classUnit", "classUnit", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time in parameter order; if both classId and timeTo
        // are absent, the exception names classId.
        return ClassUpdate.Request(
            classId = classId ?: throw Util.missingProperty("classId", "classId", reader),
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            teacherId = teacherId ?: throw Util.missingProperty("teacherId", "teacherId", reader),
            timeFrom = timeFrom ?: throw Util.missingProperty("timeFrom", "timeFrom", reader),
            timeTo = timeTo ?: throw Util.missingProperty("timeTo", "timeTo", reader),
            userIds = userIds ?: throw Util.missingProperty("userIds", "userIds", reader),
            oldUserIds = oldUserIds ?: throw Util.missingProperty("oldUserIds", "oldUserIds", reader),
            classUnit = classUnit ?: throw Util.missingProperty("classUnit", "classUnit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClassUpdate.Request?) {
        // A null request is rejected here rather than written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every field is written on each call and none is omitted, so the output always has all
        // nine keys.
        writer.name("classId")
        longAdapter.toJson(writer, value.classId)
        writer.name("courseId")
        longAdapter.toJson(writer, value.courseId)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("teacherId")
        longAdapter.toJson(writer, value.teacherId)
        writer.name("timeFrom")
        dateAdapter.toJson(writer, value.timeFrom)
        writer.name("timeTo")
        dateAdapter.toJson(writer, value.timeTo)
        writer.name("userIds")
        longArrayAdapter.toJson(writer, value.userIds)
        writer.name("oldUserIds")
        longArrayAdapter.toJson(writer, value.oldUserIds)
        writer.name("classUnit")
        intAdapter.toJson(writer, value.classUnit)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 19
     * for "ClassUpdate.Request" and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ClassUpdate.Request").append(')')
    }
}
