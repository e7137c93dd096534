/*
 * Converts a statistics reply to and from JSON with Moshi. fromJson walks the object's keys and
 * hands each value to a per-type adapter taken from the shared Moshi instance. It records in a
 * bitmask which keys appeared, then builds the result directly or through the constructor that
 * fills in defaults. toJson always writes both keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier")
public class StatisticsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StatisticsResponse>() {
  /**
   * Index order must match the when branches below: 0 is type and 1 is data; any other key selects
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableDataAdapter: JsonAdapter<StatisticsResponse.StatisticsData?> =
      moshi.adapter(StatisticsResponse.StatisticsData::class.java, emptySet(), "data")

  /**
   * Cached after the first reflective lookup. Concurrent first calls may each look it up, but they
   * all store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StatisticsResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StatisticsResponse").append(')') }

  override fun fromJson(reader: JsonReader): StatisticsResponse {
    var type: String? = null
    var data: StatisticsResponse.StatisticsData? = null
    // All bits start set, and reading a key clears its bit, so the bits still set mark properties
    // the constructor must default. A repeated key overwrites the earlier value, and its bit stays
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for type throws instead of falling back to the empty default.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor; otherwise let the defaults fill the gaps.
    if (mask0 == 0xfffffffc.toInt()) {
      return StatisticsResponse(
        type = type!!,
        data = data
      )
    } else {
      // Example: if only type is present, mask0 ends at 0xfffffffe. Bit 1 stays set, so data takes
      // its default null. The trailing null fills the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          StatisticsResponse::class.java.getDeclaredConstructor(String::class.java,
          StatisticsResponse.StatisticsData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        type,
        data,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StatisticsResponse?) {
    // Null input throws rather than writing a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
