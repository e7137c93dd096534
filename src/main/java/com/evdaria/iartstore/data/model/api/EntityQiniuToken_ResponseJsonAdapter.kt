/*
 * Converts EntityQiniuToken.Response to and from JSON with Moshi, under the keys data, resultCode
 * and resultMsg. fromJson walks the object once and matches each key to a branch by its index in
 * the options table. It builds the response from data alone and then assigns code and msg, so
 * resultCode feeds code and resultMsg feeds msg. toJson writes the same three keys in a fixed
 * order. The nested object is handed to the adapter Moshi supplies for Data.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EntityQiniuToken_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntityQiniuToken.Response>() {
  /**
   * The key order here fixes the indexes 0, 1 and 2 that selectName returns, so reordering it
   * without changing the when branches sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableDataAdapter: JsonAdapter<EntityQiniuToken.Response.Data?> =
      moshi.adapter(EntityQiniuToken.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): EntityQiniuToken.Response {
    var data: EntityQiniuToken.Response.Data? = null
    reader.beginObject()
    var code: Int? = null
    var msg: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and ignored, so extra server fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> data = nullableDataAdapter.fromJson(reader)
        // A null from the adapter throws, while a missing resultCode key just leaves code null.
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode",
            reader)
        2 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg",
            reader)
      }
    }
    reader.endObject()
    // Only data goes through the constructor; code and msg are set on the built object.
    val result = EntityQiniuToken.Response(
        data = data
    )
    // Fields absent from the JSON keep the values the response already has
    result.code = code ?: result.code
    result.msg = msg ?: result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: EntityQiniuToken.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EntityQiniuToken.Response").append(')') }
}
