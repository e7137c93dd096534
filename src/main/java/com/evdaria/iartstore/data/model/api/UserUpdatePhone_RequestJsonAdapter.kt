/*
 * Reads and writes UserUpdatePhone.Request as a JSON object with string keys phoneNumber and code.
 * Unknown keys are skipped while reading. An explicit null fails at once and a key that never
 * appeared fails after the object closes, so a Request is only built with both values. Writing
 * emits both keys in fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [com.evdaria.iartstore.data.model.api.UserUpdatePhone.Request]的JSON适配器
 *
 */
class UserUpdatePhone_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdatePhone.Request>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    init {
        // Positions 0 and 1 match the when branches in fromJson.
        options = JsonReader.Options.of("phoneNumber", "code")
        // Both fields are non-null Strings, so one adapter serves them.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    }

    override fun fromJson(reader: JsonReader): UserUpdatePhone.Request {
        var phoneNumber: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null throws here, distinct from an absent key, which is caught at
                // construction.
                0 -> if (stringAdapter.fromJson(reader).also { phoneNumber = it } == null) {
                    throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                1 -> if (stringAdapter.fromJson(reader).also { code = it } == null) {
                    throw Util.unexpectedNull("code", "code", reader)
                }
                -1 -> {
                    // unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked only now: {"phoneNumber":"x"} throws missingProperty for code.
        return UserUpdatePhone.Request(phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: UserUpdatePhone.Request?) {
        // Null values are rejected; wrap with nullSafe to allow them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserUpdatePhone.Request)"
    }
}
