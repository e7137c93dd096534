/*
 * Converts TransactionBuy.Response to and from JSON, mapping the keys resultCode and resultMsg
 * onto the properties code and msg. fromJson builds the response from data alone, then overrides
 * code and msg only when the JSON supplied them. toJson writes all three keys for a non-null
 * response.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionBuy_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionBuy.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "resultCode",
        "resultMsg"
    )

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "msg"
    )


    override fun fromJson(reader: JsonReader): TransactionBuy.Response {
        var data: String? = null
        var code: Int? = null
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // data is the only field that may be JSON null or absent; no check follows, so a
                // null value passes straight to the constructor.
                0 -> data = nullableStringAdapter.fromJson(reader)
                // Unlike data, a resultCode given as JSON null is an error, reported with the
                // property name code and the JSON name resultCode.
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                else -> Unit
            }
        }
        reader.endObject()

        // A missing code or msg falls back to whatever the new Response already holds, so
        // {"data":"x"} yields data "x" with the constructor's own code and msg instead of
        // throwing.
        val result = TransactionBuy.Response(data).apply {
            this.code = code ?: this.code
            this.msg = msg ?: this.msg
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: TransactionBuy.Response?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransactionBuy.Response)"
    }
}
