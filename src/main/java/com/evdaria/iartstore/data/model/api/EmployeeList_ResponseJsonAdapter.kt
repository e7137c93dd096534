/*
 * Maps EmployeeList.Response to and from a JSON object with the keys data, resultCode and
 * resultMsg using Moshi. fromJson reads the keys in any order into locals and then builds the
 * response, while toJson writes the fields back in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import shared.helper.adapter.writer.AppUtils
import java.util.Objects

class EmployeeList_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmployeeList.Response>() {

    /**
     * selectName returns an index into this list, so the cases 0, 1 and 2 in fromJson stand for
     * data, resultCode and resultMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data", "resultCode", "resultMsg"
    )
    private val nullableDataAdapter: JsonAdapter<EmployeeList.Response.Data?> = moshi.adapter(
        EmployeeList.Response.Data::class.java, emptySet(), "data"
    )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "msg"
    )

    override fun fromJson(reader: JsonReader): EmployeeList.Response {
        var data: EmployeeList.Response.Data? = null;
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDataAdapter.fromJson(reader)
                // A JSON null for resultCode or resultMsg throws a JsonDataException that names
                // the property and the key; only data accepts null.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader);
                2 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader);
                -1 -> {
                    // An unknown key gives -1; skipping both the name and its whole value lets
                    // parsing resume at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor, so an absent resultCode or resultMsg keeps the
        // value the new object already holds.
        val result = EmployeeList.Response(data);
        result.resultCode = code ?: result.resultCode
        result.resultMsg = msg ?: result.resultMsg
        return result
    }

    override fun toJson(writer: JsonWriter, value: EmployeeList.Response?) {
        // A null value throws a NullPointerException with this message instead of writing JSON
        // null.
        val value = Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")!!
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        AppUtils.writeNonNull(value.resultCode, intAdapter, writer, "resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeList.Response)"
    }
}
