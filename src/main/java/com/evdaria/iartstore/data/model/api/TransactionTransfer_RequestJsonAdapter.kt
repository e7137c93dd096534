/*
 * Reads and writes TransactionTransfer.Request as a flat JSON object with six numeric keys.
 * fromJson collects each known key into a nullable local and skips unknown keys. It builds the
 * Request only after the object closes, so every key is required and none may be null. toJson
 * writes the six keys in declaration order. Both directions share one Long adapter for the four
 * ids and one Int adapter for the two Int fields, each fetched once from Moshi when the adapter is
 * built.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.TransactionTransfer.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * @JsonClass(generateAdapter = true)
 *   data class Request(
 *       val accountId: Long,
 *       val storeId: Long,
 *       val courseId: Long,
 *       val userId: Long,
 *       val sourceNum: Int,
 *       val targetNum: Int
 *   )
 * ```
 */
class TransactionTransfer_RequestJsonAdapter constructor (
  moshi: Moshi
) : JsonAdapter<Request>() {
  /**
   * Order matters here: selectName returns the position of a matched key, so index 0 is accountId
   * and 5 is targetNum, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "storeId", "courseId",
      "userId", "sourceNum", "targetNum")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "accountId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sourceNum")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionTransfer.Request)"

  /**
   * Duplicate keys are accepted and the last value wins, because each branch simply reassigns its
   * local.
   */
  override fun fromJson(reader: JsonReader): Request {
    var accountId: Long? = null
    var storeId: Long? = null
    var courseId: Long? = null
    var userId: Long? = null
    var sourceNum: Int? = null
    var targetNum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once through unexpectedNull, which names both the
        // property and the JSON key; here the two are the same string.
        0 -> accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
            "accountId", reader)
        1 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
            "courseId", reader)
        3 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        4 -> sourceNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceNum",
            "sourceNum", reader)
        5 -> targetNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetNum",
            "targetNum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object leave their local null. For example, {"accountId":1} fails with
    // missingProperty for storeId, the first missing key checked in argument order.
    return Request(
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        sourceNum = sourceNum ?: throw Util.missingProperty("sourceNum", "sourceNum", reader),
        targetNum = targetNum ?: throw Util.missingProperty("targetNum", "targetNum", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    longAdapter.toJson(writer, value_.accountId)
    writer.name("storeId")
    longAdapter.toJson(writer, value_.storeId)
    writer.name("courseId")
    longAdapter.toJson(writer, value_.courseId)
    writer.name("userId")
    longAdapter.toJson(writer, value_.userId)
    writer.name("sourceNum")
    intAdapter.toJson(writer, value_.sourceNum)
    writer.name("targetNum")
    intAdapter.toJson(writer, value_.targetNum)
    writer.endObject()
  }
}
