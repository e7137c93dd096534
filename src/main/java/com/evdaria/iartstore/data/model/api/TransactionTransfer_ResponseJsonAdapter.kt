/*
 * Reads and writes TransactionTransfer.Response. JSON data goes to the constructor, while
 * resultCode and resultMsg are mapped onto the code and msg properties and set on the Response
 * after it is built. Unknown keys are skipped, and a duplicate key overwrites the earlier value.
 * No key is required.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.TransactionTransfer.Response
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 *   class Response(val data: String?) : BaseResponse() {
 *
 *       override fun getResult(): Any? = data
 *   }
 * ```
 */
class TransactionTransfer_ResponseJsonAdapter constructor (
  moshi: Moshi
) : JsonAdapter<Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  /**
   * These adapters are labelled after the Kotlin properties code and msg, while the JSON keys are
   * resultCode and resultMsg, as listed in options.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionTransfer.Response)"

  override fun fromJson(reader: JsonReader): Response {
    var data: String? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only data may be null. code and msg reject an explicit null, but either may be absent.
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
    return Response(
        data = data
    ).apply {
      // When resultCode or resultMsg is missing, the elvis keeps the value the property already
      // had after construction instead of failing, so {"data":"x"} still parses.
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
    }
  }

  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.name("resultCode")
    intAdapter.toJson(writer, value_.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }
}
