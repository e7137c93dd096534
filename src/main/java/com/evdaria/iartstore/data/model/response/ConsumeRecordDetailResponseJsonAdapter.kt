/*
 * Reads and writes ConsumeRecordDetailResponse as a JSON object with two keys, passing each value
 * to a nested Moshi adapter for ConsumeDetails or TransactionVo. fromJson records which keys
 * appeared in a bit mask. It calls the constructor directly when both keys appeared, and otherwise
 * calls the Kotlin default-argument constructor through reflection. toJson names both keys in a
 * fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsumeRecordDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumeRecordDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consumeDetails",
      "transactionVo")

  private val nullableConsumeDetailsAdapter: JsonAdapter<ConsumeDetails?> =
      moshi.adapter(ConsumeDetails::class.java, emptySet(), "consumeDetails")

  private val nullableTransactionVoAdapter: JsonAdapter<TransactionVo?> =
      moshi.adapter(TransactionVo::class.java, emptySet(), "transactionVo")

  @Volatile
  private var constructorRef: Constructor<ConsumeRecordDetailResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConsumeRecordDetailResponse)"

  override fun fromJson(reader: JsonReader): ConsumeRecordDetailResponse {
    var consumeDetails: ConsumeDetails? = null
    var transactionVo: TransactionVo? = null
    // Bit 0 stands for consumeDetails and bit 1 for transactionVo, and a set bit means the key was
    // not seen. A JSON null still clears its bit, so null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          consumeDetails = nullableConsumeDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transactionVo = nullableTransactionVoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing bits 0 and 1 gives 0xfffffffc (-4). Any other mask means at
    // least one key was absent.
    return if (mask0 == 0xfffffffc.toInt()) {
      ConsumeRecordDetailResponse(
          consumeDetails = consumeDetails,
          transactionVo = transactionVo
      )
    } else {
      // The reflected constructor takes both values, the mask whose set bits pick defaults, and a
      // marker. It is cached in the volatile field so the lookup is normally done once.
      val localConstructor: Constructor<ConsumeRecordDetailResponse> =
          this.constructorRef ?: ConsumeRecordDetailResponse::class.java.getDeclaredConstructor(
          ConsumeDetails::class.java,
          TransactionVo::class.java,
          Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      val result = localConstructor.newInstance(
          consumeDetails,
          transactionVo,
          mask0,
          null
      )
      result
    }
  }

  override fun toJson(writer: JsonWriter, value: ConsumeRecordDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumeDetails")
    nullableConsumeDetailsAdapter.toJson(writer, value.consumeDetails)
    writer.name("transactionVo")
    nullableTransactionVoAdapter.toJson(writer, value.transactionVo)
    writer.endObject()
  }
}
