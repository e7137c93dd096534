/*
 * Converts ClassListByMonth.Request to and from a JSON object with four required fields, using
 * delegate adapters obtained from the supplied Moshi instance. fromJson walks the object's keys
 * and matches each by index against the options table. It decodes each value through the long or
 * Date adapter, rejects explicit nulls immediately and skips unknown keys. After the object
 * closes, it fails if any of the four keys never appeared. toJson always writes all four fields in
 * a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class ClassListByMonth_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClassListByMonth.Request>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering these
     * strings would route values into the wrong fields.
     */
    private val options: JsonReader.Options = 
            JsonReader.Options.of("storeId", "courseId", "teacherId", "date")

    /**
     * The three id fields share this one primitive long adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), 
            "storeId")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered for this lookup to succeed.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): ClassListByMonth.Request {
        // These stay null until their key is read, so a null after the loop means the key was
        // absent; an explicit JSON null never reaches here because it throws inside the loop.
        var storeId: Long? = null
        var courseId: Long? = null
        var teacherId: Long? = null
        var date: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, which falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                        "storeId", reader)
                1 -> courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                        "courseId", reader)
                2 -> teacherId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherId",
                        "teacherId", reader)
                3 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"storeId":1,"courseId":2,"teacherId":3} with no date key throws
        // missingProperty for date here.
        return ClassListByMonth.Request(
                storeId = storeId ?: throw Util.missingProperty("storeId",
                        "storeId", reader),
                courseId = courseId ?: throw Util.missingProperty("courseId",
                        "courseId", reader),
                teacherId = teacherId ?: throw Util.missingProperty("teacherId",
                        "teacherId", reader),
                date = date ?: throw Util.missingProperty("date", "date",
                        reader)
        )
    }

    /**
     * A null value throws; wrapping the adapter with nullSafe() makes it write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ClassListByMonth.Request?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value_.storeId)
        writer.name("courseId")
        longAdapter.toJson(writer, value_.courseId)
        writer.name("teacherId")
        longAdapter.toJson(writer, value_.teacherId)
        writer.name("date")
        dateAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * The 49 is only an initial capacity hint for the builder.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ClassListByMonth.Request").append(')')
        }
}
