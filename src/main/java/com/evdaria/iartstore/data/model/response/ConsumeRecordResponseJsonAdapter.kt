/*
 * Converts ConsumeRecordResponse to and from a JSON object with eight keys. fromJson reads each
 * known key with an adapter for its type, rejects JSON null for every field except consumeTime,
 * and skips unknown keys. Each key read clears one bit of mask0. When all eight keys were present,
 * the data class constructor is called directly; otherwise the reflected default-argument
 * constructor gives the missing fields their declared defaults. toJson writes the keys in the same
 * order as the options list.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ConsumeRecordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumeRecordResponse>() {
  /**
   * The index selectName returns for a key is also the bit cleared in mask0, so the key at index n
   * clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "consumeNumber",
      "consumeTime", "courseName", "storeName", "transactionId", "typeName", "type")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "balance")

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "consumeTime")

  /**
   * One String adapter is shared by courseName, storeName and typeName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "courseName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "transactionId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<ConsumeRecordResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConsumeRecordResponse)"

  override fun fromJson(reader: JsonReader): ConsumeRecordResponse {
    // These starting values are placeholders, and mask0 decides whether they or the constructor
    // defaults end up in the object.
    var balance: Double = 0.0
    var consumeNumber: Double = 0.0
    var consumeTime: Date? = null
    var courseName: String? = null
    var storeName: String? = null
    var transactionId: Long = 0L
    var typeName: String? = null
    var type: Int = 0
    // All 32 bits start set and only the low eight are ever cleared, one per key. A repeated key
    // overwrites the local and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped together with their values, so extra keys do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws through Util.unexpectedNull rather than falling back to 0.0,
          // because only an absent key gets the default.
          balance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
              "balance", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          consumeNumber = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumeNumber",
              "consumeNumber", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          consumeTime = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName",
              "courseName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
              "storeName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
              "transactionId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeName", "typeName",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 were all cleared, so every key was read. The !! on the three
    // strings hold here, since a null would already have thrown.
    return if (mask0 == 0xffffff00.toInt()) {
      ConsumeRecordResponse(
          balance = balance,
          consumeNumber = consumeNumber,
          consumeTime = consumeTime,
          courseName = courseName!!,
          storeName = storeName!!,
          transactionId = transactionId,
          typeName = typeName!!,
          type = type
      )
    } else {
      // For example, JSON without "type" leaves mask0 at 0xffffff80, so this path runs and bit 7
      // makes the constructor use type's default of 0. The two Int parameters are type and then
      // the mask, followed by the marker class.
      val localConstructor: Constructor<ConsumeRecordResponse> =
          this.constructorRef ?: ConsumeRecordResponse::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Date::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        this.constructorRef = it
      }
      val result = localConstructor.newInstance(
          balance,
          consumeNumber,
          consumeTime,
          courseName,
          storeName,
          transactionId,
          typeName,
          type,
          mask0,
          null
      )
      result
    }
  }

  override fun toJson(writer: JsonWriter, value: ConsumeRecordResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    doubleAdapter.toJson(writer, value.balance)
    writer.name("consumeNumber")
    doubleAdapter.toJson(writer, value.consumeNumber)
    writer.name("consumeTime")
    nullableDateAdapter.toJson(writer, value.consumeTime)
    writer.name("courseName")
    stringAdapter.toJson(writer, value.courseName)
    writer.name("storeName")
    stringAdapter.toJson(writer, value.storeName)
    writer.name("transactionId")
    longAdapter.toJson(writer, value.transactionId)
    writer.name("typeName")
    stringAdapter.toJson(writer, value.typeName)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
