/*
 * Converts one JSON object to a StoreLiveRoomInfoResponse and back using Moshi. fromJson reads
 * keys by index into local variables and clears one bit of a mask for each key it sees. It then
 * chooses how to build the object from that mask: the plain constructor when all sixteen keys
 * arrived, otherwise a reflectively found constructor that takes the mask, so absent parameters
 * can get their defaults. The four child adapters are resolved once from the Moshi instance and
 * shared by both directions, and the reflective constructor is cached in a field after its first
 * use. toJson writes every property in the same fixed order as the options list.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import java.util.Objects

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance can serve
 * repeated reads and writes.
 */
class StoreLiveRoomInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreLiveRoomInfoResponse>() {

    /**
     * Key order here is the contract for fromJson: selectName returns the position in this list,
     * which is both the when branch number and the mask bit index, so adding or reordering names
     * means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "avatar",
        "classRegisterId",
        "gender",
        "joinRoomNumber",
        "joinTime",
        "leaveTime",
        "nickname",
        "phoneNumber",
        "roomId",
        "roomToken",
        "roomUid",
        "rtcToken",
        "rtmToken",
        "status",
        "totalClassHours",
        "userId"
    )

    /**
     * The third argument names the field this adapter is fetched for; the same string adapter is
     * then reused for all seven string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "avatar")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        java.lang.Long.TYPE, emptySet(),
        "classRegisterId"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Integer.TYPE, emptySet(),
        "gender"
    )
    /**
     * Moshi has no built-in Date support, so this lookup needs a Date adapter registered on the
     * Moshi instance and fails during construction otherwise; joinTime and leaveTime both use it
     * and keep a JSON null as null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(),
        "joinTime"
    )

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads racing
     * on the first partial object may each look it up, and the later write simply replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<StoreLiveRoomInfoResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreLiveRoomInfoResponse)"
    }

    override fun fromJson(reader: JsonReader): StoreLiveRoomInfoResponse {
        // These starting values only reach the model on the reflective path, where a set mask bit
        // tells the constructor not to use them.
        var avatar: String? = null
        var classRegisterId: Long = 0
        var gender: Int = 0
        var joinRoomNumber: Int = 0
        var joinTime: Date? = null
        var leaveTime: Date? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var roomId: Long = 0
        var roomToken: String? = null
        var roomUid: Int = 0
        var rtcToken: String? = null
        var rtmToken: String? = null
        var status: Int = 0
        var totalClassHours: Int = 0
        var userId: Long = 0
        // -1 sets all 32 bits, and bit n is cleared when the key at options index n is read, so
        // after a complete object the low 16 bits are zero and mask equals 0xffff0000.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first so that skipValue consumes the value belonging to
                    // the unknown key and not the next name.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-nullable property throws a JsonDataException naming
                    // the property and the reader path, rather than falling back to a default.
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar", "avatar", reader
                    )
                    // 0xfffffffe clears bit 0 to mark avatar as present; a duplicate key
                    // overwrites the earlier value, and clearing the bit again changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    classRegisterId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "classRegisterId", "classRegisterId", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender", "gender", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    joinRoomNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "joinRoomNumber", "joinRoomNumber", reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    // No null check here because joinTime is nullable, so an explicit null is
                    // stored and still counts as present.
                    joinTime = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    leaveTime = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nickname", "nickname", reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomId", "roomId", reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    roomToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomToken", "roomToken", reader
                    )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    roomUid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roomUid", "roomUid", reader
                    )
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    rtcToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rtcToken", "rtcToken", reader
                    )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    rtmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rtmToken", "rtmToken", reader
                    )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    totalClassHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalClassHours", "totalClassHours", reader
                    )
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "userId", reader
                    )
                    mask = mask and 0xffff7fff.toInt()
                }
            }
        }
        // The loop stops at the closing brace, and endObject consumes it so the reader sits just
        // after this object for any enclosing adapter.
        reader.endObject()
        // Example: if only gender is missing, bit 2 stays set, mask is 0xffff0004 and the else
        // branch runs; unknown keys never touch the mask.
        return if (mask == 0xffff0000.toInt()) {
            // On this path every string bit was cleared, which only happens after a non-null value
            // was assigned, so these requireNonNull checks cannot fail.
            StoreLiveRoomInfoResponse(
                avatar = Objects.requireNonNull(avatar, "null cannot be cast to non-null type kotlin.String")!!,
                classRegisterId = classRegisterId,
                gender = gender,
                joinRoomNumber = joinRoomNumber,
                joinTime = joinTime,
                leaveTime = leaveTime,
                nickname = Objects.requireNonNull(nickname, "null cannot be cast to non-null type kotlin.String")!!,
                phoneNumber = Objects.requireNonNull(phoneNumber, "null cannot be cast to non-null type kotlin.String")!!,
                roomId = roomId,
                roomToken = Objects.requireNonNull(roomToken, "null cannot be cast to non-null type kotlin.String")!!,
                roomUid = roomUid,
                rtcToken = Objects.requireNonNull(rtcToken, "null cannot be cast to non-null type kotlin.String")!!,
                rtmToken = Objects.requireNonNull(rtmToken, "null cannot be cast to non-null type kotlin.String")!!,
                status = status,
                totalClassHours = totalClassHours,
                userId = userId
            )
        } else {
            // The volatile field is read once into a local so that the null check and the later
            // use see the same reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameter types must match the declared constructor exactly, with primitives
                // given as Long.TYPE and Integer.TYPE, followed by the Int mask and the marker
                // type; any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
                localConstructor = StoreLiveRoomInfoResponse::class.java.getDeclaredConstructor(
                    String::class.java,          // avatar
                    java.lang.Long.TYPE,           // classRegisterId
                    Integer.TYPE,                // gender
                    Integer.TYPE,                // joinRoomNumber
                    Date::class.java,            // joinTime
                    Date::class.java,            // leaveTime
                    String::class.java,          // nickname
                    String::class.java,          // phoneNumber
                    java.lang.Long.TYPE,           // roomId
                    String::class.java,          // roomToken
                    Integer.TYPE,                // roomUid
                    String::class.java,          // rtcToken
                    String::class.java,          // rtmToken
                    Integer.TYPE,                // status
                    Integer.TYPE,                // totalClassHours
                    java.lang.Long.TYPE,           // userId
                    Integer.TYPE,                // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Passing mask lets the constructor substitute the declared default for each parameter
            // whose bit is still set; the trailing null fills the marker slot, and missing strings
            // arrive here as null.
            localConstructor.newInstance(
                avatar,          // 0
                classRegisterId, // 1
                gender,          // 2
                joinRoomNumber,  // 3
                joinTime,        // 4
                leaveTime,       // 5
                nickname,        // 6
                phoneNumber,     // 7
                roomId,          // 8
                roomToken,       // 9
                roomUid,         // 10
                rtcToken,        // 11
                rtmToken,        // 12
                status,          // 13
                totalClassHours, // 14
                userId,          // 15
                mask,            // 16
                null             // 17
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StoreLiveRoomInfoResponse?) {
        // A null value throws NullPointerException with this message; wrapping the adapter with
        // nullSafe() is the way to accept null.
        val model = Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")!!
        writer.beginObject()
        writer.name("avatar")
        // Every property is written on each call in options order, whichever keys were present
        // when the object was read.
        stringAdapter.toJson(writer, model.avatar)

        writer.name("classRegisterId")
        longAdapter.toJson(writer, model.classRegisterId)

        writer.name("gender")
        intAdapter.toJson(writer, model.gender)

        writer.name("joinRoomNumber")
        intAdapter.toJson(writer, model.joinRoomNumber)

        writer.name("joinTime")
        // joinTime may be null; how that null is emitted is left to the writer and the Date
        // adapter.
        nullableDateAdapter.toJson(writer, model.joinTime)

        writer.name("leaveTime")
        nullableDateAdapter.toJson(writer, model.leaveTime)

        writer.name("nickname")
        stringAdapter.toJson(writer, model.nickname)

        writer.name("phoneNumber")
        stringAdapter.toJson(writer, model.phoneNumber)

        writer.name("roomId")
        longAdapter.toJson(writer, model.roomId)

        writer.name("roomToken")
        stringAdapter.toJson(writer, model.roomToken)

        writer.name("roomUid")
        intAdapter.toJson(writer, model.roomUid)

        writer.name("rtcToken")
        stringAdapter.toJson(writer, model.rtcToken)

        writer.name("rtmToken")
        stringAdapter.toJson(writer, model.rtmToken)

        writer.name("status")
        intAdapter.toJson(writer, model.status)

        writer.name("totalClassHours")
        intAdapter.toJson(writer, model.totalClassHours)

        writer.name("userId")
        longAdapter.toJson(writer, model.userId)

        // Closes the object opened by beginObject above; the two calls must stay paired.
        writer.endObject()
    }
}
