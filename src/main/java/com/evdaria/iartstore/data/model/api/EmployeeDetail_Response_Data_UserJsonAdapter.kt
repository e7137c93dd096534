/*
 * Reads and writes the nested `EmployeeDetail.Response.Data.User` object as JSON with fourteen
 * named fields. It follows the same scheme as the parent adapter: `fromJson` matches each name
 * against a fixed option list and delegates to a per-type adapter obtained from `Moshi`. Each
 * field clears one bit of a mask, and non-nullable fields reject JSON null. After the object ends,
 * the mask selects between the primary constructor and a reflectively cached constructor that
 * applies defaults for missing fields. `toJson` writes all fourteen names back in option order.
 * The parent adapter reaches this one through its `nullableUserAdapter`.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class EmployeeDetail_Response_Data_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeDetail.Response.Data.User>() {
  /**
   * The index of each name is the case number in `fromJson` and the mask bit it clears, for
   * instance "email" is index 7 and clears bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityUserId",
      "wxUnionid",
      "emailVerified",
      "avatar",
      "address",
      "nickname",
      "birthday",
      "email",
      "phoneNumber",
      "wxOpenid",
      "gender",
      "status",
      "registerDate",
      "comments")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityUserId")

  /**
   * Uses the boxed `Long` type so JSON null can be represented; it is shared by `wxUnionId` and
   * `wxOpenId`.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "wxUnionId")

  /**
   * Shared by the non-nullable `emailVerified` and `gender` fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "emailVerified")

  /**
   * Shared by the five non-nullable text fields: `avatar`, `address`, `nickname`, `email` and
   * `phoneNumber`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  /**
   * Shared by `birthday` and `registerDate`, both of which accept JSON null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthday")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comments")

  /**
   * Filled on the first decode that lacks a field, then reused for later decodes.
   */
  @Volatile
  private var constructorRef: Constructor<EmployeeDetail.Response.Data.User>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(EmployeeDetail.Response.Data.User)"

  override fun fromJson(reader: JsonReader): EmployeeDetail.Response.Data.User {
    // All bits start set, and the fourteen cases clear bits 0 through 13, one each.
    var mask0 = -1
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

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // JSON null for a non-nullable field ends decoding with the `Util.unexpectedNull`
          // exception, naming the field.
          entityUserId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entityUserId", "entityUserId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null is stored as null and still clears bit 1, so an explicit null overrides
          // any constructor default.
          wxUnionId = nullableLongAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          emailVerified = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("emailVerified", "emailVerified", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avatar = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("avatar", "avatar", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          address = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("address", "address", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          nickname = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("nickname", "nickname", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birthday = nullableDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          email = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("email", "email", reader)
          // Clears bit 7; from here the constants continue the one-bit-per-field pattern up to
          // 0xffffdfff for bit 13.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          wxOpenId = nullableLongAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          gender = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gender", "gender", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // Decoded through the boxed adapter, so `status` may end up null, unlike the primitive
          // `gender` just above.
          status = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          registerDate = nullableDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          comments = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()

    // Clearing bits 0–13 leaves 0xffffc000. If only `comments` is absent, bit 13 stays set, the
    // mask is 0xffffe000, and the reflective constructor is used instead.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      return EmployeeDetail.Response.Data.User(
          entityUserId = entityUserId,
          wxUnionId = wxUnionId,
          emailVerified = emailVerified,
          avatar = avatar!!,
          address = address!!,
          nickname = nickname!!,
          birthday = birthday,
          email = email!!,
          phoneNumber = phoneNumber!!,
          wxOpenId = wxOpenId,
          gender = gender,
          status = status,
          registerDate = registerDate,
          comments = comments
      )
    }

    // Reflectively invoke the synthetic constructor defaulting unspecified fields
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef
        ?: EmployeeDetail.Response.Data.User::class.java.getDeclaredConstructor(
            Long::class.java,
            Long::class.javaObjectType,
            Int::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Date::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            Int::class.java,
            Int::class.javaObjectType,
            Date::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The lookup lists boxed `Long` for the two nullable long fields and boxed `Int` for `status`
    // to match their declared nullable types. It then adds the mask and marker parameters. A set
    // bit in the passed mask makes the constructor ignore the null or zero placeholder passed for
    // that field and use its default.
    return localConstructorRef.newInstance(
        entityUserId,
        wxUnionId,
        emailVerified,
        avatar,
        address,
        nickname,
        birthday,
        email,
        phoneNumber,
        wxOpenId,
        gender,
        status,
        registerDate,
        comments,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: EmployeeDetail.Response.Data.User?) {
    // Null is refused outright; writing a possibly null user needs the `nullSafe()` wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Names are written in the same order as the options list, and the three nullable delegate
    // adapters receive null values directly.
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
}
