/*
 * Converts WhiteUser entries to and from JSON objects with the keys userId, userType and
 * accessLevel. Reading walks the object once and matches each key by its index in options. It
 * passes number parsing to adapters taken from Moshi at construction, and builds the entry only
 * after the object closes. Writing emits the three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.params

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseWareUploadParams_WhiteUserJsonAdapter(moshi: Moshi) :
  JsonAdapter<CourseWareUploadParams.WhiteUser>() {

  /**
   * The order matters: selectName returns 0, 1 or 2 by position in this list, and the when
   * branches rely on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "userType", "accessLevel")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  /**
   * This single Int adapter serves both userType and accessLevel, although the only name passed to
   * it is userType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "userType")

  override fun fromJson(reader: JsonReader): CourseWareUploadParams.WhiteUser {
    reader.beginObject()
    var userId: Long? = null
    var userType: Int? = null
    var accessLevel: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key that is present fails at once rather than being treated
        // as absent.
        0 -> userId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userId", "userId", reader)
        1 -> userType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userType", "userType", reader)
        2 -> accessLevel = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessLevel", "accessLevel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null and raises a missing-property error,
    // while a repeated key keeps its last value.
    return CourseWareUploadParams.WhiteUser(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        userType = userType ?: throw Util.missingProperty("userType", "userType",
            reader),
        accessLevel = accessLevel ?: throw Util.missingProperty("accessLevel",
            "accessLevel", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CourseWareUploadParams.WhiteUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("userType")
    intAdapter.toJson(writer, value.userType)
    writer.name("accessLevel")
    intAdapter.toJson(writer, value.accessLevel)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("CourseWareUploadParams.WhiteUser").append(')')
  }
}
