/*
 * Converts between a JSON object with the keys data, resultCode and resultMsg and an
 * EmployApplyEntity.Response, mapping resultCode to the code property and resultMsg to msg. Only
 * data goes through the constructor. Code and msg are assigned afterwards, so a key missing from
 * the JSON leaves whatever value the constructor set.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class EmployApplyEntity_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployApplyEntity.Response>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableDataAdapter: JsonAdapter<EmployApplyEntity.Response.Data?> =
      moshi.adapter(EmployApplyEntity.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): EmployApplyEntity.Response {
    var data: EmployApplyEntity.Response.Data? = null
    var resultCode: Int? = null
    var resultMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableDataAdapter.fromJson(reader)
        // An explicit JSON null for resultCode or resultMsg throws, while an absent key is
        // allowed.
        1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "resultCode", reader)
        2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
            "resultMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // fields in the JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmployApplyEntity.Response(
        data = data
    ).apply {
      this.code = resultCode ?: this.code
      this.msg = resultMsg ?: this.msg
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployApplyEntity.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    // Every call writes all three keys in this fixed order.
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployApplyEntity.Response)"
}
