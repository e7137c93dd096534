/*
 * Converts EmployeeDelete.Response to and from a JSON object with keys data, resultCode and
 * resultMsg, in the same way as the audit response adapter. data may be absent or null, leaving
 * the response's data null. resultCode and resultMsg are optional on read: when absent, the values
 * set by the base class's constructor remain, but an explicit null throws.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeDelete_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmployeeDelete.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeDelete.Response)"

    override fun fromJson(reader: JsonReader): EmployeeDelete.Response? {
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option's index, or -1 for a key not in the list, whose name
            // and value must both be skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("code", "resultCode", reader)
                2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmployeeDelete.Response(data).apply {
            // The elvis falls back to the current property, so only keys present in the JSON
            // overwrite it.
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = resultMsg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: EmployeeDelete.Response?) {
        // Null is rejected rather than written as JSON null.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write " +
                "nullable values.")

        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }
}
