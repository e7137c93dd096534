/*
 * Converts a point entry to and from JSON with Moshi. fromJson reads x, y and top in any order,
 * skips unknown keys and clears one mask bit per key seen. If all three keys were seen it calls
 * the primary constructor. Otherwise it passes the mask to a reflectively cached constructor, so
 * the missing properties take their declared defaults. toJson writes all three keys.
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
public class StatisticsResponse_EntryJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsResponse.Entry>() {
  /**
   * Indexes 0, 1 and 2 map to x, y and top and must stay aligned with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("x", "y", "top")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "x")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "top")

  /**
   * Filled lazily on the first partial object and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<StatisticsResponse.Entry>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("StatisticsResponse.Entry").append(')') }

  override fun fromJson(reader: JsonReader): StatisticsResponse.Entry {
    // The 0f starting values only fill parameter slots when a key is absent; the mask makes the
    // constructor replace them with the declared defaults.
    var x: Float = 0f
    var y: Float = 0f
    var top: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // x and y reject JSON null by throwing, even though they have defaults.
          x = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // top accepts JSON null. An explicit null clears bit 2 while an absent key leaves it
          // set, but both yield a null top.
          top = nullableStringAdapter.fromJson(reader)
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
    // Every field was read: use the primary constructor; otherwise let the defaults fill the gaps.
    if (mask0 == 0xfffffff8.toInt()) {
      return StatisticsResponse.Entry(
        x = x,
        y = y,
        top = top
      )
    } else {
      // Example: if x and top are read but y is not, mask0 is 0xfffffffd. Only bit 1 is set, so y
      // defaults to 0f.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          StatisticsResponse.Entry::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
        x,
        y,
        top,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StatisticsResponse.Entry?) {
    // Null input throws; callers must wrap the adapter to write nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("x")
    floatAdapter.toJson(writer, value.x)
    writer.name("y")
    floatAdapter.toJson(writer, value.y)
    writer.name("top")
    nullableStringAdapter.toJson(writer, value.top)
    writer.endObject()
  }
}
