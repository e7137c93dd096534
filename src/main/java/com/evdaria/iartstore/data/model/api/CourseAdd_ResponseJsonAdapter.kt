/*
 * Reads and writes the course-add API reply with Moshi, mapping the keys data, resultCode and
 * resultMsg onto CourseAdd.Response. fromJson matches each key against a prebuilt option list and
 * skips unknown keys. It then builds the response from data and overwrites code and message only
 * when they were read. toJson writes all three keys in a fixed order and rejects a null response.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseAdd_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CourseAdd.Response>() {
    /**
     * Position in this list sets the when branches in fromJson: 0 is data, 1 is resultCode, 2 is
     * resultMsg, and -1 is any unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): CourseAdd.Response {
        reader.beginObject()

        var data: String? = null
        var code: Int? = null
        var msg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> data = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for resultCode or resultMsg throws, while a missing key
                // leaves the local null so the response keeps its own value.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
            }
        }

        reader.endObject()

        // Only fields present in the JSON override the defaults of the base response
        return CourseAdd.Response(data).apply {
            // For example, {"resultCode":0} gives code 0 and msg null, so resultCode becomes 0 and
            // resultMsg stays as constructed.
            resultCode = code ?: resultCode
            resultMsg = (msg ?: resultMsg)
        }
    }

    override fun toJson(writer: JsonWriter, value: CourseAdd.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CourseAdd.Response)"
}
