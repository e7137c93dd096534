/*
 * Converts JSON objects to and from UserQueryResponse.UserInfo with Moshi, covering eight
 * properties. fromJson reads keys in any order, decodes each one through the shared long, string,
 * int or nullable date adapter, and clears that key's bit in a mask. A fully cleared low byte
 * calls the constructor directly. Any other mask goes through a defaults constructor that is found
 * by reflection and cached in constructorRef. toJson writes the properties back in the same order
 * as options.
 */
package com.evdaria.iartstore.data.model.response

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class UserQueryResponse_UserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserQueryResponse.UserInfo>() {
  /**
   * Each name's position is the index selectName returns and the mask bit that key clears, so
   * reordering these names requires changing the bit constants too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityUserId",
      "avatar", "nickname", "email", "phoneNumber", "gender", "status", "registerDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityUserId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "gender")

  /**
   * Only this adapter is nullable, which is why registerDate alone accepts a JSON null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "registerDate")

  @Volatile
  private var constructorRef: Constructor<UserQueryResponse.UserInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserQueryResponse.UserInfo)"

  override fun fromJson(reader: JsonReader): UserQueryResponse.UserInfo {
    // Placeholders matter only on the reflective path, where any argument whose mask bit is still
    // set is replaced by its declared default.
    var entityUserId: Long? = 0L
    var avatar: String? = null
    var nickname: String? = null
    var email: String? = null
    var phoneNumber: String? = null
    var gender: Int? = 0
    var status: Int? = 0
    var registerDate: Date? = null
    // Starts with all bits set; bits 0 to 7 are cleared as entityUserId through registerDate are
    // seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, and both the name and its value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          entityUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUserId",
              "entityUserId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phoneNumber", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // A JSON null is stored as is and still clears bit 7, so an explicit null overrides any
          // default for registerDate.
          registerDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // All eight keys present leaves 0xffffff00. If gender and status are both missing, bits 5 and
    // 6 stay set, giving 0xffffff60, so the defaults constructor supplies both.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserQueryResponse.UserInfo(
          entityUserId = entityUserId!!,
          avatar = avatar!!,
          nickname = nickname!!,
          email = email!!,
          phoneNumber = phoneNumber!!,
          gender = gender!!,
          status = status!!,
          registerDate = registerDate)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserQueryResponse.UserInfo> = this.constructorRef ?:
          UserQueryResponse.UserInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Date::class.java,
          Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The argument order must match the parameter types looked up above, with the mask next and
      // then null for the marker.
      localConstructor.newInstance(
          entityUserId,
          avatar,
          nickname,
          email,
          phoneNumber,
          gender,
          status,
          registerDate,
          mask0,
          null)
    }
  }

  /**
   * A null value throws here; wrapping the adapter with nullSafe() is the way to emit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UserQueryResponse.UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("entityUserId")
    // The following name, avatar, is passed to this helper, and the avatar value below has no name
    // call of its own.
    AppUtils.writeNonNull(value_.entityUserId, longAdapter, writer, "avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("gender")
    // As with entityUserId, the status name is passed here, and no name call precedes the status
    // value.
    AppUtils.writeNonNull(value_.gender, intAdapter, writer, "status")
    intAdapter.toJson(writer, value_.status)
    writer.name("registerDate")
    nullableDateAdapter.toJson(writer, value_.registerDate)
    // Unlike the EntityStore adapter, this method closes the object itself.
    writer.endObject()
  }
}
