/*
 * Reads and writes ClassRegisterSignIn.Response, mapping the JSON keys resultCode and resultMsg
 * onto the code and msg properties inherited from BaseResponse, while data stays a nullable
 * string. Unlike the request adapter, no key is required. A missing or null data gives a null
 * result, and a missing code or msg leaves the value the base class starts with.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** 수업 등록자 일괄출석 등록 응답 */
class ClassRegisterSignIn_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassRegisterSignIn.Response>() {
  /**
   * Positions 0 to 2 in this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

  /**
   * This adapter accepts nulls, so "data": null is read and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun fromJson(reader: JsonReader): ClassRegisterSignIn.Response {
    var data: String? = null
    var code: Int? = null
    var msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableStringAdapter.fromJson(reader)
        // A resultCode or resultMsg that is present but null is still an error, even though
        // leaving the key out is allowed.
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
    // data is the only constructor argument, so code and msg can only be set after construction.
    // For example, {"resultCode":0} gives data null, code 0 and msg unchanged from the base value.
    return ClassRegisterSignIn.Response(
        data = data
    ).apply {
      // Missing fields keep the defaults of the base response
      this.code = code ?: this.code
      this.msg = msg ?: this.msg
    }
  }

  override fun toJson(writer: JsonWriter, value: ClassRegisterSignIn.Response?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("resultCode")
    // toJson writes all three keys every time, including "data": null when data is null.
    intAdapter.toJson(writer, value.code)
    writer.name("resultMsg")
    stringAdapter.toJson(writer, value.msg)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ClassRegisterSignIn.Response").append(')') }
}
