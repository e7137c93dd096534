/*
 * Converts between JSON objects and UserInfo.Response values with Moshi. fromJson reads the
 * "data", "resultCode" and "resultMsg" keys through adapters taken from the Moshi instance, and
 * toJson writes the same three keys back in that fixed order. The nested data object goes to the
 * Data adapter, so parsing a response also runs that adapter. Unknown keys are skipped.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.UserInfo.Response
import com.evdaria.iartstore.data.model.api.UserInfo.Response.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserInfo_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {
    /**
     * Key positions must match the when branches in fromJson: 0 is data, 1 is resultCode, 2 is
     * resultMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): Response {
        var data: Data? = null
        var code: Int? = null
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDataAdapter.fromJson(reader)
                // A JSON null for resultCode or resultMsg throws an error naming both the property
                // and the JSON key, while a null data is accepted.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor, and the two result fields are assigned
        // afterwards, so an absent key keeps the initial value of the Response. For example, if
        // "resultMsg" is missing, msg stays null and resultMsg is left unchanged.
        return Response(data = data).apply {
            resultCode = code ?: resultCode
            resultMsg = msg ?: resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: Response?) {
        // Null is rejected here, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo.Response)"
}
