/*
 * Converts TransactionPay.Response to and from JSON, mapping resultCode and resultMsg onto the
 * code and msg properties and data onto data. Only data goes through the constructor. code and msg
 * are assigned after construction, so an absent key leaves the value the new object already holds
 * instead of failing.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionPay_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionPay.Response>() {
	private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

	override fun fromJson(reader: JsonReader): TransactionPay.Response {
		reader.beginObject()
		var data: String? = null
		var code: Int? = null
		var msg: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// Only data may be JSON null or missing, since its adapter is nullable and nothing
				// checks it afterwards.
				0 -> data = nullableStringAdapter.fromJson(reader)
				1 -> code = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("code", "resultCode", reader)
				2 -> msg = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("msg", "resultMsg", reader)
			}
		}
		reader.endObject()
		val result = TransactionPay.Response(data)
		// The elvis keeps the constructed value when the key was absent, so a body holding only
		// data leaves code and msg as the new object set them.
		result.code = code ?: result.code
		result.msg = msg ?: result.msg
		return result
	}

	override fun toJson(writer: JsonWriter, value: TransactionPay.Response?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("data")
		// Writing always emits all three keys, with data written as JSON null when it is null.
		nullableStringAdapter.toJson(writer, value.data)
		writer.name("resultCode")
		intAdapter.toJson(writer, value.code)
		writer.name("resultMsg")
		stringAdapter.toJson(writer, value.msg)
		writer.endObject()
	}

	override fun toString(): String {
		val sb = StringBuilder(40)
		sb.append("GeneratedJsonAdapter(").append("TransactionPay.Response").append(')')
		return sb.toString()
	}
}
