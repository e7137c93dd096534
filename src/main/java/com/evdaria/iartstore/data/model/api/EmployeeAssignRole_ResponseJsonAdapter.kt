/*
 * Reads and writes EmployeeAssignRole.Response. Its JSON keys data, resultCode and resultMsg map
 * onto the properties data, code and msg. Only data goes through the constructor; code and msg are
 * set afterwards on the new object.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeAssignRole_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeAssignRole.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): EmployeeAssignRole.Response? {
    var data: String? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // data may be JSON null or absent, and in either case it stays null.
        0 -> data = nullableStringAdapter.fromJson(reader)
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
    return EmployeeAssignRole.Response(
        data = data
    ).apply {
      // When resultCode or resultMsg is absent, the local is null and the property keeps the value
      // the object held after construction. An explicit null for either key has already thrown
      // during the scan.
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployeeAssignRole.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    // code and msg are written through non-null adapters, so all three keys always appear in the
    // output.
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeAssignRole.Response)"
}
