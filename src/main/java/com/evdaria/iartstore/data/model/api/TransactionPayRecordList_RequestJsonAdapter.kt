/*
 * Converts TransactionPayRecordList.Request to and from a JSON object holding a single accountId
 * key, passing the number itself through Moshi's Long adapter. Writing emits only that key.
 * Reading skips unknown keys and rejects a null or absent accountId, so any Request it returns has
 * a real id.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionPayRecordList_RequestJsonAdapter(moshi: Moshi):
    JsonAdapter<TransactionPayRecordList.Request>() {
    /**
     * Position 0 here is what selectName returns for accountId; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "accountId")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransactionPayRecordList.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionPayRecordList.Request {
        reader.beginObject()
        var accountId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(
                this.options
            )) {
                -1 -> {
                    // Both the name and the value are consumed so the reader stays aligned for the
                    // next key, e.g. x in {"accountId":5,"x":1}.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountId = longAdapter.fromJson(reader)
                    // Catches an explicit JSON null; a key that never appears is checked
                    // separately after the loop.
                    if (accountId == null) throw Util.unexpectedNull(
                        "accountId",
                        "accountId",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // For input {} accountId is still null here, so reading fails instead of defaulting to
        // zero.
        if (accountId == null) throw Util.missingProperty(
            "accountId",
            "accountId",
            reader
        )
        // 最后返回 data class 对象
        return TransactionPayRecordList.Request(
            accountId
        )
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("TransactionPayRecordList.Request")
            append(')')
        }
    }


}
