/*
 * Converts the JSON object for EmployApplyEntity.Response.Data.Record.User to that class and back
 * with Moshi's streaming reader and writer. fromJson matches each key against a fixed name table,
 * decodes the value with a type-specific adapter, and clears one bit of a mask per property it
 * reads. The final mask chooses between the primary constructor and a reflective call to the
 * default-argument constructor, which is looked up once and cached. toJson writes all fourteen
 * properties in the same order as the name table.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EmployApplyEntity_Response_Data_Record_UserJsonAdapter(moshi: Moshi) : JsonAdapter<EmployApplyEntity.Response.Data.Record.User>() {
    /**
     * selectName returns a key's position in this list, so the order must stay the same as the
     * when branches and the mask bits; for example "gender" is index 10 and clears bit 10 (0x400).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "entityUserId", "wxUnionid", "emailVerified", "avatar", "address", "nickname", "birthday",
            "email", "phoneNumber", "wxOpenid", "gender", "status", "registerDate", "comments")
    /**
     * The string argument only labels the adapter in errors. One stringAdapter serves all five
     * non-null string properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "entityUserId")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "wxUnionId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "emailVerified")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "avatar")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "birthday")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "comments")

    @Volatile
    private var constructorRef: Constructor<EmployApplyEntity.Response.Data.Record.User>? = null

    override fun fromJson(reader: JsonReader): EmployApplyEntity.Response.Data.Record.User? {
        // Starts with all 32 bits set; each case clears the bit at its own index, so bits still
        // set afterwards mark properties that were absent from the JSON.
        var mask = -1

        reader.beginObject()

        // These placeholders only reach the object for keys that were present; absent ones get the
        // class defaults through the mask.
        var entityUserId: Long = 0L
        var wxUnionId: Long? = null
        var emailVerified: Int = 0
        var avatar: String? = null
        var address: String? = null
        var nickname: String? = null
        var birthday: Date? = null
        var email: String? = null
        var phoneNumber: String? = null
        var wxOpenId: Long? = null
        var gender: Int = 0
        var status: Int? = null
        var registerDate: Date? = null
        var comments: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value, so the reader stays aligned with
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws from
                    // Util.unexpectedNull instead of falling back to a default. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId", "entityUserId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here is accepted and still clears the bit, so an explicit null
                    // overrides the class default rather than being treated as missing.
                    wxUnionId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    emailVerified = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailVerified", "emailVerified", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    birthday = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    wxOpenId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    registerDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    comments = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // All fourteen properties were read, so the primary constructor can be used directly
        return if (mask == 0xffffc000.toInt()) {
            // The casts hold because the mask check shows that each non-null string was assigned a
            // value.
            EmployApplyEntity.Response.Data.Record.User(
                    entityUserId = entityUserId,
                    wxUnionId = wxUnionId,
                    emailVerified = emailVerified,
                    avatar = avatar as String,
                    address = address as String,
                    nickname = nickname as String,
                    birthday = birthday,
                    email = email as String,
                    phoneNumber = phoneNumber as String,
                    wxOpenId = wxOpenId,
                    gender = gender,
                    status = status,
                    registerDate = registerDate,
                    comments = comments
            )
        } else {
            // Example: with "status" and "comments" absent, bits 11 and 13 stay set and mask is
            // 0xffffe800. The lookup signature is the fourteen property types plus an Int mask and
            // the marker type, matching the synthetic constructor Kotlin generates for default
            // arguments.
            val localConstructor = constructorRef ?: EmployApplyEntity.Response.Data.Record.User::class.java.getDeclaredConstructor(
                    java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, String::class.java, String::class.java,
                    String::class.java, Date::class.java, String::class.java, String::class.java, java.lang.Long::class.java,
                    Integer.TYPE, Integer::class.java, Date::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask is passed as the trailing Int so that each set bit makes the constructor
            // use that parameter's default; null fills the marker slot.
            localConstructor.newInstance(
                    entityUserId, wxUnionId, emailVerified, avatar, address, nickname, birthday,
                    email, phoneNumber, wxOpenId, gender, status, registerDate, comments, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EmployApplyEntity.Response.Data.Record.User?) {
        // Nullable values are handled by wrapping the adapter with nullSafe(), which writes null
        // before this method is reached.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spellings as the options table, so the output reads back
        // through fromJson with each property matched.
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("wxUnionid")
        nullableLongAdapter.toJson(writer, value.wxUnionId)
        writer.name("emailVerified")
        intAdapter.toJson(writer, value.emailVerified)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("wxOpenid")
        nullableLongAdapter.toJson(writer, value.wxOpenId)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("registerDate")
        nullableDateAdapter.toJson(writer, value.registerDate)
        writer.name("comments")
        nullableStringAdapter.toJson(writer, value.comments)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployApplyEntity.Response.Data.Record.User)"
    }
}
