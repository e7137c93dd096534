/*
 * Converts UserUpdate.LogoRequest to and from a two-key JSON object (entityUserId and avatar)
 * through Moshi delegate adapters fetched once in the constructor. fromJson reads keys in any
 * order into nullable locals and constructs the request only after endObject. Both keys are
 * therefore required and neither may be null. toJson writes both keys, entityUserId first.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UserUpdate_LogoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdate.LogoRequest>() {
    /**
     * Branches 0 and 1 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityUserId", "avatar")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "entityUserId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "avatar")

    override fun fromJson(reader: JsonReader): UserUpdate.LogoRequest {
        var entityUserId_Result: Long? = null
        var avatar_Result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val entityUserId_fromJson_Result = longAdapter.fromJson(reader)
                    // An explicit JSON null is an error here, distinct from an absent key, which
                    // is caught only when the result is built.
                    entityUserId_Result = entityUserId_fromJson_Result
                            ?: throw unexpectedNull("entityUserId", "entityUserId", reader)
                }

                1 -> {
                    val avatar_fromJson_Result = stringAdapter.fromJson(reader)
                    avatar_Result = avatar_fromJson_Result
                            ?: throw unexpectedNull("avatar", "avatar", reader)
                }
            }
        }

        reader.endObject()

        // For example, an object holding only avatar reaches here with entityUserId still null and
        // throws missingProperty for entityUserId.
        return UserUpdate.LogoRequest(entityUserId = entityUserId_Result
                ?: throw missingProperty("entityUserId", "entityUserId", reader),
                avatar = avatar_Result ?: throw missingProperty("avatar", "avatar", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserUpdate.LogoRequest?) {
        // Null is refused; wrap this adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value_.entityUserId)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserUpdate.LogoRequest)"
}
