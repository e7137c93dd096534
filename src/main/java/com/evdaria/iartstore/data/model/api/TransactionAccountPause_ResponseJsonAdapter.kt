/*
 * Converts an account pause response between JSON and its Kotlin form, mapping the keys data,
 * resultCode and resultMsg onto the properties data, code and msg. fromJson collects the three
 * values into locals and builds the response from data alone. It then assigns code and msg only
 * when they were read, so the response's own values survive absent keys. toJson always writes all
 * three keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [TransactionAccountPause.Response].
 */
class TransactionAccountPause_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionAccountPause.Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    /**
     * data may be null both in JSON and in the object, but code and msg may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
  override fun toString(): String = "GeneratedJsonAdapter(TransactionAccountPause.Response)"

  override fun fromJson(reader: JsonReader): TransactionAccountPause.Response {
    var data: String? = null
    reader.beginObject()
    var code: Int? = null
    var msg: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            data = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            // A resultCode that is present but null throws rather than keeping the default, and
            // resultMsg below behaves the same way.
            code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "resultCode", reader)
        }
        2 -> {
            msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = TransactionAccountPause.Response(
        data
      )
    // Fields that were absent keep the values set by the constructor
    result.code = code ?: result.code
    result.msg = msg ?: result.msg
    return result
  }

  override fun toJson(writer: JsonWriter, value: TransactionAccountPause.Response?) {
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    // A null data is written as a JSON null, not left out.
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
