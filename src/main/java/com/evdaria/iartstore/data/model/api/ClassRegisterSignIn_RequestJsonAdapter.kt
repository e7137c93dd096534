/*
 * Converts ClassRegisterSignIn.Request to and from a JSON object with Moshi, matching the two keys
 * by their position in a fixed options table and writing them back in the same order. fromJson
 * stores each field in a nullable local, so the keys may arrive in any order and a repeated key
 * keeps its last value. It checks that both fields are present only after the object is closed.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** 수업 등록자 일괄출석 등록 요청 */
class ClassRegisterSignIn_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<ClassRegisterSignIn.Request>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 and 1 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("classId", "classRegisterIds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "classId")

  private val longArrayAdapter: JsonAdapter<LongArray> = moshi.adapter(LongArray::class.java, emptySet(),
      "classRegisterIds")

  override fun fromJson(reader: JsonReader): ClassRegisterSignIn.Request {
    var classId: Long? = null
    var classRegisterIds: LongArray? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once with unexpectedNull instead of being
        // treated as absent.
        0 -> classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
            "classId", reader)

        1 -> classRegisterIds = longArrayAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("classRegisterIds",
            "classRegisterIds", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be left in the middle
          // of a pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"classId":5,"classRegisterIds":[1,2],"x":0} this returns Request(5, [1, 2]), and "x" is
    // skipped. If classRegisterIds is left out, missingProperty is thrown here, after the whole
    // object has been read.
    return ClassRegisterSignIn.Request(
        classId = classId ?: throw Util.missingProperty("classId", "classId", reader),
        classRegisterIds = classRegisterIds ?: throw Util.missingProperty("classRegisterIds",
            "classRegisterIds", reader)
    )
  }

  /**
   * A null value is refused; callers that need nullable output go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ClassRegisterSignIn.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classId")
    longAdapter.toJson(writer, value.classId)
    writer.name("classRegisterIds")
    longArrayAdapter.toJson(writer, value.classRegisterIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ClassRegisterSignIn.Request").append(')') }
}
