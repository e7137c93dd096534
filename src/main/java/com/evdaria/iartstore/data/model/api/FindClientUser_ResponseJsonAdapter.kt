/*
 * Reads and writes the find-user response as a JSON object with the keys data, resultCode and
 * resultMsg, passing the data block to the adapter Moshi returns for the user data class. fromJson
 * gathers known keys into locals and skips unknown ones. It then builds the response from data and
 * sets the code and message only if they appeared. toJson writes the three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseJsonAdapter 的 Kotlin 实现
 * 用于解析 findClientUser 的响应数据
 */
class FindClientUser_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FindClientUser.Response>() {

    // JSON 选项
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "resultCode", "resultMsg")

    // Data 适配器
    private val nullableDataAdapter: JsonAdapter<FindClientUser.Response.Data?> =
        moshi.adapter(FindClientUser.Response.Data::class.java, emptySet(), "data")

    // 整数适配器
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    // 字符串适配器
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): FindClientUser.Response {
        var data: FindClientUser.Response.Data? = null
        var resultCode: Int? = null
        var resultMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data is JSON null or absent, the response is built with null data in both
                // cases.
                0 -> data = nullableDataAdapter.fromJson(reader)
                // A null code or message stops parsing with an error that names the property and
                // its JSON key.
                1 -> resultCode = intAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "code", "resultCode", reader
                    )
                2 -> resultMsg = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "msg", "resultMsg", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Falling back to this.resultCode keeps the value the response already holds when the key
        // was missing, so a body without resultMsg keeps the constructed message.
        return FindClientUser.Response(data).apply {
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = resultMsg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: FindClientUser.Response?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FindClientUser.Response)"
    }
}
