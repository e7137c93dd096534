/*
 * Converts between JSON and TransactionRefund.Response with Moshi, mapping the JSON keys
 * resultCode and resultMsg onto the object's code and msg properties. fromJson reads the keys in
 * any order and builds the object from data, then sets code and msg only where the JSON supplied
 * them, while toJson writes all three keys back.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
class TransactionRefund_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionRefund.Response>() {

  /**
   * selectName returns these positions, so data is 0, resultCode 1 and resultMsg 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "data")
    
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")
    
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")
    

  override fun toString(): String = "GeneratedJsonAdapter(TransactionRefund.Response)"

  override fun fromJson(reader: JsonReader): TransactionRefund.Response {
    reader.beginObject()

    var data: String? = null
    var resultCode: Int? = null
    var resultMsg: String? = null
    
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping the value along with the name lets replies carry extra fields without
          // failing.
          reader.skipName()
          reader.skipValue()
        }

        0 -> data = nullableStringAdapter.fromJson(reader)
          
        // An explicit null for resultCode or resultMsg throws, while an absent key just leaves the
        // variable null.
        1 -> resultCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("code", "resultCode", reader)


        2 -> resultMsg = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("msg", "resultMsg", reader)

      }
    }

    reader.endObject()
    
    return TransactionRefund.Response(
      data = data
      )
      .apply {
      // When a key was absent, the code or msg the new object already holds is kept.
      this.code = resultCode ?: this.code
      this.msg = resultMsg ?: this.msg
      }
  }

  override fun toJson(writer: JsonWriter, value: TransactionRefund.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    
    writer.name("resultCode")
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    
    stringAdapter.toJson(writer, value.msg)
    
    writer.endObject()
  }
}
