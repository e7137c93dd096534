/*
 * Reads and writes CreateClientUser.Response as JSON with Moshi, covering the data object plus the
 * resultCode and resultMsg that the response inherits. fromJson gathers the three fields into
 * locals and skips unknown names. It then constructs the response from data alone and copies the
 * two result fields onto it.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateClientUser_ResponseJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<CreateClientUser.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
      "resultMsg")

  private val nullableDataAdapter: JsonAdapter<CreateClientUser.Response.Data?> =
      moshi.adapter(CreateClientUser.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): CreateClientUser.Response {
    var data: CreateClientUser.Response.Data? = null
    var resultCode: Int? = null
    var resultMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // data may be null or absent; either way the response gets null data.
        0 -> data = nullableDataAdapter.fromJson(reader)
        // An explicit null for resultCode or resultMsg throws rather than falling back to the
        // inherited value.
        1 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode",
            reader)
        2 -> resultMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
            reader)
      }
    }
    reader.endObject()
    return CreateClientUser.Response(
        data = data
    ).apply {
      // A field missing from the JSON leaves the value BaseResponse already holds instead of
      // overwriting it; for example, JSON without resultMsg keeps that existing value.
      this.resultCode = resultCode ?: this.resultCode
      this.resultMsg = resultMsg ?: this.resultMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateClientUser.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    // data goes through the nullable adapter, while resultCode and resultMsg are written from the
    // inherited properties.
    intAdapter.toJson(writer, value.resultCode)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.resultMsg)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateClientUser.Response)"
}
