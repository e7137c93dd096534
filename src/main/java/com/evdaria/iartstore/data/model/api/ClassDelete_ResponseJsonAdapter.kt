/*
 * Converts ClassDelete.Response to and from JSON, mapping the keys data, resultCode and resultMsg
 * onto data and the inherited code and msg properties. fromJson collects each field and skips
 * unknown keys. It then builds the response from data and overwrites code and msg only when their
 * keys were present. toJson always writes all three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassDelete_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassDelete.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
            "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    /**
     * The last argument is the property name, code, which differs from the JSON key resultCode; it
     * appears in unexpectedNull errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "msg")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): ClassDelete.Response {
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        var _data: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Both an explicit null and a missing key leave data null.
                    _data = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null for resultCode throws, while an absent key leaves code null
                    // so the constructed object's own value is kept below.
                    code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "resultCode",
                                reader)
                }
                2 -> {
                    msg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                }
            }
        }
        reader.endObject()
        // Absent fields keep whatever BaseResponse assigns. For example, {"data":"ok"} keeps the
        // existing code and msg, while {"resultCode":0} sets code to 0.
        return ClassDelete.Response(_data).apply {
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, value: ClassDelete.Response?) {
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

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ClassDelete.Response").append(')')
    }
}
