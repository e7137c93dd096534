/*
 * Converts CourseList.Response.Data to and from a JSON object with the keys records, total, size,
 * searchCount and pages. fromJson records in a bit mask which keys it has read. When all five keys
 * appear, it calls the constructor directly. Otherwise it calls the defaults constructor of Data
 * through reflection, so absent properties take their declared defaults. The reflected constructor
 * is looked up on first need and cached in a volatile field for later calls.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class CourseList_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CourseList.Response.Data>() {
  /**
   * Each name's index in this list is both its branch number in fromJson and the bit it clears in
   * mask0; for example, "size" is index 2 and clears bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("records", "total", "size",
      "searchCount", "pages")

  private val nullableListOfRecordAdapter: JsonAdapter<List<CourseList.Response.Data.Record>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CourseList.Response.Data.Record::class.java), emptySet(), "records")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "searchCount")

  @Volatile
  private var constructorRef: Constructor<CourseList.Response.Data>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CourseList.Response.Data)"

  override fun fromJson(reader: JsonReader): CourseList.Response.Data {
    // All bits start set, which means "use the default"; each key that is read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    var records: List<CourseList.Response.Data.Record>? = null
    var total = 0
    var size = 0
    var searchCount = false
    var pages = 0
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          records = nullableListOfRecordAdapter.fromJson(reader)
          // 0xfffffffe clears bit 0; the branches below clear bit 1 (0xfffffffd), then bits 2, 3
          // and 4 in turn.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null for these primitive properties throws, and the error names both the
          // property and the JSON key.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          searchCount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCount",
              "searchCount", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "pages", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is all ones except bits 0–4, so equality means all five keys were read; a body
    // without "pages" leaves mask0 at 0xfffffff0 and takes the reflective path.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      CourseList.Response.Data(
          records = records,
          total = total,
          size = size,
          searchCount = searchCount,
          pages = pages
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructor
      // marker)
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<CourseList.Response.Data>? = this.constructorRef
      // Concurrent first calls may each look up the constructor, but each stores an equivalent
      // Constructor, and the volatile write makes the cached one visible to other threads.
      if (localConstructor == null) {
        // The parameters are the five properties, then an int that carries the mask, then the
        // marker type; Kotlin's defaults constructor replaces each argument whose mask bit is set
        // with its declared default.
        @Suppress("RemoveExplicitTypeArguments")
        localConstructor = CourseList.Response.Data::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The locals for unread keys still hold null, 0 or false as placeholders, and the trailing
      // null fills the marker slot.
      localConstructor.newInstance(
          records, total, size, searchCount, pages,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CourseList.Response.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, whether or not its value came from a
    // default.
    writer.beginObject()
    writer.name("records")
    nullableListOfRecordAdapter.toJson(writer, value.records)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("size")
    intAdapter.toJson(writer, value.size)
    writer.name("searchCount")
    booleanAdapter.toJson(writer, value.searchCount)
    writer.name("pages")
    intAdapter.toJson(writer, value.pages)
    writer.endObject()
  }
}
