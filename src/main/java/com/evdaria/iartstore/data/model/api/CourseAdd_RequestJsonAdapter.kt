/*
 * Converts CourseAdd.Request to and from a JSON object with four required keys: name, storeId,
 * status and remark. fromJson stores each value in a nullable local as the keys appear, in any
 * order, and skips unknown keys. Only after the object is closed does it check that all four
 * arrived. toJson writes the fields back in declaration order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** 수강과정 등록 요청 */
class CourseAdd_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<CourseAdd.Request>() {
  /**
   * selectName returns the index of a name in this list, which the when branches 0 to 3 rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "storeId", "status",
      "remark")

  /**
   * name and remark share this adapter, and both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "storeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "status")

  override fun fromJson(reader: JsonReader): CourseAdd.Request {
    var name: String? = null
    var storeId: Long? = null
    var status: Int? = null
    var remark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the four fields throws unexpectedNull at once rather than waiting
        // for the missing-field check.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        3 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
            "remark", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so {"name":"Art","status":1} fails on storeId
    // before remark is checked. {"name":"Art","storeId":3,"status":1,"remark":"x"} returns a
    // complete Request.
    return CourseAdd.Request(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        remark = remark ?: throw Util.missingProperty("remark", "remark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CourseAdd.Request?) {
    // A null value is refused here; wrap the adapter with nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("remark")
    stringAdapter.toJson(writer, value.remark)
    writer.endObject()
  }

  /**
   * 42 is only the starting capacity of the StringBuilder that holds the fixed label.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CourseAdd.Request").append(')') }
}
