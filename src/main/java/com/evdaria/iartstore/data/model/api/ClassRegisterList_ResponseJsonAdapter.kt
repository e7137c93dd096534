/*
 * Reads and writes ClassRegisterList.Response objects as JSON through Moshi, mapping the keys
 * "data", "resultCode" and "resultMsg" to the data, resultCode and resultMsg properties. fromJson
 * walks the object once and sends each key, by its index in options, to a delegate adapter. It
 * then builds the Response from data alone and copies the code and message in only when they were
 * present. toJson writes the same three keys in fixed order through the same delegates.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClassRegisterList_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClassRegisterList.Response>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")
    private val nullableListOfDataAdapter: JsonAdapter<List<ClassRegisterList.Response.Data>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClassRegisterList.Response.Data::class.java), emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
    override fun toString(): String = "GeneratedJsonAdapter(ClassRegisterList.Response)"
    override fun fromJson(reader: JsonReader): ClassRegisterList.Response {
        var data: List<ClassRegisterList.Response.Data>? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This branch has no null check, so a JSON null for "data" leaves data null, the
                // same as an absent key.
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                // A present but null resultCode throws a JsonDataException from
                // Util.unexpectedNull, naming both the property and the JSON key.
                1 -> code =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msg", "resultMsg", reader)
                -1 -> {
                    // Unknown keys are skipped with both name and value, so extra fields in a
                    // response do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor, and resultCode and resultMsg are assigned
        // afterwards. When a key was absent, the elvis keeps the value the new object already
        // holds, so {"data":[]} yields the class's own initial code and message.
        return ClassRegisterList.Response(data).apply {
            resultCode = code ?: resultCode
            resultMsg = msg ?: resultMsg
        }
    }
    override fun toJson(writer: JsonWriter, value: ClassRegisterList.Response?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null, and callers that
            // need null must use nullSafe().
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
}
