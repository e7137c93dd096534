/*
 * Converts StatisticsTeacherResponse.StoreTeacher to and from a JSON object with the keys "title",
 * "body" and "teacherDetails", where the last is a list whose elements are decoded by Moshi's
 * adapter for Detail. fromJson tracks title and body in a bitmask so their Kotlin defaults can
 * apply, but teacherDetails is required on every path. toJson writes all three keys in a fixed
 * order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * StatisticsTeacherResponse.StoreTeacher 的 JSON 适配器
 */
class StatisticsTeacherResponse_StoreTeacherJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsTeacherResponse.StoreTeacher>() {
  /**
   * The indexes 0, 1 and 2 returned by selectName match the three when branches, so keep this
   * order in step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body",
      "teacherDetails")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "body")
  /**
   * The field is requested as a parameterized List<Detail> type so that Moshi supplies an element
   * adapter for each Detail.
   */
  private val listOfDetailAdapter: JsonAdapter<List<StatisticsTeacherResponse.Detail>> =
      moshi.adapter<List<StatisticsTeacherResponse.Detail>>(
          Types.newParameterizedType(List::class.java, StatisticsTeacherResponse.Detail::class.java),
      emptySet(), "teacherDetails")
  @Volatile
  private var constructorRef: Constructor<StatisticsTeacherResponse.StoreTeacher>? = null

  override fun fromJson(reader: JsonReader): StatisticsTeacherResponse.StoreTeacher {
    var result: StatisticsTeacherResponse.StoreTeacher
    reader.beginObject()
    var title: String? = null
    var body: Double = 0.0
    var teacherDetails: List<StatisticsTeacherResponse.Detail>? = null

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
        // Unlike title and body, this branch clears no mask bit, because a missing list is
        // reported after the loop instead of being defaulted. An explicit JSON null fails here
        // with unexpectedNull.
        2 -> {
          teacherDetails = this.listOfDetailAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teacherDetails", "teacherDetails", reader)

        }
      }
    }
    reader.endObject()
    // teacherDetails never changes mask0, so this test checks only title and body. A missing list
    // still throws missingProperty on both paths.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, invoke the constructor.
      @Suppress("UNCHECKED_CAST")
      result = StatisticsTeacherResponse.StoreTeacher(
          title = title as String,
          body = body,
          teacherDetails = teacherDetails
              ?: throw Util.missingProperty("teacherDetails", "teacherDetails", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      var localConstructor = this.constructorRef
      // The parameter types follow the three fields, then the int mask and the marker that the
      // synthetic constructor requires.
      if (localConstructor == null) {
        localConstructor =
            StatisticsTeacherResponse.StoreTeacher::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For example, {"title":"a","teacherDetails":[]} leaves mask0 = 0xfffffffd. Bit 1 is still
      // set, so body takes its default instead of the local 0.0.
      result = localConstructor.newInstance(
          title,
          body,
          teacherDetails
              ?: throw Util.missingProperty("teacherDetails", "teacherDetails", reader),
          mask0,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: StatisticsTeacherResponse.StoreTeacher?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.name("body")
    this.doubleAdapter.toJson(writer, value.body)
    writer.name("teacherDetails")
    // Each element goes back through the same list adapter, so every Detail is written by its own
    // adapter.
    this.listOfDetailAdapter.toJson(writer, value.teacherDetails)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatisticsTeacherResponse.StoreTeacher)"
}
