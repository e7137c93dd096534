/*
 * Converts StatisticsSalesResponse.Item to and from JSON objects with the keys title, amount and
 * count. fromJson clears bit 0, 1 or 2 of a mask as each key is read. It then chooses between the
 * primary constructor and the cached reflective defaults constructor in constructorRef. toJson
 * writes all three keys in the same order.
 */
package com.evdaria.iartstore.data.model.response

import com.evdaria.iartstore.data.model.response.StatisticsSalesResponse.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsSalesResponse_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Item>() {
  /**
   * The index of each key here is the branch in fromJson and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "amount", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<Item>? = null

  override fun fromJson(reader: JsonReader): Item {
    var title: String? = null
    var amount: Double = 0.0
    var count: Double = 0.0
    // One bit per property; a cleared bit means the property was read, a set bit takes the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null title, amount or count throws through Util.unexpectedNull. A repeated key keeps
          // the last value.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          count = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // In 0xfffffff8 only bits 0 to 2 are clear, meaning all three keys were read. JSON with only
    // title leaves bits 1 and 2 set, giving 0xfffffffe, so amount and count take their declared
    // defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // Every property was present, so the primary constructor can be used.
      return Item(
          title as String,
          amount,
          count
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<Item> = this.constructorRef
          ?: Item::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cache spares the reflective lookup on later calls; a racing thread stores an
          // equivalent constructor.
          this.constructorRef = it }
      // The mask and null marker fill the Int and DefaultConstructorMarker parameters looked up
      // above. A 0.0 placeholder is ignored wherever its bit is set.
      return localConstructor.newInstance(
          title,
          amount,
          count,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Item?) {
    // A nullable Item has to be written through the nullSafe wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("count")
    doubleAdapter.toJson(writer, value.count)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatisticsSalesResponse.Item)"
}
