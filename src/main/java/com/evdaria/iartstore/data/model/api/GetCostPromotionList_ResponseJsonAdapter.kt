/*
 * Converts GetCostPromotionList.Response to and from a JSON object with the keys "data",
 * "resultCode" and "resultMsg". fromJson reads these keys in any order into locals. It builds the
 * object from data alone, then copies code and msg onto it. toJson writes the three keys back in a
 * fixed order, and the three field adapters are fetched from Moshi once and reused.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCostPromotionList_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetCostPromotionList.Response>() {
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetCostPromotionList.Response").append(')') 
  }

  /**
   * selectName returns a name's position in this list, so the when in fromJson must follow the
   * same order: 0 is data, 1 is resultCode and 2 is resultMsg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode",
      "resultMsg")

  private val nullableDataAdapter: JsonAdapter<GetCostPromotionList.Response.Data?> =
      moshi.adapter(GetCostPromotionList.Response.Data::class.java, emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "msg")

  public override fun fromJson(reader: JsonReader): GetCostPromotionList.Response {
    var data: GetCostPromotionList.Response.Data? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> data = this.nullableDataAdapter.fromJson(reader)
        1 -> {
          val _temp = this.intAdapter.fromJson(reader)
          // A JSON null for resultCode throws instead of leaving code unset, because code is a
          // non-null Int.
          if (_temp == null) {
            throw Util.unexpectedNull("code", "resultCode", reader)
          }
          code = _temp
        }
        2 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("msg", "resultMsg", reader)
          }
          msg = _temp
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data goes through the constructor. Code and msg are assigned afterwards, and when a key
    // was absent the elvis keeps whatever value the new object already holds.
    return GetCostPromotionList.Response(
        data = data
    ).apply {
        this.code = code ?: this.code
        this.msg = msg ?: this.msg
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetCostPromotionList.Response?) {
    // A null value is rejected outright; writing a null needs this adapter wrapped with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    this.nullableDataAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    this.intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    this.stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }
}
