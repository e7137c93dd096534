/*
 * Converts EmployeeDetail.Response to and from JSON with the keys data, resultCode and resultMsg.
 * fromJson reads the keys into locals and builds the Response from data alone. It then copies the
 * code and message onto the inherited resultCode and resultMsg properties. toJson writes all three
 * keys in that order.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.EmployeeDetail.Response
import com.evdaria.iartstore.data.model.api.EmployeeDetail.Response.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeDetail_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): Response {
        var data: Data? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // data may be null or an object, and a missing key leaves it null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                // A null resultCode or resultMsg throws, but a missing one is allowed.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode",
                        reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
                        reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response(
                data = data
        ).apply {
            // A missing status key keeps the value BaseResponse already holds; for example, JSON
            // holding only data keeps the base resultCode.
            this.resultCode = code ?: this.resultCode
            this.resultMsg = msg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: Response?) {
        // Null input throws instead of writing a JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeDetail.Response)"
}
