/*
 * Converts between JSON objects with keys data, resultCode and resultMsg and EntityApply.Response,
 * mapping resultCode and resultMsg onto the response's code and msg. fromJson reads the keys in
 * any order into locals and constructs the response from data alone. It then sets code and msg
 * only from keys that appeared, so absent keys keep the values the new object started with. toJson
 * writes all three keys in that fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class EntityApply_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EntityApply.Response>() {
    /**
     * Each name's position in this list fixes the number selectName returns, and the when in
     * fromJson relies on it: 0 is data, 1 is resultCode, 2 is resultMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.`of`("data", "resultCode", "resultMsg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    override fun fromJson(reader: JsonReader): EntityApply.Response {
        reader.beginObject()
        var data: String? = null
        var resultCode: Int? = null
        var resultMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> data = this.nullableStringAdapter.fromJson(reader)
                // An explicit null for resultCode or resultMsg throws, unlike data, which may be
                // null.
                1 -> resultCode = (this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "code",
                            "resultCode",
                            reader
                        ))
                2 -> resultMsg = (this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "msg",
                            "resultMsg",
                            reader
                        ))
                -1 -> {
                    // Keys outside options give -1 and are skipped along with their values, so
                    // {"x":1,"resultCode":0} yields code 0.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = EntityApply.Response(data)
        result.code = resultCode ?: result.code
        result.msg = resultMsg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: EntityApply.Response?) {
        Objects.requireNonNull(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("data")
        this.nullableStringAdapter.toJson(writer, value!!.data)
        writer.name("resultCode")
        this.intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        this.stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EntityApply.Response)"
    }
}
