/*
 * Converts StatisticsTeacherResponse.Detail to and from a JSON object with the keys "title" and
 * "body", using Moshi's String and Double adapters for the values. fromJson uses a bitmask to
 * record which keys it read, then calls either the plain constructor or a cached reflective
 * defaults constructor.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * StatisticsTeacherResponse.Detail 的 JSON 适配器
 */
class StatisticsTeacherResponse_DetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsTeacherResponse.Detail>() {
  /**
   * Order matters here: selectName returns 0 for "title" and 1 for "body", and those indexes
   * select the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "body")
  /**
   * The constructor is looked up on the first defaulted read and reused after that. It is volatile
   * so other threads see the cached value, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StatisticsTeacherResponse.Detail>? = null

  override fun fromJson(reader: JsonReader): StatisticsTeacherResponse.Detail {
    var result: StatisticsTeacherResponse.Detail
    reader.beginObject()
    var title: String? = null
    var body: Double = 0.0

    // The mask starts with every bit set. Reading a key clears its bit (title is bit 0, body is
    // bit 1), so a bit that is still set marks a parameter left to its Kotlin default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          body = this.doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("body", "body", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // When both keys are present the mask is -1 & ~1 & ~2 = 0xfffffffc. If only "title" arrived,
    // mask0 stays 0xfffffffe, and body's default replaces the 0.0 that is passed in.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor.
      @Suppress("UNCHECKED_CAST")
      result = StatisticsTeacherResponse.Detail(
          title = title as String,
          body = body)
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor = StatisticsTeacherResponse.Detail::class.java.getDeclaredConstructor(
            String::class.java,
            Double::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      result = localConstructor.newInstance(
          title, body, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: StatisticsTeacherResponse.Detail?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written as title then body, whatever order they had in the input.
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("body")
    this.doubleAdapter.toJson(writer, value.body)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatisticsTeacherResponse.Detail)"
}
