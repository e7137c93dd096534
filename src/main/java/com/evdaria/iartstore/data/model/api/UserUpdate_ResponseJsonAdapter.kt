/*
 * Converts UserUpdate.Response to and from JSON whose keys resultCode and resultMsg map to the
 * properties code and msg. fromJson builds the response from data alone, then overwrites code and
 * msg only when their keys appeared. Absent keys therefore leave whatever values the constructor
 * set. toJson always writes all three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class UserUpdate_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdate.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
            "resultMsg")

    /**
     * This adapter is nullable, so a data value that is null or absent ends as null data without
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "msg")

    override fun fromJson(reader: JsonReader): UserUpdate.Response {
        var value: String? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value_fromJson_Result = nullableStringAdapter.fromJson(reader)
                    value = value_fromJson_Result
                }

                1 -> {
                    val code_fromJson_Result = intAdapter.fromJson(reader)
                    // The error names both the property code and its JSON key resultCode.
                    code = code_fromJson_Result
                            ?: throw unexpectedNull("code", "resultCode", reader)
                }

                2 -> {
                    val msg_fromJson_Result = stringAdapter.fromJson(reader)
                    msg = msg_fromJson_Result
                            ?: throw unexpectedNull("msg", "resultMsg", reader)
                }
            }
        }

        reader.endObject()

        // data goes through the constructor, while code and msg are assigned afterwards as mutable
        // properties.
        val result = UserUpdate.Response(data = value)

        // A null here can only mean the key was missing, since a JSON null throws above; for
        // example, an object with only data keeps the constructed code.
        if (code != null) {
            result.code = code
        }
        if (msg != null) {
            result.msg = msg
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: UserUpdate.Response?) {
        // Null is refused; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserUpdate.Response)"
}
