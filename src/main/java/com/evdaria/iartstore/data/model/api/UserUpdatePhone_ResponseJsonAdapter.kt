/*
 * Converts UserUpdatePhone.Response to and from a JSON object with keys data, resultCode and
 * resultMsg. fromJson fills three nullable locals, constructs the Response from data, then
 * overwrites the inherited code and msg only for keys that were present. toJson writes every key
 * in the same order, passing data through the nullable adapter.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [com.evdaria.iartstore.data.model.api.UserUpdatePhone.Response]的JSON适配器
 *
 */
class UserUpdatePhone_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdatePhone.Response>() {
    private val options: JsonReader.Options
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val intAdapter: JsonAdapter<Int>
    private val stringAdapter: JsonAdapter<String>
    init {
        // Option indexes 0, 1 and 2 drive the when branches, so reordering names here requires
        // reordering the branches.
        options = JsonReader.Options.of("data", "resultCode", "resultMsg")
        // javaObjectType yields a boxed Integer adapter, allowing data to be null.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "data")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "code")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "msg")
    }

    override fun fromJson(reader: JsonReader): UserUpdatePhone.Response {
        reader.beginObject()
        var data: Int? = null
        var code: Int? = null
        var msg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableIntAdapter.fromJson(reader)
                // A resultCode set to null throws unexpectedNull; leaving the key out instead
                // keeps the default.
                1 -> if (intAdapter.fromJson(reader).also { code = it } == null) {
                    throw Util.unexpectedNull("code", "resultCode", reader)
                }
                2 -> if (stringAdapter.fromJson(reader).also { msg = it } == null) {
                    throw Util.unexpectedNull("msg", "resultMsg", reader)
                }
                -1 -> {
                    // unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = UserUpdatePhone.Response(
            data = data
        )
        // The elvis keeps the constructor's value when the key was absent, e.g. {} yields null
        // data and default code and msg.
        result.code = code ?: result.code
        result.msg = msg ?: result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: UserUpdatePhone.Response?) {
        // Writing a null Response throws; nullSafe is needed to emit JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableIntAdapter.toJson(writer, value.data)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.code)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserUpdatePhone.Response)"
    }
}
