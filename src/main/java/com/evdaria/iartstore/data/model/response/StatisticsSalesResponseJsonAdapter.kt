/*
 * Converts StatisticsSalesResponse to and from JSON objects with Moshi, sending every value
 * through a string, double or nullable list-of-Item adapter obtained from the supplied Moshi.
 * fromJson reads keys in any order into locals and clears one bit per property in a mask. It then
 * picks a constructor from that mask. The only state kept between calls is the cached reflective
 * constructor. toJson writes every property under the same fourteen keys.
 */
package com.evdaria.iartstore.data.model.response

import com.evdaria.iartstore.data.model.response.StatisticsSalesResponse.Item
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsSalesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StatisticsSalesResponse>() {
  /**
   * Each key's position, 0 to 13, is both its branch index in fromJson and the mask bit it clears,
   * so reordering the table shifts both. The wire keys "amountLable" and "countLable" map to the
   * amountLabel and countLabel properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thisWeekTotalAmountTitle",
      "thisWeekTotalAmount", "lastWeekTotalAmountTitle", "lastWeekTotalAmount",
      "amountLable", "countLable", "amountUnit", "countUnit", "dateDistTitle",
      "dateItemList", "salesDistTitle", "salesItemList", "salesTotalAmount", "salesTotalCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "thisWeekTotalAmountTitle")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "thisWeekTotalAmount")

  /**
   * Shared by dateItemList and salesItemList, and unlike the other adapters its result is kept
   * even when the JSON value is null.
   */
  private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Item::class.java), emptySet(), "dateItemList")

  /**
   * Lazily filled cache for the defaults constructor. Two threads racing on an empty cache each
   * look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StatisticsSalesResponse>? = null

  override fun fromJson(reader: JsonReader): StatisticsSalesResponse {
    var thisWeekTotalAmountTitle: String? = null
    // The 0.0 starting values are placeholders: when a key is absent its bit stays set and the
    // constructor's default replaces the placeholder.
    var thisWeekTotalAmount: Double = 0.0
    var lastWeekTotalAmountTitle: String? = null
    var lastWeekTotalAmount: Double = 0.0
    var amountLabel: String? = null
    var countLabel: String? = null
    var amountUnit: String? = null
    var countUnit: String? = null
    var dateDistTitle: String? = null
    var dateItemList: List<Item>? = null
    var salesDistTitle: String? = null
    var salesItemList: List<Item>? = null
    var salesTotalAmount: Double = 0.0
    var salesTotalCount: Double = 0.0
    // One bit per property; a cleared bit means the property was read, a set bit takes the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched key's index into options, or -1 for a name not in the
      // table.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a string or double key throws through Util.unexpectedNull, which names
          // both the property and the JSON key. A repeated key overwrites the earlier value and
          // clears the same bit again.
          thisWeekTotalAmountTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("thisWeekTotalAmountTitle", "thisWeekTotalAmountTitle",
              reader)
          // Clears bit 0, and each later branch clears bit n for index n; for example, 0xfffffdff
          // clears bit 9 for dateItemList.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          thisWeekTotalAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("thisWeekTotalAmount", "thisWeekTotalAmount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          lastWeekTotalAmountTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastWeekTotalAmountTitle", "lastWeekTotalAmountTitle",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastWeekTotalAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastWeekTotalAmount", "lastWeekTotalAmount", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          amountLabel = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amountLabel", "amountLable", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          countLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countLabel",
              "countLable", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          amountUnit = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amountUnit", "amountUnit", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countUnit",
              "countUnit", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dateDistTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dateDistTitle", "dateDistTitle", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // An explicit null and an absent key both leave dateItemList null. Only the explicit
          // null clears bit 9, so only then is null passed instead of the default.
          dateItemList = nullableListOfItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          salesDistTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesDistTitle", "salesDistTitle", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          salesItemList = nullableListOfItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          salesTotalAmount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesTotalAmount", "salesTotalAmount", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          salesTotalCount = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("salesTotalCount", "salesTotalCount", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all fourteen keys clears bits 0 to 13 and leaves the upper bits set, giving
    // 0xffffc000. If only salesItemList were missing, bit 11 would stay set, the mask would be
    // 0xffffc800, and the else branch would run.
    if (mask0 == 0xffffc000.toInt()) {
      // Every property was present, so the primary constructor can be used.
      return StatisticsSalesResponse(
          thisWeekTotalAmountTitle as String,
          thisWeekTotalAmount,
          lastWeekTotalAmountTitle as String,
          lastWeekTotalAmount,
          amountLabel as String,
          countLabel as String,
          amountUnit as String,
          countUnit as String,
          dateDistTitle as String,
          dateItemList,
          salesDistTitle as String,
          salesItemList,
          salesTotalAmount,
          salesTotalCount
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<StatisticsSalesResponse> = this.constructorRef
          ?: StatisticsSalesResponse::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, List::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching means the reflective lookup runs once per adapter instance rather than once
          // per parsed object.
          this.constructorRef = it }
      // The mask fills the Int parameter, so each set bit makes that parameter take its default
      // instead of the passed placeholder. The trailing null fills the DefaultConstructorMarker
      // slot.
      return localConstructor.newInstance(
          thisWeekTotalAmountTitle,
          thisWeekTotalAmount,
          lastWeekTotalAmountTitle,
          lastWeekTotalAmount,
          amountLabel,
          countLabel,
          amountUnit,
          countUnit,
          dateDistTitle,
          dateItemList,
          salesDistTitle,
          salesItemList,
          salesTotalAmount,
          salesTotalCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StatisticsSalesResponse?) {
    // A nullable value has to be written through the nullSafe wrapper that the message names.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Properties are written in the same order and under the same wire names as the options table.
    writer.name("thisWeekTotalAmountTitle")
    stringAdapter.toJson(writer, value.thisWeekTotalAmountTitle)
    writer.name("thisWeekTotalAmount")
    doubleAdapter.toJson(writer, value.thisWeekTotalAmount)
    writer.name("lastWeekTotalAmountTitle")
    stringAdapter.toJson(writer, value.lastWeekTotalAmountTitle)
    writer.name("lastWeekTotalAmount")
    doubleAdapter.toJson(writer, value.lastWeekTotalAmount)
    writer.name("amountLable")
    stringAdapter.toJson(writer, value.amountLabel)
    writer.name("countLable")
    stringAdapter.toJson(writer, value.countLabel)
    writer.name("amountUnit")
    stringAdapter.toJson(writer, value.amountUnit)
    writer.name("countUnit")
    stringAdapter.toJson(writer, value.countUnit)
    writer.name("dateDistTitle")
    stringAdapter.toJson(writer, value.dateDistTitle)
    writer.name("dateItemList")
    // The list is handed over as it stands, null included, to the list adapter.
    nullableListOfItemAdapter.toJson(writer, value.dateItemList)
    writer.name("salesDistTitle")
    stringAdapter.toJson(writer, value.salesDistTitle)
    writer.name("salesItemList")
    nullableListOfItemAdapter.toJson(writer, value.salesItemList)
    writer.name("salesTotalAmount")
    doubleAdapter.toJson(writer, value.salesTotalAmount)
    writer.name("salesTotalCount")
    doubleAdapter.toJson(writer, value.salesTotalCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StatisticsSalesResponse)"
}
