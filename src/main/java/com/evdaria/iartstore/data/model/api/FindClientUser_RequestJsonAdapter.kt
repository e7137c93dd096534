/*
 * Converts the find-user request to and from a JSON object with a single phoneNumber key. fromJson
 * reads to the end of the object, skipping other keys, and only then checks that a phone number
 * was found, while toJson writes that one key.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * RequestJsonAdapter 的 Kotlin 实现
 * 用于解析 findClientUser 的请求参数
 */
class FindClientUser_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<FindClientUser.Request>() {

    // JSON 选项
    private val options: JsonReader.Options =
        JsonReader.Options.of("phoneNumber")

    // 字符串适配器
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): FindClientUser.Request {
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once here, while a missing key fails later at construction,
                // so the two cases produce different errors.
                0 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"other":1} gets through the loop with phoneNumber still null and fails
        // here with a missing-property error.
        return FindClientUser.Request(
            phoneNumber ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "phoneNumber", "phoneNumber", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: FindClientUser.Request?) {
        // Null requests are refused, so callers that need null output must wrap the adapter with
        // nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FindClientUser.Request)"
    }
}
