/*
 * Converts between a JSON object with the keys records, total, size, current, searchCount and
 * pages and an EmployApplyEntity.Response.Data, with records decoded by a list adapter for Record
 * values. fromJson tracks which keys were read in a bit mask. When every key appeared it calls the
 * primary constructor directly. Otherwise it calls a reflective constructor that also takes the
 * mask, so absent keys get the class's default values. toJson always writes all six keys.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class EmployApplyEntity_Response_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployApplyEntity.Response.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("records", "total", "size",
      "current", "searchCount", "pages")

  private val nullableListOfRecordAdapter: JsonAdapter<List<EmployApplyEntity.Response.Data.Record>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmployApplyEntity.Response.Data.Record::class.java),
      emptySet(), "records")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "searchCount")

  /**
   * Cached after the first lookup and marked volatile so a constructor found on one thread is seen
   * by others; it is only looked up when some key was missing.
   */
  @Volatile
  private var constructorRef: Constructor<EmployApplyEntity.Response.Data>? = null

  override fun fromJson(reader: JsonReader): EmployApplyEntity.Response.Data {
    var records: List<EmployApplyEntity.Response.Data.Record>? = null
    var total: Int? = 0
    var size: Int? = 0
    var current: Int? = 0
    var searchCount: Boolean? = false
    var pages: Int? = 0
    // Bit n is cleared once the n-th property has been read.
    var mask0 = -1
    // Starting from -1 sets every bit; the six keys use bits 0 to 5 and the higher bits stay set.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Records may be null, and an explicit null still clears bit 0. It therefore yields null
          // rather than the constructor's default, which only an absent key gets.
          records = nullableListOfRecordAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          searchCount = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("searchCount", "searchCount", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with bits 0 to 5 cleared, so this holds only when all six keys were read;
    // each read branch throws on null, so the non-null asserts below cannot fail.
    if (mask0 == 0xffffffc0.toInt()) {
      // All properties were present.
      return EmployApplyEntity.Response.Data(
          records = records,
          total = total!!,
          size = size!!,
          current = current!!,
          searchCount = searchCount!!,
          pages = pages!!
      )
    } else {
      // The synthetic constructor fills in defaults for the properties whose bit is still set.
      val localConstructor: Constructor<EmployApplyEntity.Response.Data> = this.constructorRef
          ?: EmployApplyEntity.Response.Data::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The looked-up parameter list is the six property types, then one int for the mask, then
      // the marker type. For example, JSON holding only records and total gives mask 0xfffffffc,
      // which leaves bits 2 to 5 set, so size, current, searchCount and pages take their defaults.
      return localConstructor.newInstance(records, total, size, current, searchCount, pages, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployApplyEntity.Response.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("records")
    nullableListOfRecordAdapter.toJson(writer, value.records)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.name("current")
    intAdapter.toJson(writer, value.current)
    writer.name("searchCount")
    booleanAdapter.toJson(writer, value.searchCount)
    writer.name("pages")
    intAdapter.toJson(writer, value.pages)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployApplyEntity.Response.Data)"
}
