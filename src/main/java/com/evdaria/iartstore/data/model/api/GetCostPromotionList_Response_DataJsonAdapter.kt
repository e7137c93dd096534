/*
 * Converts GetCostPromotionList.Response.Data to and from JSON: eight string fields plus a
 * nullable list of History entries. While reading, fromJson records in the bitmask mask0 which
 * keys it has seen. If every key was present, it calls the constructor directly. Otherwise it
 * calls the defaults constructor by reflection and passes the mask so that the missing parameters
 * take their defaults. toJson always writes all nine keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCostPromotionList_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCostPromotionList.Response.Data>() {
  @Volatile
  private var constructorRef: Constructor<GetCostPromotionList.Response.Data>? = null

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetCostPromotionList.Response.Data").append(')') 
  }

  /**
   * selectName returns the index in this list, from 0 for entryNumber up to 8 for historyList. The
   * branches in fromJson, and the mask bit each branch clears, follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entryNumber",
      "totalPromotionNumber", "totalPromotionCost", "costAmount", "totalCostAmount",
      "totalEntityNumber", "giveTotalMoney", "giveTotalClassHour", "historyList")

  /**
   * One String adapter serves all eight string fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "entryNumber")

  /**
   * List elements are nullable History values, decoded by the adapter Moshi supplies for History.
   */
  private val nullableListOfHistoryAdapter: JsonAdapter<List<GetCostPromotionList.Response.Data.History?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetCostPromotionList.Response.Data.History::class.java), emptySet(), "historyList")

  public override fun fromJson(reader: JsonReader): GetCostPromotionList.Response.Data {
    var entryNumber: String? = null
    var totalPromotionNumber: String? = null
    var totalPromotionCost: String? = null
    var costAmount: String? = null
    var totalCostAmount: String? = null
    var totalEntityNumber: String? = null
    var giveTotalMoney: String? = null
    var giveTotalClassHour: String? = null
    var historyList: List<GetCostPromotionList.Response.Data.History?>? = null
    // mask0 starts at -1 with every bit set, and reading option n clears bit n. A bit still set
    // among the low nine therefore marks a parameter whose key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          // A JSON null for any string key throws rather than falling back to a default, because
          // these parameters are non-null Strings.
          if (_temp == null) {
            throw Util.unexpectedNull("entryNumber", "entryNumber", reader)
          }
          entryNumber = _temp
          // Clears bit 0, so -1 becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("totalPromotionNumber", "totalPromotionNumber", reader)
          }
          totalPromotionNumber = _temp
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("totalPromotionCost", "totalPromotionCost", reader)
          }
          totalPromotionCost = _temp
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("costAmount", "costAmount", reader)
          }
          costAmount = _temp
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("totalCostAmount", "totalCostAmount", reader)
          }
          totalCostAmount = _temp
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("totalEntityNumber", "totalEntityNumber", reader)
          }
          totalEntityNumber = _temp
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("giveTotalMoney", "giveTotalMoney", reader)
          }
          giveTotalMoney = _temp
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          val _temp = this.stringAdapter.fromJson(reader)
          if (_temp == null) {
            throw Util.unexpectedNull("giveTotalClassHour", "giveTotalClassHour", reader)
          }
          giveTotalClassHour = _temp
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // Unlike the string keys, an explicit null here is kept and still clears bit 8, so null
          // is passed on instead of the default.
          historyList = this.nullableListOfHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed, name and then value, so the reader stays positioned at the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all nine keys clears bits 0 to 8 and leaves 0xfffffe00, and the casts cannot fail
    // because each string was checked non-null when read. For example, if only historyList is
    // absent, mask0 is 0xffffff00 and the reflective branch runs.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetCostPromotionList.Response.Data(
          entryNumber = entryNumber as String,
          totalPromotionNumber = totalPromotionNumber as String,
          totalPromotionCost = totalPromotionCost as String,
          costAmount = costAmount as String,
          totalCostAmount = totalCostAmount as String,
          totalEntityNumber = totalEntityNumber as String,
          giveTotalMoney = giveTotalMoney as String,
          giveTotalClassHour = giveTotalClassHour as String,
          historyList = historyList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GetCostPromotionList.Response.Data> =
          this.constructorRef ?: GetCostPromotionList.Response.Data::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask follows the nine values, and a trailing null fills the marker parameter. Absent
      // strings arrive as null, and the defaults constructor substitutes the default for each
      // position whose bit is still set.
      localConstructor.newInstance(
          entryNumber,
          totalPromotionNumber,
          totalPromotionCost,
          costAmount,
          totalCostAmount,
          totalEntityNumber,
          giveTotalMoney,
          giveTotalClassHour,
          historyList,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetCostPromotionList.Response.Data?) {
    // A null value is rejected; a caller who needs to write nulls must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entryNumber")
    this.stringAdapter.toJson(writer, value.entryNumber)
    writer.name("totalPromotionNumber")
    this.stringAdapter.toJson(writer, value.totalPromotionNumber)
    writer.name("totalPromotionCost")
    this.stringAdapter.toJson(writer, value.totalPromotionCost)
    writer.name("costAmount")
    this.stringAdapter.toJson(writer, value.costAmount)
    writer.name("totalCostAmount")
    this.stringAdapter.toJson(writer, value.totalCostAmount)
    writer.name("totalEntityNumber")
    this.stringAdapter.toJson(writer, value.totalEntityNumber)
    writer.name("giveTotalMoney")
    this.stringAdapter.toJson(writer, value.giveTotalMoney)
    writer.name("giveTotalClassHour")
    this.stringAdapter.toJson(writer, value.giveTotalClassHour)
    writer.name("historyList")
    // historyList is written even when it is null.
    this.nullableListOfHistoryAdapter.toJson(writer, value.historyList)
    writer.endObject()
  }
}
