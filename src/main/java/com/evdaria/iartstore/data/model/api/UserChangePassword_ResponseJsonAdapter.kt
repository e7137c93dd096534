/*
 * Converts the password-change response between JSON and UserChangePassword.Response. fromJson
 * reads the keys "data", "resultCode" and "resultMsg" into locals and skips unknown keys. It then
 * builds the object from data and overwrites resultCode and resultMsg only when the JSON supplied
 * them. toJson writes all three keys in a fixed order and needs a non-null value.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * 用户修改密码返回参数
 * ```
 * */
class UserChangePassword_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserChangePassword.Response>() {
    /**
     * The index of each name here selects the branch in fromJson's when, so reordering these
     * strings would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
            "resultMsg")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "msg")

    override fun toString(): String = "GeneratedJsonAdapter(UserChangePassword.Response)"

    override fun fromJson(reader: JsonReader): UserChangePassword.Response {
        var data: String? = null
        var code: Int? = null
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(reader)
                // A present but null resultCode or resultMsg fails with an error naming both the
                // property and the JSON key, while a missing key is accepted.
                1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode",
                        reader)
                2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                        "resultMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only data goes through the constructor; if the JSON lacks resultCode, code stays null
        // and the object keeps the resultCode it was built with.
        return UserChangePassword.Response(data = data).also {
            it.resultCode = code ?: it.resultCode
            it.resultMsg = msg ?: it.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: UserChangePassword.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("data")
            nullableStringAdapter.toJson(writer, value.data)
            name("resultCode")
            intAdapter.toJson(writer, value.resultCode)
            name("resultMsg")
            stringAdapter.toJson(writer, value.resultMsg)
        }
        writer.endObject()
    }
}
