/*
 * Reads and writes a CourseList.Response as a JSON object with the keys data, resultCode and
 * resultMsg, passing each value to an adapter obtained from the supplied Moshi instance. fromJson
 * gathers the values into locals and skips unknown keys. It then builds the response from data
 * alone and overwrites resultCode and resultMsg only when those keys appeared, so their initial
 * property values remain when the keys are absent. toJson writes all three keys in a fixed order
 * and rejects a null value.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CourseList_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CourseList.Response>() {
  /**
   * The option indexes 0, 1 and 2 match the branches of the when in fromJson, so reordering these
   * names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableDataAdapter: JsonAdapter<CourseList.Response.Data?> =
      moshi.adapter(CourseList.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun toString(): String = "GeneratedJsonAdapter(CourseList.Response)"

  override fun fromJson(reader: JsonReader): CourseList.Response {
    reader.beginObject()
    var data: CourseList.Response.Data? = null
    var code: Int? = null
    var msg: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDataAdapter.fromJson(reader)
        // An explicit JSON null for resultCode or resultMsg throws instead of falling back to the
        // default; only a missing key keeps the default.
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode",
            reader)
        2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CourseList.Response(data).apply {
        // A key that never appeared leaves its local null, so the elvis keeps the value the
        // constructor set; for example, {"data":null} yields the response's own default code and
        // message.
        resultCode = code ?: resultCode
        resultMsg = msg ?: resultMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: CourseList.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    intAdapter.toJson(writer, value.resultCode)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.resultMsg)
    writer.endObject()
  }
}
