/*
 * Converts a JSON object with the keys data, resultCode and resultMsg into a StoreAdd.Response and
 * back, using Moshi. The nested data object goes through the Data adapter, and the two scalars go
 * through Moshi's Int and String adapters. The response is built with data only, and then each
 * code is copied in when its key was present.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreAdd_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreAdd.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
      "resultMsg")

  private val nullableDataAdapter: JsonAdapter<StoreAdd.Response.Data?> =
      moshi.adapter(StoreAdd.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): StoreAdd.Response {
    var data: StoreAdd.Response.Data? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so branches 0–2 depend on the order of
      // the names listed above. A result of -1 means the key is not one of them.
      when (reader.selectName(options)) {
        0 -> data = nullableDataAdapter.fromJson(reader)
        // An explicit JSON null for resultCode or resultMsg fails with a JsonDataException naming
        // the JSON key. A missing key just leaves the local variable null.
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "resultCode", reader)
        2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
            "resultMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StoreAdd.Response(
        data = data
    ).apply {
      // When a key was absent, the property keeps whatever value the newly built Response already
      // holds.
      this.resultCode = code ?: this.resultCode
      this.resultMsg = msg ?: this.resultMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreAdd.Response?) {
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

  override fun toString(): String = "GeneratedJsonAdapter(StoreAdd.Response)"
}
