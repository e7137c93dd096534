/*
 * Converts between JSON objects with the keys resultCode, resultMsg and data and a Response<T?>,
 * handing the payload to an adapter built from the single type argument in types. Reading starts
 * from a fresh Response with its own defaults and overwrites only the keys present in the JSON. A
 * present null resultMsg or data replaces the default, while an absent key keeps it. Writing
 * always emits all three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Response<T?>>() {
	init {
		// types[0] builds the data adapter, so exactly one type argument for T is required.
		require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
	}

	/**
	 * Option indices 0, 1 and 2 must match the when branches in fromJson, so reordering these
	 * names changes which field each key fills.
	 */
	private val options = JsonReader.Options.of("resultCode", "resultMsg", "data")

	private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "code")

	private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "msg")

	private val nullableTNullableAnyAdapter = moshi.adapter<T?>(types[0], emptySet(), "data")

	override fun toString(): String = "GeneratedJsonAdapter(Response)"

	override fun fromJson(reader: JsonReader): Response<T?> {
		var code: Int? = null
		var msg: String? = null
		// The flags tell an explicit JSON null apart from a missing key; code needs no flag
		// because it can never hold null once read.
		var msgSet = false
		var data: T? = null
		var dataSet = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A resultCode key holding JSON null throws rather than keeping the default.
				0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)
				1 -> {
					msg = nullableStringAdapter.fromJson(reader)
					msgSet = true
				}
				2 -> {
					data = nullableTNullableAnyAdapter.fromJson(reader)
					dataSet = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Response<T?>().apply {
			// For example {"resultMsg":null} yields a null resultMsg but leaves resultCode and
			// data at the Response defaults.
			this.resultCode = code ?: this.resultCode
			this.resultMsg = if (msgSet) msg else this.resultMsg
			this.data = if (dataSet) data else this.data
		}
	}

	override fun toJson(writer: JsonWriter, resp: Response<T?>?) {
		if (resp == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("resultCode")
		intAdapter.toJson(writer, resp.resultCode)
		writer.name("resultMsg")
		nullableStringAdapter.toJson(writer, resp.resultMsg)
		writer.name("data")
		nullableTNullableAnyAdapter.toJson(writer, resp.data)
		writer.endObject()
	}
}
