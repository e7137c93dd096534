/*
 * Reads and writes the upload response as a JSON object with the keys data, resultCode and
 * resultMsg, using one Moshi adapter per field, each fetched once when the adapter is built.
 * fromJson walks the object key by key, keeps each known value in a local and drops unknown keys.
 * It then builds the response from data and overwrites resultCode and resultMsg only when they
 * were present. toJson writes all three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseJsonAdapter 的 Kotlin 实现
 * 用于 EntityUpload.Response 的 JSON 解析与序列化
 */
class EntityUpload_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntityUpload.Response>() {

    // JSON 选项
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "resultCode", "resultMsg")

    // 字符串适配器(用于 data 字段)
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    // 整数适配器(用于 resultCode)
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    // 字符串适配器(用于 resultMsg)
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * Keys may arrive in any order, and if a key repeats, the later value replaces the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): EntityUpload.Response {
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // A JSON null for resultCode or resultMsg is rejected here with an error that
                // names both the property and the JSON key, while data may be null.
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

        // An absent resultCode or resultMsg leaves the value the new response already holds, so a
        // body of only {"data":"x"} keeps both at their constructed values.
        return EntityUpload.Response(data).apply {
            this.resultCode = resultCode ?: this.resultCode
            this.resultMsg = resultMsg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: EntityUpload.Response?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityUpload.Response)"
    }
}
