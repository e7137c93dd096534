/*
 * Converts a StoreInfo.Response to and from JSON with the keys data, resultCode and resultMsg.
 * Reading gathers the three values into locals and skips unknown names. It then builds the
 * response from data and copies the code and message onto the fields inherited from BaseResponse.
 * Writing always emits all three keys in that fixed order. Data may be null, while resultCode and
 * resultMsg reject an explicit JSON null.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class StoreInfo_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreInfo.Response>() {
    /**
     * The positions here are what selectName returns: 0 for data, 1 for resultCode and 2 for
     * resultMsg, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    private val nullableDataAdapter: JsonAdapter<StoreInfo.Response.Data?> =
        moshi.adapter(StoreInfo.Response.Data::class.java, emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msg")

    override fun fromJson(reader: JsonReader): StoreInfo.Response {
        var data: StoreInfo.Response.Data? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null data is accepted and stored as null, so getResult then returns null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> code = intAdapter.fromJson(reader) ?: throw unexpectedNull("code",
                    "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("msg",
                    "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the JSON leaves code or msg null, so the elvis keeps the value
        // BaseResponse already holds instead of overwriting it.
        return StoreInfo.Response(data).apply {
            resultCode = code ?: resultCode
            resultMsg = msg ?: resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: StoreInfo.Response?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(StoreInfo.Response)"
}
