/*
 * Converts GetCostPromotionList.Response.Data.History, which has three string fields, to and from
 * JSON. fromJson records each key it reads in mask0. With all three present, it calls the
 * constructor directly. Otherwise it uses the defaults constructor, which is found by reflection
 * and cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCostPromotionList_Response_Data_HistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCostPromotionList.Response.Data.History>() {
  /**
   * Holds the reflective constructor after the first read that lacks a key. It is volatile so
   * other threads see the stored value, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetCostPromotionList.Response.Data.History>? = null

  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("GetCostPromotionList.Response.Data.History")
      append(')') 
  }

  /**
   * Positions 0 to 2 here match the branches of the when in fromJson and the mask bits 0 to 2 they
   * clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalPromotionNumber",
      "totalPromotionCost", "title")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "totalPromotionNumber")

  public override fun fromJson(reader: JsonReader): GetCostPromotionList.Response.Data.History {
    var totalPromotionNumber: String? = null
    var totalPromotionCost: String? = null
    var title: String? = null
    // mask0 starts at -1 with all bits set, and reading option n clears bit n.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          // A JSON null for any of the three keys throws rather than falling back to a default.
          if (_temp == null) {
            throw Util.unexpectedNull("totalPromotionNumber", "totalPromotionNumber", reader)
          }
          totalPromotionNumber = _temp
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("totalPromotionCost", "totalPromotionCost", reader)
          }
          totalPromotionCost = _temp
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          title = _temp
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unlisted keys are skipped, name and value, so extra fields in the JSON are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves 0xfffffff8. For example, with title missing only bits 0 and 1
    // are cleared, so mask0 is 0xfffffffc. The reflective branch then runs, and bit 2 tells the
    // constructor to use the default for title.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetCostPromotionList.Response.Data.History(
          totalPromotionNumber = totalPromotionNumber as String,
          totalPromotionCost = totalPromotionCost as String,
          title = title as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetCostPromotionList.Response.Data.History> =
          this.constructorRef ?: GetCostPromotionList.Response.Data.History::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask comes after the three values, and the trailing null fills the marker parameter; a
      // missing field is passed as null and replaced by its default.
      localConstructor.newInstance(
          totalPromotionNumber,
          totalPromotionCost,
          title,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetCostPromotionList.Response.Data.History?) {
    // A null value is rejected; writing a null needs the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalPromotionNumber")
    this.stringAdapter.toJson(writer, value.totalPromotionNumber)
    writer.name("totalPromotionCost")
    this.stringAdapter.toJson(writer, value.totalPromotionCost)
    writer.name("title")
    this.stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
