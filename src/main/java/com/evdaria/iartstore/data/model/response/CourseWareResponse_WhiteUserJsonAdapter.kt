/*
 * Converts JSON objects to and from CourseWareResponse.WhiteUser with Moshi. fromJson maps each
 * key to an index through options and reads the value with one of three shared adapters. It also
 * clears one bit of a mask for each key it finds. The mask then decides between the primary
 * constructor and a cached reflective constructor that fills in defaults. toJson writes all eight
 * properties in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseWareResponse_WhiteUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseWareResponse.WhiteUser>() {
    /**
     * The index of each name here must match its when branch in fromJson and the bit that branch
     * clears, so reordering the names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("courseWareWhiteId",
        "courseWareId", "userType", "userId", "accessLevel", "nickname", "avatar", "gender")

    /**
     * One shared adapter reads and writes courseWareWhiteId, courseWareId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "courseWareWhiteId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "userType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nickname")

    /**
     * The constructor is looked up lazily and cached here. Concurrent first calls may each look it
     * up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CourseWareResponse.WhiteUser>? = null

    public override fun fromJson(reader: JsonReader): CourseWareResponse.WhiteUser {
        // These zeros are only placeholders: if a key is absent, its mask bit stays set and the
        // constructor's own default is used instead.
        var courseWareWhiteId = 0L
        var courseWareId = 0L
        var userType = 0
        var userId = 0L
        var accessLevel = 0
        var nickname: String? = null
        var avatar: String? = null
        var gender = 0
        // Each property read clears its bit; properties left set take the constructor's defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An absent key and an explicit JSON null are treated differently: a null
                    // throws through Util.unexpectedNull, while an absent key leaves the mask bit
                    // set.
                    courseWareWhiteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseWareWhiteId", "courseWareWhiteId", reader)
                    // Bit i stands for property i of options. For example, if only
                    // courseWareWhiteId and nickname arrive, bits 0 and 5 are cleared and bits
                    // 1–4, 6 and 7 stay set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    courseWareId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "courseWareId", "courseWareId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userType", "userType", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId", "userId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    accessLevel = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessLevel", "accessLevel", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nickname", "nickname", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar", "avatar", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender", "gender", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The low eight bits are all zero only when every one of the eight keys was read, so the
        // direct call is used and the casts of nickname and avatar cannot see null.
        if (mask0 == 0xffffff00.toInt()) {
            return CourseWareResponse.WhiteUser(
                courseWareWhiteId = courseWareWhiteId,
                courseWareId = courseWareId,
                userType = userType,
                userId = userId,
                accessLevel = accessLevel,
                nickname = nickname as String,
                avatar = avatar as String,
                gender = gender
            )
        } else {
            // This constructor takes the eight property types plus an Int mask and the marker
            // type, matching the argument list passed to newInstance below.
            val localConstructor: Constructor<CourseWareResponse.WhiteUser> = this.constructorRef
                ?: CourseWareResponse.WhiteUser::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to replace with their declared
            // defaults. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                courseWareWhiteId,
                courseWareId,
                userType,
                userId,
                accessLevel,
                nickname,
                avatar,
                gender,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null values are accepted. A null value has to go through a nullSafe() wrapper.
     */
    public override fun toJson(writer: JsonWriter, value: CourseWareResponse.WhiteUser?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written on each call, including defaults, so the output always has all
        // eight keys in the same order as options.
        writer.beginObject()
        writer.name("courseWareWhiteId")
        longAdapter.toJson(writer, value.courseWareWhiteId)
        writer.name("courseWareId")
        longAdapter.toJson(writer, value.courseWareId)
        writer.name("userType")
        intAdapter.toJson(writer, value.userType)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("accessLevel")
        intAdapter.toJson(writer, value.accessLevel)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.endObject()
    }

    /**
     * The 51 is the initial capacity of the builder.
     */
    public override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("CourseWareResponse.WhiteUser").append(')')
        }
}
