/*
 * Reads and writes RoleResponse JSON objects field by field, recording in a bitmask which of the
 * four keys appeared. When all four are present it calls the ordinary constructor. Otherwise it
 * passes the mask to the Kotlin defaults constructor, looked up by reflection once and cached, so
 * absent fields get their declared defaults. A key present with JSON null throws, and unknown keys
 * are skipped.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RoleResponse>() {
	private val options = JsonReader.Options.of("roleId", "name", "remark", "comments")

	private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "roleId")
	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

	/**
	 * Volatile makes a constructor cached by one thread visible to others; threads that race
	 * simply repeat the same lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<RoleResponse>? = null

	override fun toString(): String = "GeneratedJsonAdapter(RoleResponse)"

	override fun fromJson(reader: JsonReader): RoleResponse {
		var roleId: Int? = 0
		var name: String? = null
		var remark: String? = null
		var comments: String? = null
		// A cleared bit marks a field that was read from the JSON
		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					roleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleId", "roleId", reader)
					// Bit 0 stands for roleId, and bits 1 to 3 for name, remark and comments in
					// that order.
					mask0 = mask0 and 0xfffffffe.toInt()
				}
				1 -> {
					name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments", reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// Reading all four keys clears bits 0 to 3 of -1, giving 0xfffffff0; if only name was
		// read, the mask is 0xfffffffd and the else branch runs.
		if (mask0 == 0xfffffff0.toInt()) {
			return RoleResponse(roleId as Int, name as String, remark as String, comments as String)
		} else {
			// Missing fields take their defaults through the synthetic defaults constructor
			val localConstructor: Constructor<RoleResponse> = this.constructorRef
				?: RoleResponse::class.java.getDeclaredConstructor(
					Int::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// Set mask bits tell the constructor to use the defaults, so the nulls passed for
			// unread fields are replaced; the trailing null fills the marker parameter.
			return localConstructor.newInstance(roleId, name, remark, comments, mask0, null)
		}
	}

	/**
	 * A null value throws; otherwise all four keys are written in declaration order.
	 */
	override fun toJson(writer: JsonWriter, resp: RoleResponse?) {
		if (resp == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("roleId")
		intAdapter.toJson(writer, resp.roleId)
		writer.name("name")
		stringAdapter.toJson(writer, resp.name)
		writer.name("remark")
		stringAdapter.toJson(writer, resp.remark)
		writer.name("comments")
		stringAdapter.toJson(writer, resp.comments)
		writer.endObject()
	}
}
