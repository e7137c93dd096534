/*
 * Reads and writes MsgResponse objects as JSON objects through Moshi, using one adapter per
 * property type fetched from the Moshi instance at construction. fromJson walks the object key by
 * key, matches each key against options by index, stores the value in a local and clears that
 * property's bit in mask0. If every property arrived, it calls the MsgResponse constructor
 * directly. Otherwise it reflectively calls the constructor that takes the mask, which fills
 * missing properties with their defaults, and caches that constructor in constructorRef. toJson
 * writes the fifteen properties in the order options lists them.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Each adapter below is resolved once from moshi and reused on every call, so the Moshi instance
 * must already handle every property type.
 */
class MsgResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MsgResponse>() {
    // Cached synthetic constructor that applies MsgResponse's default values
    @Volatile
    private var constructorRef: Constructor<MsgResponse>? = null

    /**
     * Order matters here: selectName returns the index of the matched name, and each index is tied
     * to one branch of the when in fromJson and to one bit of mask0, so index 5 "title" clears bit
     * 5. Adding, removing or moving a name means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messageId",
        "typeFrom",
        "typeTo",
        "sendTo",
        "msgFrom",
        "title",
        "details",
        "sendTime",
        "status",
        "replyTo",
        "msgType",
        "target",
        "params",
        "nickname",
        "avatar"
    )

    /**
     * One primitive Long adapter serves messageId, sendTo, msgFrom and replyTo. The string
     * argument is only the name Moshi reports if it cannot find an adapter, so it does not limit
     * the adapter to messageId. The Int and String adapters follow the same pattern.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType, emptySet(),
        "messageId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "typeFrom"
    )

    /**
     * Non-null String adapter for title and details; fromJson turns a null result for either into
     * an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "title"
    )

    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must have one registered or
     * building this adapter fails.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(
        Date::class.java,
        emptySet(), "sendTime"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "target")

    /**
     * Built from a parameterized Map<String, String> type so Moshi selects its map adapter with
     * String keys and values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ), emptySet(), "params"
        )

    /**
     * Example: {"messageId":1,"title":"a","extra":true} takes mask0 from -1 (all 32 bits set) to
     * 0xfffffffe after messageId and 0xffffffde after title. "extra" matches nothing and is
     * skipped. The mask then differs from 0xffff8000, so the reflective path runs and the other
     * properties take their defaults.
     */
    override fun fromJson(reader: JsonReader): MsgResponse {
        var messageId: Long = 0L
        var typeFrom: Int = 0
        var typeTo: Int = 0
        var sendTo: Long = 0L
        var msgFrom: Long = 0L
        var title: String? = null
        var details: String? = null
        var sendTime: Date? = null
        var status: Int = 0
        var replyTo: Long = 0L
        var msgType: Int = 0
        var target: String? = null
        var params: Map<String, String>? = null
        var nickname: String? = null
        var avatar: String? = null
        // Each bit still set marks a property missing from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The ?: throw turns a null from the adapter into the JsonDataException built
                    // by Util.unexpectedNull, naming the property and the reader's path.
                    messageId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageId",
                        "messageId", reader
                    )
                    // 0xfffffffe has only bit 0 clear, so this clears messageId's bit. Each later
                    // branch clears the next bit, up to bit 14 for avatar. A repeated key
                    // overwrites the value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }

                1 -> {
                    typeFrom = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "typeFrom",
                        "typeFrom", reader
                    )
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }

                2 -> {
                    typeTo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "typeTo", "typeTo",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }

                3 -> {
                    sendTo = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sendTo", "sendTo",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7L.toInt()
                }

                4 -> {
                    msgFrom = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msgFrom", "msgFrom",
                        reader
                    )
                    mask0 = mask0 and 0xffffffefL.toInt()
                }

                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title",
                        reader
                    )
                    mask0 = mask0 and 0xffffffdfL.toInt()
                }

                6 -> {
                    details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "details", "details",
                        reader
                    )
                    mask0 = mask0 and 0xffffffbfL.toInt()
                }

                7 -> {
                    // Unlike the required properties, whatever the adapter returns is stored as
                    // is, and the key still counts as present.
                    sendTime = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7fL.toInt()
                }

                8 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status",
                        reader
                    )
                    mask0 = mask0 and 0xfffffeffL.toInt()
                }

                9 -> {
                    replyTo = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "replyTo", "replyTo",
                        reader
                    )
                    mask0 = mask0 and 0xfffffdffL.toInt()
                }

                10 -> {
                    msgType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "msgType", "msgType",
                        reader
                    )
                    mask0 = mask0 and 0xfffffbffL.toInt()
                }

                11 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ffL.toInt()
                }

                12 -> {
                    params = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefffL.toInt()
                }

                13 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfffL.toInt()
                }

                14 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfffL.toInt()
                }

                -1 -> {
                    // selectName did not consume an unknown name, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 has bits 0 to 14 clear and bits 15 to 31 set, which is exactly what remains
        // once all fifteen keys were seen. The casts of title and details hold because those
        // branches only assign non-null values.
        if (mask0 == 0xffff8000L.toInt()) {
            // Every property was present, so the constructor can be called directly
            return MsgResponse(
                messageId = messageId,
                typeFrom = typeFrom,
                typeTo = typeTo,
                sendTo = sendTo,
                msgFrom = msgFrom,
                title = title as String,
                details = details as String,
                sendTime = sendTime,
                status = status,
                replyTo = replyTo,
                msgType = msgType,
                target = target,
                params = params,
                nickname = nickname,
                avatar = avatar
            )
        } else {
            // The constructor taking the mask and DEFAULT_CONSTRUCTOR_MARKER is looked up on the
            // first miss and kept in constructorRef. Two threads racing on that miss may each look
            // it up; the later store just replaces an equivalent value.
            val localConstructor: Constructor<MsgResponse> = this.constructorRef
                ?: MsgResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The value after avatar is not read from JSON; its mask bit stays set so its default applies
            return localConstructor.newInstance(
                messageId,
                typeFrom,
                typeTo,
                sendTo,
                msgFrom,
                title,
                details,
                sendTime,
                status,
                replyTo,
                msgType,
                target,
                params,
                nickname,
                avatar,
                0,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, nulls going through the nullable adapters, and nothing is written
     * for the constructor value after avatar, so reading this output back gives that value its
     * default.
     */
    override fun toJson(writer: JsonWriter, value: MsgResponse?) {
        // A null MsgResponse is rejected here; an adapter wrapped with nullSafe() handles null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        longAdapter.toJson(writer, value.messageId)
        writer.name("typeFrom")
        intAdapter.toJson(writer, value.typeFrom)
        writer.name("typeTo")
        intAdapter.toJson(writer, value.typeTo)
        writer.name("sendTo")
        longAdapter.toJson(writer, value.sendTo)
        writer.name("msgFrom")
        longAdapter.toJson(writer, value.msgFrom)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("sendTime")
        nullableDateAdapter.toJson(writer, value.sendTime)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("replyTo")
        longAdapter.toJson(writer, value.replyTo)
        writer.name("msgType")
        intAdapter.toJson(writer, value.msgType)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value.target)
        writer.name("params")
        nullableMapOfStringStringAdapter.toJson(writer, value.params)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming MsgResponse, which identifies this adapter when it is printed.
     */
    override fun toString(): String {
        val sb = StringBuilder("GeneratedJsonAdapter(MsgResponse)")
        return sb.toString()
    }
}
