/*
 * Converts ClassListByMonth.Response to and from JSON, where the data field is a map from string
 * keys to lists of Data. The data field may be missing or null, but resultCode and resultMsg throw
 * if present as null. Those two JSON names feed the code and msg properties, which are assigned
 * after construction rather than through the constructor. toJson writes all three keys back under
 * their JSON names, so the field names survive a round trip.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClassListByMonth_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClassListByMonth.Response>() {
    /**
     * The positions 0–2 here correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", 
            "resultCode", "resultMsg")

    /**
     * The Data elements are decoded by whatever adapter Moshi resolves for
     * ClassListByMonth.Response.Data.
     */
    private val nullableMapOfStringListOfDataAdapter: JsonAdapter<Map<String, List<ClassListByMonth.Response.Data>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
       Types.newParameterizedType(List::class.java, ClassListByMonth.Response.Data::class.java)), 
            emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
            "msg")

    override fun fromJson(reader: JsonReader): ClassListByMonth.Response {
        var classesByDay: Map<String, List<ClassListByMonth.Response.Data>>? = null
        var resultCode: Int? = null
        var resultMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This value has no null check, so an explicit null and a missing key both leave
                // the map null.
                0 -> classesByDay = nullableMapOfStringListOfDataAdapter.fromJson(reader) 
                // The error names the property "code" and the JSON key "resultCode".
                1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "resultCode", reader)
                2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"data":{}} yields an empty map, with code and msg keeping the values the
        // Response already held, because the apply block falls back to this.code and this.msg.
        return ClassListByMonth.Response(
                data = classesByDay
        ).apply {
            this.code = resultCode ?: this.code
            this.msg = resultMsg ?: this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClassListByMonth.Response?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableMapOfStringListOfDataAdapter.toJson(writer, value_.data)
        writer.name("resultCode")
        // The code property is written under the key resultCode, matching what fromJson reads.
        intAdapter.toJson(writer, value_.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * The 52 is only a capacity hint for the string builder.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ClassListByMonth.Response").append(')')
        }
}
