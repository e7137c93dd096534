/*
 * Converts RoomUser to and from a JSON object with Moshi, looking up one adapter per value type in
 * init. fromJson matches each key against a fixed name table, reads the value with the matching
 * typed adapter, and clears one bit of a mask for each property it finds. After the object closes,
 * the mask decides between the primary constructor and a reflective defaults constructor, which is
 * cached in constructorRef. toJson writes all thirteen properties back under the same JSON names
 * in a fixed order. Names, when-branch indexes, mask bits and constructor argument order must all
 * stay aligned.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class RoomUserJsonAdapter(moshi: Moshi) : JsonAdapter<RoomUser>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val intAdapter: JsonAdapter<Int>
    private val nullableDateAdapter: JsonAdapter<Date?>
    private val longAdapter: JsonAdapter<Long>
    @Volatile
    private var constructorRef: Constructor<RoomUser>? = null

    init {
        // selectName returns a key's position in this list, so index 0 is avatar and 12 is
        // classRegisterId; the when branches in fromJson and the bit each one clears depend on
        // this order.
        val options: JsonReader.Options =
            JsonReader.Options.of(
                "avatar",
                "gender",
                "joinDate",
                "leaveDate",
                "nickname",
                "phoneNumber",
                "roomId",
                "roomStudentId",
                "roomUid",
                "status",
                "userId",
                "isSignin",
                "classRegisterId"
            )
        this.options = options
        val emptySet: Set<Annotation> = emptySet()
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "avatar")
        this.stringAdapter = stringAdapter
        // Requests the primitive int adapter, shared by gender, roomUid, status and isSignIn;
        // longAdapter likewise serves the four Long properties.
        val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet, "gender")
        this.intAdapter = intAdapter
        // One Date adapter serves both joinDate and leaveDate, and unlike the other adapters its
        // null results are accepted rather than rejected.
        val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet, "joinDate")
        this.nullableDateAdapter = nullableDateAdapter
        val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet, "roomId")
        this.longAdapter = longAdapter
    }

    override fun fromJson(reader: JsonReader): RoomUser? {
        // These starting values are placeholders: a property that is never read keeps its mask bit
        // set, so the defaults constructor applies the declared default instead of the
        // placeholder.
        var avatar: String? = null
        var gender: Int = 0
        var joinDate: Date? = null
        var leaveDate: Date? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var roomId: Long = 0
        var roomStudentId: Long = 0
        var roomUid: Int = 0
        var status: Int = 0
        var userId: Long = 0
        var isSignIn: Int = 0
        var classRegisterId: Long = 0
        // Each bit still set marks a property that was absent from the JSON
        var mask0: Int = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // A JSON null for a non-null property throws through Util.unexpectedNull, naming
                // both the property and the JSON key; a repeated key simply overwrites the earlier
                // value.
                0 -> {
                    avatar =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("avatar", "avatar", reader)

                    // Clears bit 0, so -1 and 0xFFFFFFFE gives 0xFFFFFFFE; every later branch
                    // clears its own bit, bit i for index i.
                    mask0 = mask0 and 0xFFFFFFFEL.toInt()
                }

                1 -> {
                    gender = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)

                    mask0 = mask0 and 0xFFFFFFFDL.toInt()
                }

                // An explicit JSON null still clears bit 2, so it stores null and overrides the
                // default, whereas an absent joinDate keeps the bit set and gets the default.
                2 -> {
                    joinDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFBL.toInt()
                }

                3 -> {
                    leaveDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7L.toInt()
                }

                4 -> {
                    nickname =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "nickname",
                                "nickname",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFFFEFL.toInt()
                }

                5 -> {
                    phoneNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "phoneNumber",
                                "phoneNumber",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFFFDFL.toInt()
                }

                6 -> {
                    roomId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "roomId",
                                "roomId",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFFFBFL.toInt()
                }

                7 -> {
                    roomStudentId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "roomStudentId",
                                "roomStudentId",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFFF7FL.toInt()
                }

                8 -> {
                    roomUid =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "roomUid",
                                "roomUid",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFFEFFL.toInt()
                }

                9 -> {
                    status =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                    mask0 = mask0 and 0xFFFFFDFFL.toInt()
                }

                10 -> {
                    userId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)

                    mask0 = mask0 and 0xFFFFFBFFL.toInt()
                }

                // The JSON key is isSignin while the property is isSignIn; the error message
                // receives both names, and toJson writes the same key back.
                11 -> {
                    isSignIn =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSignIn",
                            "isSignin",
                            reader
                        )

                    mask0 = mask0 and 0xFFFFF7FFL.toInt()
                }

                12 -> {
                    classRegisterId =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "classRegisterId",
                                "classRegisterId",
                                reader
                            )

                    mask0 = mask0 and 0xFFFFEFFFL.toInt()
                }
            }
        }
        // endObject checks that the object is fully consumed before construction.
        reader.endObject()

        // Reads the volatile field once into a local so it is not read again; null here means no
        // defaults construction has happened yet.
        val localConstructor: Constructor<RoomUser>? = this.constructorRef
        // The mask equals 0xFFFFE000 exactly when bits 0 to 12 are all cleared, that is, when all
        // thirteen keys appeared; the String casts are then sound because null strings already
        // threw.
        val localInstance: RoomUser =
            when (mask0) {
                // All properties were present: use the primary constructor
                0xFFFFE000L.toInt() -> return RoomUser(
                    avatar as String,
                    gender,
                    joinDate,
                    leaveDate,
                    nickname as String,
                    phoneNumber as String,
                    roomId,
                    roomStudentId,
                    roomUid,
                    status,
                    userId,
                    isSignIn,
                    classRegisterId
                )

                else -> {
                    // Some properties are missing: use the synthetic defaults constructor with the mask
                    val localConstructor: Constructor<RoomUser> =
                        localConstructor ?: RoomUser::class.java.getDeclaredConstructor(
                            String::class.java,
                            Integer.TYPE,
                            Date::class.java,
                            Date::class.java,
                            String::class.java,
                            String::class.java,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE,
                            java.lang.Long.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this@RoomUserJsonAdapter.constructorRef = it }
                    // For example, if only leaveDate is absent, mask0 is 0xFFFFE008, so bit 3
                    // makes the constructor use leaveDate's default while the other twelve read
                    // values pass through; the trailing null fills the marker parameter.
                    localConstructor.newInstance(
                        avatar,
                        gender,
                        joinDate,
                        leaveDate,
                        nickname,
                        phoneNumber,
                        roomId,
                        roomStudentId,
                        roomUid,
                        status,
                        userId,
                        isSignIn,
                        classRegisterId,
                        mask0,
                        null
                    )
                }
            }
        return localInstance
    }

    /**
     * Always emits all thirteen names, even when a Date is null; a null RoomUser throws unless
     * this adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RoomUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("avatar")
            stringAdapter.toJson(writer, value.avatar)
            writer.name("gender")
            intAdapter.toJson(writer, value.gender)
            writer.name("joinDate")
            nullableDateAdapter.toJson(writer, value.joinDate)
            writer.name("leaveDate")
            nullableDateAdapter.toJson(writer, value.leaveDate)
            writer.name("nickname")
            stringAdapter.toJson(writer, value.nickname)
            writer.name("phoneNumber")
            stringAdapter.toJson(writer, value.phoneNumber)
            writer.name("roomId")
            longAdapter.toJson(writer, value.roomId)
            writer.name("roomStudentId")
            longAdapter.toJson(writer, value.roomStudentId)
            writer.name("roomUid")
            intAdapter.toJson(writer, value.roomUid)
            writer.name("status")
            intAdapter.toJson(writer, value.status)
            writer.name("userId")
            longAdapter.toJson(writer, value.userId)
            // Must match the read-side key isSignin in options, not the property name, so that
            // output parses back.
            writer.name("isSignin")
            intAdapter.toJson(writer, value.isSignIn)
            writer.name("classRegisterId")
            longAdapter.toJson(writer, value.classRegisterId)
            writer.endObject()
            return
        }
    }

    /**
     * Builds the fixed label GeneratedJsonAdapter(RoomUser) for display.
     */
    override fun toString(): String {
        val sb = StringBuilder(30)
        sb.append("GeneratedJsonAdapter(").append("RoomUser").append(')')
        val string: String = sb.toString()
        return string
    }
}
