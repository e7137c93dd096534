/*
 * Reads and writes TransactionPayRecordList.Response as a JSON object with data, resultCode and
 * resultMsg keys. The data list goes through Moshi's adapter for a List of Data, while the code
 * and message use plain Int and String adapters. Reading collects the three values into locals and
 * builds the Response from data. It then copies the code and message onto the inherited result
 * fields only when they were present, so absent keys keep the values the new Response already
 * holds.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TransactionPayRecordList_ResponseJsonAdapter(moshi: Moshi):
    JsonAdapter<TransactionPayRecordList.Response>() {
    /**
     * Positions 0, 1 and 2 match the when branches in fromJson, so the order here and the branch
     * numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data","resultCode","resultMsg")
    private val nullableListOfDataAdapter: JsonAdapter<List<TransactionPayRecordList.Response.Data>?> = moshi.adapter<List<TransactionPayRecordList.Response.Data>?>(
        Types.newParameterizedType(List::class.java,TransactionPayRecordList.Response.Data::class.java),
        emptySet(),
        "data"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: TransactionPayRecordList.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TransactionPayRecordList.Response {
        reader.beginObject()
        var data: List<TransactionPayRecordList.Response.Data>? = null
        var code:Int?=null
        var msg:String?=null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check here: a JSON null or an omitted data key both leave data null,
                    // which the nullable field accepts.
                    data = nullableListOfDataAdapter.fromJson(reader)
                }
                1->{
                    code=intAdapter.fromJson(reader)
                    // A present but null resultCode fails the read, while an absent one is left to
                    // the fallback below.
                    if (code==null) throw Util.unexpectedNull("code","resultCode",reader)
                }
                2->{
                    msg=stringAdapter.fromJson(reader)
                    if (msg==null)throw Util.unexpectedNull("msg","resultMsg",reader)
                }

            }
        }

        reader.endObject()
        return TransactionPayRecordList.Response(
            data
        ).apply {
            // Example: for {"data":[]} code stays null, so the elvis keeps the resultCode the
            // Response already had.
            this.resultCode=code ?: this.resultCode
            this.resultMsg=msg ?: this.resultMsg
        }
    }

    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("TransactionPayRecordList.Response")
            append(')')
        }
    }


}
