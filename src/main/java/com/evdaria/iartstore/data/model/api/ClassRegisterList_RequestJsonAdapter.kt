/*
 * Reads and writes ClassRegisterList.Request as a JSON object with the single key classId, and
 * Moshi's Long adapter handles the number itself.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClassRegisterList_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClassRegisterList.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "classId")

  public override fun fromJson(reader: JsonReader): ClassRegisterList.Request {
    reader.beginObject()
    var classId: Long? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, which is 0 for classId, or -1 for any
      // other key, and that key is then skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for classId throws instead of being stored.
          classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader)
        }
      }
    }
    reader.endObject()
    return ClassRegisterList.Request(
        classId = classId ?: throw Util.missingProperty("classId", "classId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ClassRegisterList.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classId")
    longAdapter.toJson(writer, value.classId)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ClassRegisterList.Request)"
}
