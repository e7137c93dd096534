/*
 * Converts ClassListByDate.Response to and from JSON, mapping the keys data, resultCode and
 * resultMsg onto classes, code and msg. Reading accepts a missing or null data list. An absent
 * resultCode or resultMsg leaves the value the Response constructor set. Writing always emits all
 * three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.Types

import com.squareup.moshi.JsonReader

class ClassListByDate_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClassListByDate.Response>() {
    /**
     * Indices 0 to 2 here line up with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "data", "resultCode", "resultMsg"
    )

    /**
     * Because this adapter is nullable, a JSON null for data gives a null classes list rather than
     * an error.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<ClassListByDate.Response.Data>?> = moshi.adapter(
        Types.newParameterizedType(
            java.util.List::class.java,
            ClassListByDate.Response.Data::class.java
        ),
        kotlin.collections.emptySet<Annotation>(),
        "data"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet<Annotation>(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet<Annotation>(), "msg")

    override fun fromJson(reader: JsonReader): ClassListByDate.Response {
        var classes: List<ClassListByDate.Response.Data>? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> classes = nullableListOfDataAdapter.fromJson(reader)

                // A resultCode or resultMsg that is present but null throws, while an absent one
                // is tolerated further down.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)

                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only classes passes through the constructor; code and msg are assigned afterwards, so
        // they must stay mutable properties.
        val result = ClassListByDate.Response(
            classes = classes
        )
        // The elvis keeps the constructor's value when the key was absent; for example, a body
        // holding only data returns the Response's own default code and msg.
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ClassListByDate.Response?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value_.classes)
        writer.name("resultCode")
        intAdapter.toJson(writer, value_.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassListByDate.Response)"
}
