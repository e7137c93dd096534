/*
 * Converts UserInfo.Request to and from JSON under the single key "id". fromJson records in a
 * bitmask whether id was read. With id present it calls the constructor directly; otherwise it
 * calls Kotlin's default-argument constructor through reflection so the declared default applies.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 用户信息
 * */
class UserInfo_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<UserInfo.Request>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo.Request)"

    override fun fromJson(reader: JsonReader): UserInfo.Request {
        var id: Int = 0
        // A set bit means the matching constructor parameter was not read and should take its
        // default, so starting at -1 marks every parameter as missing.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0 for id; for {"id":5} the mask ends as 0xfffffffe and the direct
                    // call is used, while for {} it stays -1.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffffe.toInt()) {
            UserInfo.Request(
                id = id
            )
        } else {
            // Looks up the constructor taking id, mask and marker and caches it in the volatile
            // field for later reads.
            val localConstructor = this.constructorRef ?: UserInfo.Request::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserInfo.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
