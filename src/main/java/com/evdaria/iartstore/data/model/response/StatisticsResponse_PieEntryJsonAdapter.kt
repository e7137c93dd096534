/*
 * Converts a pie slice to and from JSON with Moshi. fromJson clears one mask bit per recognised
 * key and skips the rest. It then builds the slice directly when both keys were read, or through a
 * cached defaults-aware constructor that receives the mask. toJson writes value and label in that
 * order.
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
public class StatisticsResponse_PieEntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsResponse.PieEntry>() {
  /**
   * Index 0 is value and index 1 is label, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Cached after the first reflective lookup of the defaults-aware constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StatisticsResponse.PieEntry>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("StatisticsResponse.PieEntry").append(')') }

  override fun fromJson(reader: JsonReader): StatisticsResponse.PieEntry {
    var value_: Float = 0f
    var label: String? = null
    // Every bit starts set; the bits still set at the end name the properties to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // JSON null for value throws rather than using 0f.
          value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value_", "value",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // label also rejects JSON null, so it is never null once its bit is cleared.
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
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
      // The full mask proves label was assigned a non-null string, so the non-null assertion holds
      // here.
      return StatisticsResponse.PieEntry(
        value = value_,
        label = label!!
      )
    } else {
      // Example: if label is missing, mask0 stays 0xfffffffe. The null label is passed, and bit 1
      // makes the constructor use the empty-string default instead.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          StatisticsResponse.PieEntry::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
        value_,
        label,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StatisticsResponse.PieEntry?) {
    // Null input throws rather than writing a JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    floatAdapter.toJson(writer, value.value)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.endObject()
  }
}
