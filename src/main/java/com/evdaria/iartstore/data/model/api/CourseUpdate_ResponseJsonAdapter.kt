/*
 * Reads and writes CourseUpdate.Response. Its only constructor argument is data, while resultCode
 * and resultMsg come from BaseResponse and are assigned after construction. fromJson reads the
 * three keys in any order and skips unknown ones. It then builds the response and copies in only
 * the result fields that appeared. toJson writes all three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseUpdate_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseUpdate.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "resultCode", "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    /**
     * These adapter lookups carry the names code and msg, which are also the first names given in
     * the null errors below. The JSON keys themselves are resultCode and resultMsg.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "msg")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CourseUpdate.Response").append(')') }

    override fun fromJson(reader: JsonReader): CourseUpdate.Response {
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // If resultCode or resultMsg is present, it must not be JSON null. A null throws
                // rather than falling back to the value the object already holds.
                1 -> resultCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("code", "resultCode", reader)
                2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CourseUpdate.Response(
            data = data
        ).apply {
            // An absent key leaves the field as it was after construction. For example, JSON with
            // only data keeps the resultCode and resultMsg that the constructed response already
            // had.
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = (resultMsg ?: this.resultMsg)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CourseUpdate.Response?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value_.resultMsg)
        writer.endObject()
    }
}
