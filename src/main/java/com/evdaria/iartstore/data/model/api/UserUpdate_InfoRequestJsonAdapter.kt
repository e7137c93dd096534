/*
 * Converts UserUpdate.InfoRequest to and from a JSON object with six required keys, using Moshi.
 * The constructor fetches one delegate adapter per value type from the given Moshi, and the three
 * text fields share stringAdapter. fromJson collects values into locals while scanning keys in any
 * order. It builds the request only after the object closes, so every key must be present and
 * non-null. toJson always writes all six keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class UserUpdate_InfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdate.InfoRequest>() {
    /**
     * selectName returns the index of the matched key, so fromJson's branches 0 to 5 depend on
     * this exact key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityUserId",
            "nickname", "email", "gender", "birthday", "introduction")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "entityUserId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nickname")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "gender")

    /**
     * Date needs an adapter registered on the Moshi instance, and how birthday looks in JSON
     * depends on that adapter.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "birthday")

    override fun fromJson(reader: JsonReader): UserUpdate.InfoRequest {
        // Each local starts as null, which after the loop means its key never appeared.
        var entityUserId_Result: Long? = null
        var nickname_Result: String? = null
        var email_Result: String? = null
        var gender_Result: Int? = null
        var birthday_Result: Date? = null
        var introduction_Result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins; two nickname entries
            // leave the second one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options, such as an extra field, are consumed name and value
                    // together and ignored, so the scan can continue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val entityUserId_fromJson_Result = longAdapter.fromJson(reader)
                    // A JSON null for a required field is rejected here with an error naming the
                    // field and the reader path, separately from an absent key.
                    entityUserId_Result = entityUserId_fromJson_Result
                            ?: throw unexpectedNull("entityUserId", "entityUserId", reader)
                }

                1 -> {
                    val nickname_fromJson_Result = stringAdapter.fromJson(reader)
                    nickname_Result = nickname_fromJson_Result
                            ?: throw unexpectedNull("nickname", "nickname", reader)
                }

                2 -> {
                    val email_fromJson_Result = stringAdapter.fromJson(reader)
                    email_Result = email_fromJson_Result
                            ?: throw unexpectedNull("email", "email", reader)
                }

                3 -> {
                    val gender_fromJson_Result = intAdapter.fromJson(reader)
                    gender_Result = gender_fromJson_Result
                            ?: throw unexpectedNull("gender", "gender", reader)
                }

                4 -> {
                    val birthday_fromJson_Result = dateAdapter.fromJson(reader)
                    birthday_Result = birthday_fromJson_Result
                            ?: throw unexpectedNull("birthday", "birthday", reader)
                }

                5 -> {
                    val introduction_fromJson_Result = stringAdapter.fromJson(reader)
                    introduction_Result = introduction_fromJson_Result
                            ?: throw unexpectedNull("introduction", "introduction", reader)
                }
            }
        }

        reader.endObject()

        // Any local still null means its key was absent. Named arguments are evaluated in written
        // order, so when several keys are missing, entityUserId is reported first.
        return UserUpdate.InfoRequest(entityUserId = entityUserId_Result
                ?: throw missingProperty("entityUserId", "entityUserId", reader),
                nickname = nickname_Result ?: throw missingProperty("nickname", "nickname", reader),
                email = email_Result ?: throw missingProperty("email", "email", reader),
                gender = gender_Result ?: throw missingProperty("gender", "gender", reader),
                birthday = birthday_Result ?: throw missingProperty("birthday", "birthday", reader),
                introduction = introduction_Result
                        ?: throw missingProperty("introduction", "introduction", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserUpdate.InfoRequest?) {
        // A null value is refused; callers that must write null have to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value_.entityUserId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("gender")
        intAdapter.toJson(writer, value_.gender)
        writer.name("birthday")
        dateAdapter.toJson(writer, value_.birthday)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserUpdate.InfoRequest)"
}
