/*
 * Converts between JSON objects and EmployeeList.Response.Data.Record.User values using Moshi.
 * Reading matches each key against a fixed option list, decodes its value with one of the per-type
 * adapters built from the Moshi instance, and clears that key's bit in a mask, skipping unknown
 * keys. If every key was seen, the primary constructor is called directly. Otherwise a constructor
 * found by reflection receives the mask so the class can supply its defaults, and that constructor
 * is cached. Writing emits all fourteen keys in option-list order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EmployeeList_Response_Data_Record_UserJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeList.Response.Data.Record.User>() {

    /**
     * Index n in this list is what selectName returns for that key, so it must stay aligned with
     * the when branches in fromJson and with mask bit n; the key spellings here and in toJson are
     * the ones on the wire.
     */
    private val options = JsonReader.Options.of(
        "entityUserId", "wxUnionid", "emailVerified", "avatar", "address",
        "nickname", "birthday", "email", "phoneNumber", "wxOpenid",
        "gender", "status", "registerDate", "comments"
    )

    /**
     * Each adapter is resolved once per adapter instance and reused on every call; the primitive
     * Long and Int adapters back the non-null number properties and the object-type ones back the
     * nullable ones.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "entityUserId"
    )
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "wxUnionId"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "emailVerified"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "avatar"
    )
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(), "birthday"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "status"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "comments"
    )

    @Volatile
    private var constructorRef: Constructor<EmployeeList.Response.Data.Record.User>? = null

    override fun fromJson(reader: JsonReader): EmployeeList.Response.Data.Record.User {
        reader.beginObject()
        // Non-null properties start with placeholder values that reach the object only through the
        // defaults constructor, which replaces any whose mask bit is still set.
        var entityUserId = 0L
        var wxUnionId: Long? = null
        var emailVerified = 0
        var avatar: String? = null
        var address: String? = null
        var nickname: String? = null
        var birthday: Date? = null
        var email: String? = null
        var phoneNumber: String? = null
        var wxOpenId: Long? = null
        var gender = 0
        var status: Int? = null
        var registerDate: Date? = null
        var comments: String? = null

        // Bit n stays set while the property at option index n has not been read
        var mask: Int = -0x01

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property fails at once with unexpectedNull, which
                    // reports the property name, JSON name and reader path, instead of being
                    // treated as absent.
                    entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId", "entityUserId", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // Nullable properties accept a JSON null and still clear their bit, so an
                    // explicit null counts as present and no default is applied.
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

                -1 -> {
                    // selectName returned -1 for a key not in options, so both the name and its
                    // whole value are consumed to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing bits 0 through 13 from -1 leaves 0xFFFFC000, which is -16384; a body without
        // comments keeps bit 13 set, giving -8192 and taking the else branch.
        if (mask == -16384) {
            // Every key was read and each non-null one was null-checked, so the String casts hold.
            return EmployeeList.Response.Data.Record.User(
                entityUserId, wxUnionId, emailVerified, avatar as String, address as String,
                nickname as String, birthday, email as String, phoneNumber as String, wxOpenId,
                gender, status, registerDate, comments
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            val constructor = constructorRef
                ?: EmployeeList.Response.Data.Record.User::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Date::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The lookup above lists the fourteen property types in constructor order, then an Int
            // for the mask and the marker type; here the mask tells the constructor which
            // arguments to replace with defaults, and null fills the marker slot.
            return constructor.newInstance(
                entityUserId, wxUnionId, emailVerified, avatar, address,
                nickname, birthday, email, phoneNumber, wxOpenId,
                gender, status, registerDate, comments, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmployeeList.Response.Data.Record.User?) {
        // Null is rejected rather than written as JSON null; callers needing that wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list; null values go through the
        // nullable adapters, so whether their key appears depends on the writer's null setting.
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
        // Produces GeneratedJsonAdapter(EmployeeList.Response.Data.Record.User) for debug output.
        val sb = StringBuilder(60)
        sb.append("GeneratedJsonAdapter(").apply {
            append("EmployeeList.Response.Data.Record.User")
        }.append(')')
        return sb.toString()
    }
}
