/*
 * Reads and writes ClassUpdate.Response, mapping the JSON keys resultCode and resultMsg onto the
 * properties code and msg, while data goes through the constructor. Unknown keys are skipped. data
 * may be null, but a present resultCode or resultMsg must not be. A missing code or msg leaves
 * whatever value the new object already holds.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ClassUpdate_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassUpdate.Response>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): ClassUpdate.Response {
        reader.beginObject()
        var data: String? = null
        var code: Int? = null
        var msg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // data is the only field that accepts JSON null.
                0 -> data = nullableStringAdapter.fromJson(reader)
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
            }
        }
        reader.endObject()
        // code and msg are set after construction; when a key is absent, the elvis assigns the
        // current value back. For example, {"data":"x"} yields a Response whose code and msg keep
        // their defaults.
        return ClassUpdate.Response(data).apply {
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: ClassUpdate.Response?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        // The JSON names are written back rather than the property names, so a written object
        // reads back through fromJson.
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    /**
     * The capacity 42 is 21 plus 20 characters for "ClassUpdate.Response" plus 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ClassUpdate.Response").append(')')
    }
}
