/*
 * Converts CreateClientUser.Request to and from a JSON object with Moshi, reading both string
 * fields through one shared String adapter. fromJson collects fields in any order into locals and
 * skips unknown names. It builds the request only after the object closes. toJson writes nickname,
 * then phoneNumber.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateClientUser_RequestJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<CreateClientUser.Request>() {
  /**
   * selectName returns the index into this list, so 0 is nickname and 1 is phoneNumber; any other
   * name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nickname")

  override fun fromJson(reader: JsonReader): CreateClientUser.Request {
    var nickname: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here at once, before the missing-field check below.
        0 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "nickname", "nickname", reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "phoneNumber", "phoneNumber", reader)
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and raises missingProperty; a repeated
    // name keeps its last value.
    return CreateClientUser.Request(
        nickname = nickname ?: throw Util.missingProperty("nickname", "nickname",
            reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateClientUser.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateClientUser.Request)"
}
