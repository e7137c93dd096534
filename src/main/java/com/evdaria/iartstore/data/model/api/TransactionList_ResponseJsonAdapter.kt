/*
 * Converts TransactionList.Response to and from JSON with the keys data, resultCode and resultMsg,
 * which map to the properties data, code and msg. The data object is handled by a nullable adapter
 * that Moshi supplies for TransactionList.Response.Data, and unknown keys are skipped. Only data
 * is passed to the constructor; code and msg are assigned afterwards, and only when the JSON
 * supplied them.
 */
package com.evdaria.iartstore.data.model.api

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionList_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionList.Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "resultCode",
        "resultMsg"
    )

    private val nullableDataAdapter: JsonAdapter<TransactionList.Response.Data?> =
        moshi.adapter(
            TransactionList.Response.Data::class.java,
            setOf(),
            "data"
        )

    /**
     * The strings "code" and "msg" given here name the Kotlin properties, while the options list
     * holds the JSON names.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, setOf(), "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "msg")

    override fun fromJson(reader: JsonReader): TransactionList.Response {
        var dataValue: TransactionList.Response.Data? = null
        var codeValue: Int? = null
        var msgValue: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When data is absent or null, dataValue stays null and the Response is built with
                // null data.
                0 -> dataValue = nullableDataAdapter.fromJson(reader)
                // A resultCode that is present but null throws, and the error reports both the
                // property name code and the JSON name resultCode.
                1 -> codeValue =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "resultCode",
                        reader
                    )
                2 -> msgValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msg",
                        "resultMsg",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key leaves the property at whatever value the Response constructor gave it;
        // for example, JSON without resultMsg keeps msg at its initial value.
        return TransactionList.Response(data = dataValue).apply {
            code = if (codeValue != null) codeValue else code
            msg = if (msgValue != null) msgValue else msg
        }
    }

    override fun toJson(writer: JsonWriter, value: TransactionList.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        // resultMsg is passed as the name of the next key, and the plain string adapter then
        // writes the msg value.
        AppUtils.writeNonNull(value.code, intAdapter, writer, "resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionList.Response)"
}
