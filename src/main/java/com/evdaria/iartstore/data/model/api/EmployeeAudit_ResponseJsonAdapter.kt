/*
 * Converts EmployeeAudit.Response to and from a JSON object with keys data, resultCode and
 * resultMsg, using Moshi adapters obtained once at construction. Reading matches each key by its
 * index in the options table, builds the response from data, and overwrites the inherited result
 * fields only when their keys appeared. Writing emits all three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeAudit_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmployeeAudit.Response>() {
    /**
     * Each name's index here is its branch number in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "code"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")


    override fun toString(): String = "GeneratedJsonAdapter(EmployeeAudit.Response)"

    override fun fromJson(reader: JsonReader): EmployeeAudit.Response? {
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for resultCode or resultMsg throws rather than falling
                // back, and the error names the property as code or msg.
                1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("code", "resultCode", reader)
                2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmployeeAudit.Response(data).apply {
            // Absent keys keep whatever the base class set, because the elvis falls back to the
            // current property.
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = resultMsg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: EmployeeAudit.Response?) {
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
