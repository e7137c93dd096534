/*
 * Reads and writes UserChangePassword.Request as a JSON object with two string keys. fromJson
 * gathers both into nullable locals, skips any other key, and builds the Request only after the
 * object closes, so both keys must be present and non-null. toJson writes oldPassword, then
 * newPassword.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.UserChangePassword.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 *   data class Request(
 *       val oldPassword: String,
 *       val newPassword: String
 *   )
 * ```
 */
class UserChangePassword_RequestJsonAdapter constructor (
  moshi: Moshi
) : JsonAdapter<Request>() {
  /**
   * Index 0 is oldPassword and 1 is newPassword; the when branches in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oldPassword")

  override fun toString(): String = "GeneratedJsonAdapter(UserChangePassword.Request)"

  override fun fromJson(reader: JsonReader): Request {
    var oldPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit null fails through
        // unexpectedNull.
        0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
            "oldPassword", reader)
        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"newPassword":"b"} reaches here with oldPassword still null and throws
    // missingProperty for oldPassword.
    return Request(
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
