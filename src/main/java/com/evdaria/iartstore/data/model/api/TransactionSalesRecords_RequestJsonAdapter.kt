/*
 * Converts TransactionSalesRecords.Request to and from JSON for Moshi. One long adapter serves
 * both userId and storeId, and one string adapter serves both time bounds. fromJson accepts the
 * four keys in any order, and toJson writes them as userId, storeId, beginTime, endTime.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "ClassName")
class TransactionSalesRecords_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionSalesRecords.Request>() {

  /**
   * selectName returns these positions: userId 0, storeId 1, beginTime 2, endTime 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "storeId", "beginTime", "endTime")

  @OptIn(ExperimentalStdlibApi::class)

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "userId")
    

  @OptIn(ExperimentalStdlibApi::class)

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "beginTime")
    

  /**
   * The capacity 53 is the exact length of the result: 21 characters for the prefix, 31 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("TransactionSalesRecords.Request").append(')')
    }

  override fun fromJson(reader: JsonReader): TransactionSalesRecords.Request {
    reader.beginObject()

    var userId: Long? = null
    var storeId: Long? = null
    var beginTime: String? = null
    var endTime: String? = null
    
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null for any of the four keys throws here, before the object is built.
        0 -> userId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userId", "userId", reader)


        1 -> storeId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("storeId", "storeId", reader)


        2 -> beginTime = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("beginTime", "beginTime", reader)


        3 -> endTime = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("endTime", "endTime", reader)

      }
    }

    reader.endObject()
    
    // A key that never appeared leaves its variable null and throws as a missing property, because
    // Request has no defaults; for example, an object with only userId and storeId fails on
    // beginTime.
    return TransactionSalesRecords.Request(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
      storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
      beginTime = beginTime ?: throw Util.missingProperty("beginTime", "beginTime", reader),
      endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: TransactionSalesRecords.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("storeId")
    
    longAdapter.toJson(writer, value.storeId)
    writer.name("beginTime")
    
    stringAdapter.toJson(writer, value.beginTime)
    
    writer.name("endTime")
    stringAdapter.toJson(writer, value.endTime)
    
    writer.endObject()
  }
}
