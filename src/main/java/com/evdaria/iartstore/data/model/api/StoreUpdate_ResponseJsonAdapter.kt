/*
 * Reads and writes StoreUpdate.Response through the JSON keys data, resultCode and resultMsg. Only
 * data goes through the constructor. The other two values are assigned afterwards, and only when
 * present, so a body without them still parses.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreUpdate_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreUpdate.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): StoreUpdate.Response {
    var data: String? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the other two keys, an explicit null for data is accepted and kept as null.
        0 -> data = nullableStringAdapter.fromJson(reader)
        // Error messages use the property names code and msg, while the JSON keys are resultCode
        // and resultMsg.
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
    return StoreUpdate.Response(
        data = data
    ).apply {
      // When the key was absent, the property is reassigned its own current value, so the newly
      // constructed Response keeps what it already holds.
      this.resultCode = code ?:
      this.resultCode
      this.resultMsg = msg ?:
      this.resultMsg
    }
  }

  /**
   * A null response throws here; wrap this adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value: StoreUpdate.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    intAdapter.toJson(writer, value.resultCode)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.resultMsg)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreUpdate.Response)"
}
