/*
 * Reads and writes CourseUpdate.Request as a JSON object with courseId, name and status keys,
 * using adapters taken from the given Moshi. fromJson collects values into nullable locals and
 * skips unknown keys. Only after the object ends does it check that both required numbers were
 * seen. toJson writes the three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseUpdate_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseUpdate.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("courseId", "name", "status")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "courseId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CourseUpdate.Request").append(')') }

    override fun fromJson(reader: JsonReader): CourseUpdate.Request {
        // courseId and status are nullable here, although the request fields are not, so that a
        // missing key can be told apart from a value that was read.
        var courseId: Long? = null
        var name: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null throws unexpectedNull, and a key never seen throws
                // missingProperty after the loop. Both cases fail, but with different messages.
                0 -> courseId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("courseId", "courseId", reader)
                // name accepts null, and an absent name also leaves it null, so these two inputs
                // give the same request.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CourseUpdate.Request(
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            name = name,
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CourseUpdate.Request?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("courseId")
        longAdapter.toJson(writer, value_.courseId)
        // A null name is passed to the writer, and whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
