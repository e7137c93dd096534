/*
 * Converts the JSON object of FindClientUser.Response.Data to and from that class with Moshi, one
 * property per JSON name. The fromJson method reads names in any order through selectName and a
 * when branch per index. It records which properties arrived in a bitmask. A complete object is
 * built with the plain constructor. Otherwise the mask goes to a reflective constructor, which is
 * cached in a volatile field. The toJson method writes all fourteen names in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

class FindClientUser_Response_DataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<FindClientUser.Response.Data>() {
	/**
	 * Looked up on the first incomplete object and reused after that; volatile makes a stored
	 * constructor visible to other threads, and a race only repeats the lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<FindClientUser.Response.Data>? = null

	/**
	 * selectName returns the index into this list, so the order here must match the branch numbers
	 * in fromJson and the bit positions in mask0.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"userId",
		"phoneNumber",
		"password",
		"nickname",
		"role",
		"gender",
		"avatar",
		"email",
		"birthday",
		"registerDate",
		"status",
		"emailVerified",
		"loginVerified",
		"introduction"
	)

	/**
	 * Each adapter is shared by every property of its type and nullability, for example
	 * stringAdapter serves phoneNumber, password, nickname and introduction.
	 */
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
		emptySet(),
		"userId"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
		emptySet(),
		"phoneNumber"
	)

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
		emptySet(),
		"role"
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
		emptySet(),
		"avatar"
	)

	private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
		emptySet(),
		"birthday"
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
		emptySet(),
		"status"
	)

	private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
		emptySet(),
		"emailVerified"
	)

	override fun fromJson(reader: JsonReader): FindClientUser.Response.Data {
		// Placeholders for absent properties; the zero or null here is only passed on with its
		// mask bit still set.
		var userId: Long = 0L
		var phoneNumber: String? = null
		var password: String? = null
		var nickname: String? = null
		var role: Int? = null
		var gender: Int? = null
		var avatar: String? = null
		var email: String? = null
		var birthday: Date? = null
		var registerDate: Date? = null
		var status: Int = 0
		var emailVerified: Long? = null
		var loginVerified: Long? = null
		var introduction: String? = null
		// A bit still set in mask0 marks a property absent from the JSON, left to its default value
		var mask0 = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					// Unknown keys are skipped with their values, so extra server fields do not
					// fail parsing.
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					// A JSON null for a non-null property throws with the property and JSON names
					// instead of storing null.
					userId = this.longAdapter.fromJson(reader) ?: throw unexpectedNull("userId",
						"userId", reader
					)
					// Clearing bit 0 marks userId as present; each later branch clears the next
					// bit, up to bit 13 for introduction.
					mask0 = mask0 and 0xfffffffe.toInt()
				}

				1 -> {
					phoneNumber = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"phoneNumber", "phoneNumber", reader
					)
					mask0 = mask0 and 0xfffffffd.toInt()
				}

				2 -> {
					password = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"password", "password", reader
					)
					mask0 = mask0 and 0xfffffffb.toInt()
				}

				3 -> {
					nickname = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"nickname", "nickname", reader
					)
					mask0 = mask0 and 0xfffffff7.toInt()
				}

				4 -> {
					// An explicit JSON null still clears the bit, so it stays null rather than
					// taking the constructor's default.
					role = this.nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					gender = this.nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					avatar = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					email = this.nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
				8 -> {
					birthday = this.nullableDateAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffeff.toInt()
				}
				9 -> {
					registerDate = this.nullableDateAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffdff.toInt()
				}
				10 -> {
					status = this.intAdapter.fromJson(reader) ?: throw unexpectedNull(
						"status", "status", reader
					)
					mask0 = mask0 and 0xfffffbff.toInt()
				}

				11 -> {
					emailVerified = this.nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffff7ff.toInt()
				}
				12 -> {
					loginVerified = this.nullableLongAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffefff.toInt()
				}
				13 -> {
					// Unlike avatar and email, introduction is read as non-null and rejects JSON
					// null.
					introduction = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
						"introduction", "introduction", reader
					)
					mask0 = mask0 and 0xffffdfff.toInt()
				}
			}
		}

		reader.endObject()

		// Fourteen cleared low bits leave 0xffffc000; if only introduction is missing, bit 13
		// stays set and mask0 is 0xffffe000, so the else path runs.
		if (mask0 == 0xffffc000.toInt()) {
			// The casts hold because reaching this branch means each non-null string was read and
			// checked.
			return FindClientUser.Response.Data(
				userId,
				phoneNumber as String,
				password as String,
				nickname as String,
				role,
				gender,
				avatar,
				email,
				birthday,
				registerDate,
				status,
				emailVerified,
				loginVerified,
				introduction as String
			)
		} else {
			// Missing properties go through the synthetic constructor that fills in defaults
			val localConstructor: Constructor<FindClientUser.Response.Data> = this.constructorRef
				?: FindClientUser.Response.Data::class.java.getDeclaredConstructor(
					Long::class.javaPrimitiveType,
					String::class.java,
					String::class.java,
					String::class.java,
					Int::class.javaObjectType,
					Int::class.javaObjectType,
					String::class.java,
					String::class.java,
					Date::class.java,
					Date::class.java,
					Int::class.javaPrimitiveType,
					Long::class.javaObjectType,
					Long::class.javaObjectType,
					String::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				).also { this.constructorRef = it }
			// The mask lets the constructor pick defaults for properties whose bits are still set;
			// the final null fills the marker parameter.
			return localConstructor.newInstance(
				userId,
				phoneNumber,
				password,
				nickname,
				role,
				gender,
				avatar,
				email,
				birthday,
				registerDate,
				status,
				emailVerified,
				loginVerified,
				introduction,
				mask0,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: FindClientUser.Response.Data?) {
		if (value == null) {
			// A null object cannot be written by this adapter; the message points callers to
			// nullSafe().
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// Every property is written on each call, nullable ones through their nullable adapters.
		writer.name("userId")
		this.longAdapter.toJson(writer, value.userId)
		writer.name("phoneNumber")
		this.stringAdapter.toJson(writer, value.phoneNumber)
		writer.name("password")
		this.stringAdapter.toJson(writer, value.password)
		writer.name("nickname")
		this.stringAdapter.toJson(writer, value.nickname)
		writer.name("role")
		this.nullableIntAdapter.toJson(writer, value.role)
		writer.name("gender")
		this.nullableIntAdapter.toJson(writer, value.gender)
		writer.name("avatar")
		this.nullableStringAdapter.toJson(writer, value.avatar)
		writer.name("email")
		this.nullableStringAdapter.toJson(writer, value.email)
		writer.name("birthday")
		this.nullableDateAdapter.toJson(writer, value.birthday)
		writer.name("registerDate")
		this.nullableDateAdapter.toJson(writer, value.registerDate)
		writer.name("status")
		this.intAdapter.toJson(writer, value.status)
		writer.name("emailVerified")
		this.nullableLongAdapter.toJson(writer, value.emailVerified)
		writer.name("loginVerified")
		this.nullableLongAdapter.toJson(writer, value.loginVerified)
		writer.name("introduction")
		this.stringAdapter.toJson(writer, value.introduction)
		writer.endObject()
	}

	/**
	 * The text names the target class, so this adapter can be told apart in debug output.
	 */
	override fun toString() = "GeneratedJsonAdapter(FindClientUser.Response.Data)"
}
