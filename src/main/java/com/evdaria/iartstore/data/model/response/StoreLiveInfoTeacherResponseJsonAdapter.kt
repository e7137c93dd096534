/*
 * Converts StoreLiveInfoTeacherResponse to and from a JSON object with fifteen named fields, using
 * String, Long, Int and nullable Date adapters taken once from the given Moshi instance. fromJson
 * accepts the names in any order and tracks which fields were present in a bit mask. When every
 * field was present it calls the ordinary constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached. toJson writes all fields in one fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class StoreLiveInfoTeacherResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoreLiveInfoTeacherResponse>() {
  /**
   * The position of each name is both its case number in fromJson and the mask0 bit cleared when
   * it is read, so reordering this list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "classId", "closeTime",
      "createBy", "createTime", "entityId", "gender", "nickname", "phoneNumber", "roomId",
      "roomTitle", "status", "storeId", "totalDuration", "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avatar")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "classId")

  /**
   * Only the two Date fields use a nullable adapter, so a JSON null for them is stored rather than
   * rejected.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "closeTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gender")

  @Volatile
  private var constructorRef: Constructor<StoreLiveInfoTeacherResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(StoreLiveInfoTeacherResponse)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): StoreLiveInfoTeacherResponse {
    // These starting values stand only until the matching name is read; for any name never seen,
    // the mask tells the defaults constructor to ignore the passed value.
    var avatar: String? = null
    var classId: Long = 0L
    var closeTime: Date? = null
    var createBy: Long = 0L
    var createTime: Date? = null
    var entityId: Long = 0L
    var gender: Int = 0
    var nickname: String? = null
    var phoneNumber: String? = null
    var roomId: Long = 0L
    var roomTitle: String? = null
    var status: Int = 0
    var storeId: Long = 0L
    var totalDuration: Int = 0
    var userId: Long = 0L
    // All 32 bits start set and reading field i clears bit i; after reading only avatar and
    // classId, mask0 is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = stringAdapter.fromJson(reader)
          // A JSON null for any non-Date field throws the exception from Util.unexpectedNull,
          // carrying the reader's path. The bit is cleared only after this check passes, which is
          // what lets the later !! on the Strings hold.
          if (avatar == null) {
            throw Util.unexpectedNull("avatar", "avatar", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
  }
        1 -> {
          classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
  }
        2 -> {
          closeTime = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
  }
        3 -> {
          createBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
  }
        4 -> {
          createTime = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
  }
        5 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
  }
        6 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
  }
        7 -> {
          nickname = stringAdapter.fromJson(reader)
          if (nickname == null) {
            throw Util.unexpectedNull("nickname", "nickname", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
  }
        8 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          if (phoneNumber == null) {
            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
  }
        9 -> {
          roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
  }
        10 -> {
          roomTitle = stringAdapter.fromJson(reader)
          if (roomTitle == null) {
            throw Util.unexpectedNull("roomTitle", "roomTitle", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
  }
        11 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
  }
        12 -> {
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
          mask0 = mask0 and 0xffffefff.toInt()
  }
        13 -> {
          totalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDuration", "totalDuration", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
  }
        14 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
  }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
  }
      }
  }
    reader.endObject()
    // 0xffff8000 has exactly the low 15 bits clear, so all fifteen names appeared; a repeated name
    // just overwrites the value and clears the same bit again. If only userId (bit 14) is missing,
    // mask0 is 0xffffc000 and the reflective branch runs.
    if (mask0 == 0xffff8000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreLiveInfoTeacherResponse(
          avatar = avatar!!,
          classId = classId,
          closeTime = closeTime,
          createBy = createBy,
          createTime = createTime,
          entityId = entityId,
          gender = gender,
          nickname = nickname!!,
          phoneNumber = phoneNumber!!,
          roomId = roomId,
          roomTitle = roomTitle!!,
          status = status,
          storeId = storeId,
          totalDuration = totalDuration,
          userId = userId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then construct a new instance
      val localConstructor: Constructor<StoreLiveInfoTeacherResponse> =
          this.constructorRef ?:
          StoreLiveInfoTeacherResponse::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, Date::class.java, Long::class.javaPrimitiveType,
          Date::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0, whose set bits select each
      // parameter's default, then null for the marker parameter.
      return localConstructor.newInstance(avatar,
          classId,
          closeTime,
          createBy,
          createTime,
          entityId,
          gender,
          nickname,
          phoneNumber,
          roomId,
          roomTitle,
          status,
          storeId,
          totalDuration,
          userId,
          mask0,
          null)
    }
  }

  /**
   * Emits all fifteen names in options order even when a value equals its default; whether a null
   * Date appears in the output depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value: StoreLiveInfoTeacherResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    stringAdapter.toJson(writer, value.avatar)
    writer.name("classId")
    longAdapter.toJson(writer, value.classId)
    writer.name("closeTime")
    nullableDateAdapter.toJson(writer, value.closeTime)
    writer.name("createBy")
    longAdapter.toJson(writer, value.createBy)
    writer.name("createTime")
    nullableDateAdapter.toJson(writer, value.createTime)
    writer.name("entityId")
    longAdapter.toJson(writer, value.entityId)
    writer.name("gender")
    intAdapter.toJson(writer, value.gender)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("roomId")
    longAdapter.toJson(writer, value.roomId)
    writer.name("roomTitle")
    stringAdapter.toJson(writer, value.roomTitle)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("totalDuration")
    intAdapter.toJson(writer, value.totalDuration)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
