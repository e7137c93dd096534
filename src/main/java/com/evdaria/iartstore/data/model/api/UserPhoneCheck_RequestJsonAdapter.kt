/*
 * Moshi adapter for UserPhoneCheck.Request, whose one required property, phoneNumber, is read and
 * written as a JSON string.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class  UserPhoneCheck_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserPhoneCheck.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "phoneNumber")

    override fun toString(): String = "GeneratedJsonAdapter(${"UserPhoneCheck.Request"})"

    override fun fromJson(reader: JsonReader): UserPhoneCheck.Request {
		var phoneNumber: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
					// An explicit null throws at once. If the name appears twice, the last value
					// is kept.
					0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
					-1 -> {
						// Unknown name, skip it.
						reader.skipName()
						reader.skipValue()
					}
				}
		}
		reader.endObject()
        // There is no default path here: if phoneNumber never appeared, missingProperty is thrown
        // once the object has been closed.
        return UserPhoneCheck.Request(
				phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
		)
	}

    /**
     * Writes an object that holds only phoneNumber. A null value is refused rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserPhoneCheck.Request?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
		writer.beginObject()
		writer.name("phoneNumber")
		stringAdapter.toJson(writer, value_.phoneNumber)
		writer.endObject()
    }
}
