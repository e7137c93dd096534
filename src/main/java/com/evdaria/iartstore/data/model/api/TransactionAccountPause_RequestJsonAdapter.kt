/*
 * Converts an account pause request between JSON and its Kotlin form, and the only value it
 * carries is accountId as a Long. fromJson matches each key by its index in options and builds the
 * request after endObject.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [TransactionAccountPause.Request].
 */
class TransactionAccountPause_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionAccountPause.Request>() {
  /**
   * Index 0 here selects the case 0 branch in fromJson, and a key not in this list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionAccountPause.Request)"

  override fun fromJson(reader: JsonReader): TransactionAccountPause.Request {
    var accountId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null throws at once. If the key repeats, the last value wins.
            accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // accountId is still null here only when the key never appeared, and that case throws instead
    // of falling back to a default.
    return TransactionAccountPause.Request(
      accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionAccountPause.Request?) {
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("accountId")
    longAdapter.toJson(writer, value.accountId)
    writer.endObject()
  }
}
