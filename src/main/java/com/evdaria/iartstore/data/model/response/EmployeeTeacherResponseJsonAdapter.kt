/*
 * Converts EmployeeTeacherResponse to and from JSON with Moshi. fromJson matches each key against
 * options and reads it with the matching delegate adapter. Each key it sees clears one bit of a
 * mask. When all six keys appear, it calls the constructor directly. Otherwise it passes the mask
 * to a constructor found by reflection, so missing parameters take their declared defaults. toJson
 * writes all six fields in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class EmployeeTeacherResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeTeacherResponse>() {
    /**
     * The order of these keys fixes the index that selectName returns, so it must match the when
     * branches in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityUserId",
        "nickname", "avatar", "gender", "registerDate", "phoneNumber")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "entityUserId")

    /**
     * This one adapter reads and writes nickname, avatar and phoneNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nickname")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "gender")

    /**
     * This is the only delegate whose result is not null-checked, so a JSON null leaves
     * registerDate null instead of throwing.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "registerDate")

    @Volatile
    private var constructorRef: Constructor<EmployeeTeacherResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeTeacherResponse)"
    }

    override fun fromJson(reader: JsonReader): EmployeeTeacherResponse {
        var entityUserId: Long = 0L
        var gender: Int = 0
        reader.beginObject()
        var nickName: String? = null
        var avatar: String? = null
        var registerDate: Date? = null
        var phone: String? = null
        // Bits still set mark parameters that take their default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value are skipped so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-nullable field throws a JsonDataException that names
                    // the field and the path, rather than falling back to a default.
                    entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entityUserId", "entityUserId", reader)
                    // Key i clears bit i. For example, entityUserId clears bit 0 (value 1) and
                    // phoneNumber clears bit 5 (value 32).
                    mask = mask and 1.inv()
                }
                1 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nickname", "nickname", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar", "avatar", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gender", "gender", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // Even an explicit null clears bit 4, so the constructor receives null rather
                    // than its default for registerDate.
                    registerDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low six bits cleared is -64, which means every key was present; the casts
        // then hold because each string was read as non-null.
        return if (mask == -64) {
            EmployeeTeacherResponse(entityUserId, nickName as String,
                avatar as String,
                gender, registerDate, phone as String,)
        } else {
            // If only entityUserId and nickname were seen, mask is -1 & ~3 = -4, and bits 2 to 5
            // tell the defaults constructor which parameters to fill in itself.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin adds this extra constructor for classes with default parameters: it takes
                // the original parameters, an Int bitmask and a marker argument that is passed as
                // null.
                constructorRef = EmployeeTeacherResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // Fields that were never read are passed as their 0 or null placeholders, and the
            // constructor ignores them wherever their mask bit is set.
            constructorRef.newInstance(entityUserId, nickName,
                avatar,
                gender, registerDate, phone, mask, null)
        }
    }

    /**
     * toJson writes every field, including a null registerDate, but throws when the value itself
     * is null, so callers that need null support must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EmployeeTeacherResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("registerDate")
        nullableDateAdapter.toJson(writer, value.registerDate)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
