/*
 * Reads and writes a sixteen-field StoreAdd.Response.Data JSON object, matching keys by their
 * position in options and parsing each through a shared per-type Moshi adapter. fromJson records
 * in a bitmask which keys it has seen. When all sixteen arrive, it calls the Data constructor
 * directly; otherwise it passes the mask to Kotlin's defaults constructor, so absent properties
 * take their declared defaults. That constructor is found by reflection once and then cached in
 * constructorRef. toJson writes every property back under the same names, in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class StoreAdd_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreAdd.Response.Data>() {
  /**
   * The order of these names fixes both the index that selectName returns and the mask bit for
   * each field: entityId is index 0 and bit 0, and comments is index 15 and bit 15. Adding or
   * reordering a name means updating the when branches, the mask constants and both constructor
   * argument lists together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityId",
      "storeId", "name", "address", "contactName", "contactTel", "status", "openDate", "longitude",
      "latitude", "addressDetail", "region", "adCode", "city", "cityCode", "comments")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityId")

  /**
   * A single String adapter is shared by all the non-null string fields: name, address,
   * contactName, contactTel, addressDetail, region and adCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "openDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "longitude")

  /**
   * The nullable variant is used for city, cityCode and comments, so a JSON null is stored as null
   * instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  /**
   * The constructor is cached after the first partial object, so the reflective lookup runs only
   * once. The field is volatile so that a value stored by one thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<StoreAdd.Response.Data>? = null

  override fun fromJson(reader: JsonReader): StoreAdd.Response.Data {
    // Primitive locals start at zero and strings at null. These placeholders reach the constructor
    // for any key the JSON lacks.
    var entityId: Long = 0L
    var storeId: Long = 0L
    var name: String? = null
    var address: String? = null
    var contactName: String? = null
    var contactTel: String? = null
    var `status`: Int? = null
    var openDate: Date? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    var addressDetail: String? = null
    var region: String? = null
    var adCode: String? = null
    var city: String? = null
    var cityCode: String? = null
    var comments: String? = null
    // All 32 bits start set, and each key that is read clears its own bit. A bit still set in the
    // low sixteen therefore marks a property that is absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entityId", reader)
          // Worked example: -1 and 0xfffffffe gives 0xfffffffe, which clears bit 0 for entityId.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
              "storeId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
              "contactName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          contactTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel",
              "contactTel", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // status, openDate, city, cityCode and comments accept a JSON null. Every other branch
          // throws through Util.unexpectedNull when it meets null.
          `status` = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          openDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          addressDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressDetail",
              "addressDetail", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          adCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode", "adCode",
              reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          cityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          comments = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values and leave the mask unchanged.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0000 means bits 0–15 have all been cleared, so every key appeared. If only comments is
    // missing, bit 15 stays set, the mask is 0xffff8000, and the reflective branch runs.
    if (mask0 == 0xffff0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return StoreAdd.Response.Data(
          entityId = entityId,
          storeId = storeId,
          name = name as String,
          address = address as String,
          contactName = contactName as String,
          contactTel = contactTel as String,
          status = `status`,
          openDate = openDate,
          longitude = longitude,
          latitude = latitude,
          addressDetail = addressDetail as String,
          region = region as String,
          adCode = adCode as String,
          city = city,
          cityCode = cityCode,
          comments = comments
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<StoreAdd.Response.Data> = this.constructorRef ?:
          StoreAdd.Response.Data::class.java.getDeclaredConstructor(
          Long::class.java,
          Long::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Date::class.java,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter types in the lookup above must mirror the order of Data's constructor: the
      // sixteen fields, then an Int mask, then the marker. The mask tells the constructor which
      // arguments to replace with their declared defaults. The trailing null fills the marker
      // parameter, which only separates this constructor's signature from the primary one.
      return localConstructor.newInstance(
          entityId,
          storeId,
          name,
          address,
          contactName,
          contactTel,
          `status`,
          openDate,
          longitude,
          latitude,
          addressDetail,
          region,
          adCode,
          city,
          cityCode,
          comments,
          mask0,
          /*DefaultConstructorMarker*/null)
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe permits
   * it. Every field is then written, nullable ones included, under the same names the reader
   * accepts.
   */
  override fun toJson(writer: JsonWriter, value: StoreAdd.Response.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityId")
    longAdapter.toJson(writer, value.entityId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("contactName")
    stringAdapter.toJson(writer, value.contactName)
    writer.name("contactTel")
    stringAdapter.toJson(writer, value.contactTel)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("openDate")
    nullableDateAdapter.toJson(writer, value.openDate)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("addressDetail")
    stringAdapter.toJson(writer, value.addressDetail)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("adCode")
    stringAdapter.toJson(writer, value.adCode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("cityCode")
    nullableStringAdapter.toJson(writer, value.cityCode)
    writer.name("comments")
    nullableStringAdapter.toJson(writer, value.comments)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreAdd.Response.Data)"
}
