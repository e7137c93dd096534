/*
 * Converts JSON objects to MsgSessionResponse instances and back using Moshi, with one type
 * adapter per field kind resolved once in the constructor. Reading walks the object key by key and
 * records in a bit mask which of the five defaultable fields were seen. It then calls the direct
 * constructor if all five arrived; otherwise it reflectively calls the Kotlin default-argument
 * constructor, which is looked up once and cached. lastMsg has no default, so a missing or null
 * value fails the read.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MsgSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MsgSessionResponse>() {

    @Volatile
    private var constructorRef: Constructor<MsgSessionResponse>? = null

    /**
     * The key order here fixes the indexes that selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastMsg", "total", "newMsgs", "nickname", "avatar", "gender")
    private val msgResponseAdapter: JsonAdapter<MsgResponse> = moshi.adapter(MsgResponse::class.java, emptySet(), "lastMsg")
    /**
     * Shared by total, newMsgs and gender, just as stringAdapter is shared by nickname and avatar.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickname")

    override fun fromJson(reader: JsonReader): MsgSessionResponse {
        var lastMsg: MsgResponse? = null
        var total = 0
        var newMsgs = 0
        var nickname: String? = null
        var avatar: String? = null
        var gender = 0
        // One bit per defaulted parameter; a cleared bit means the value was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // lastMsg clears no mask bit because the constructor gives it no default; an
                // explicit JSON null throws here, and a missing key throws after the loop.
                0 -> lastMsg = msgResponseAdapter.fromJson(reader)?: throw Util.unexpectedNull("lastMsg", "lastMsg", reader)
                1 -> {
                    total = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("total", "total", reader)
                    // Clears bit 1; the next four keys clear bits 2 to 5 in the same order.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    newMsgs = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("newMsgs", "newMsgs", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    nickname = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    avatar = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    gender = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 has bits 1 to 5 cleared, so this path runs only when all five defaultable
        // fields were read; the casts then cannot fail because both strings were assigned.
        if (mask == 0xffffffc1.toInt()) {
            return MsgSessionResponse(
                    lastMsg?: throw Util.missingProperty("lastMsg", "lastMsg", reader),
                    total,
                    newMsgs,
                    nickname as String,
                    avatar as String,
                    gender)
        }
        // Some values are missing: let the synthetic constructor fill in the defaults
        val localConstructor: Constructor<MsgSessionResponse> = this.constructorRef
                ?: MsgSessionResponse::class.java.getDeclaredConstructor(
                        MsgResponse::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults: if
        // only gender is absent, the mask is 0xffffffe1, bit 5 stays set, and gender takes its
        // declared default while the 0 passed for it is ignored.
        return localConstructor.newInstance(
                lastMsg?: throw Util.missingProperty("lastMsg", "lastMsg", reader),
                total,
                newMsgs,
                nickname,
                avatar,
                gender,
                mask,
                null)
    }

    /**
     * A null value throws instead of writing JSON null; nullable values need the nullSafe wrapper
     * that the message names.
     */
    override fun toJson(writer: JsonWriter, value: MsgSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastMsg")
        msgResponseAdapter.toJson(writer, value.lastMsg)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("newMsgs")
        intAdapter.toJson(writer, value.newMsgs)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MsgSessionResponse)"
    }
}
