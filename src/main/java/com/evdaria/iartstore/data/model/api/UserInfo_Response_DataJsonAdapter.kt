/*
 * Converts between JSON objects and UserInfo.Response.Data values. fromJson reads up to nine keys
 * into local variables and records which ones appeared in a bitmask. When all nine are present it
 * calls the Data constructor directly. Otherwise it finds, once per adapter instance, a
 * constructor that also takes the mask and a marker, and that constructor supplies defaults for
 * the absent properties. toJson writes every property and puts the list under "entityStoreVos".
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.UserInfo.Response.Data
import com.evdaria.iartstore.data.model.api.UserInfo.Response.Data.Entity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class UserInfo_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Positions 0 to 8 match the when branches, and the same position is the mask bit each branch
     * clears; "entityStoreVos" fills the entities property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityUserId", "nickname", "phoneNumber", "avatar", "birthday", "email", "gender", "registerDate", "entityStoreVos")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "entityUserId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickname")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "birthday")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "gender")
    /**
     * The list adapter is built from the parameterized type List<Entity>, so each element is read
     * and written by the adapter Moshi supplies for Entity.
     */
    private val nullableListOfEntityAdapter: JsonAdapter<List<Entity>?> = moshi.adapter<List<Entity>?>(Types.newParameterizedType(List::class.java, Entity::class.java), emptySet(), "entities")

    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): Data {
        // The 0L and 0 starting values reach a constructor only when their key is absent, and in
        // that case the set mask bit makes the constructor use the declared default instead.
        var entityUserId: Long? = 0L
        var nickname: String? = null
        var phoneNumber: String? = null
        var avatar: String? = null
        var birthday: Date? = null
        var email: String? = null
        var gender: Int? = 0
        var registerDate: Date? = null
        var entities: List<Entity>? = null
        // Each property read clears its bit; bits still set mark properties that take their default values.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId", "entityUserId", reader)
                    // Clears bit 0; later branches clear bits 1 through 8 in the same way, for
                    // example gender clears bit 6 with 0xffffffbf.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // birthday and registerDate accept JSON null and still clear their bits, so an
                    // explicit null is kept rather than replaced by a default.
                    birthday = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    registerDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    entities = nullableListOfEntityAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // An unknown name and its value are skipped without touching the mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffe00 means the low nine bits are all cleared, so every key was seen. If "email"
        // were missing, bit 5 would stay set, giving 0xfffffe20, and the reflective path would
        // run.
        if (mask == 0xfffffe00.toInt()) {
            // The casts hold because each non-null property was either read without null or would
            // have thrown already.
            return Data(entityUserId as Long, nickname as String, phoneNumber as String, avatar as String, birthday, email as String, gender as Int, registerDate, entities)
        }
        // The parameter list is the nine property types in constructor order, then an Int for the
        // mask, then the marker type, and it must match Data's declared properties exactly.
        val localConstructor: Constructor<Data> = constructorRef
            ?: Data::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                Date::class.java, String::class.java, Int::class.javaPrimitiveType, Date::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Arguments are positional: the nine values, then the mask, then null in the marker slot.
        return localConstructor.newInstance(entityUserId, nickname, phoneNumber, avatar, birthday, email, gender, registerDate, entities, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        // Null is rejected, so nullable writes need nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("birthday")
        nullableDateAdapter.toJson(writer, value.birthday)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("registerDate")
        nullableDateAdapter.toJson(writer, value.registerDate)
        // The list is written under the same key fromJson reads, so output parses back into the
        // entities property.
        writer.name("entityStoreVos")
        nullableListOfEntityAdapter.toJson(writer, value.entities)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfo.Response.Data)"
}
