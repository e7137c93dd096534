/*
 * Converts StoreAdd.Request to and from JSON with Moshi. fromJson matches each object key by its
 * index in options, keeps the value in a nullable local, and builds the Request only after the
 * object closes, once all nine values are present. toJson writes the same nine keys in a fixed
 * order. The String, Double and Int adapters it delegates to are fetched from the Moshi instance
 * once, at construction.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.StoreAdd.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreAdd_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {

  /**
   * selectName returns an index into this list, so the order here must match the numbered cases in
   * fromJson; for example "adCode" is index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "contactName",
      "address", "contactTel", "longitude", "latitude", "addressDetail", "region", "adCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "longitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "adCode")

  /**
   * Keys may come in any order, and a repeated key overwrites the earlier value. An explicit JSON
   * null throws unexpectedNull at once, while an absent key throws missingProperty only after the
   * whole object is read. For example, {"name":"A"} reads name and then fails on contactName.
   */
  override fun fromJson(reader: JsonReader): Request {
    var name: String? = null
    var contactName: String? = null
    var address: String? = null
    var contactTel: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var addressDetail: String? = null
    var region: String? = null
    var adCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName",
              "contactName", reader)
        }
        2 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        3 -> {
          contactTel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactTel",
              "contactTel", reader)
        }
        4 -> {
          longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
              "longitude", reader)
        }
        5 -> {
          latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
              "latitude", reader)
        }
        6 -> {
          addressDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "addressDetail", "addressDetail", reader)
        }
        7 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
        }
        8 -> {
          adCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adCode", "adCode",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before validation leaves the reader past this object, even when
    // a later check throws.
    reader.endObject()
    // The null checks run in argument order, so when several keys are missing the error names the
    // first one in that order.
    return Request(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        contactName = contactName ?: throw Util.missingProperty("contactName", "contactName",
            reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        contactTel = contactTel ?: throw Util.missingProperty("contactTel", "contactTel", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        addressDetail = addressDetail ?: throw Util.missingProperty("addressDetail",
            "addressDetail", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        adCode = adCode ?: throw Util.missingProperty("adCode", "adCode", reader)
    )
  }

  /**
   * Every field is always written, zero coordinates and empty strings included, so the output
   * always has all nine keys.
   */
  override fun toJson(writer: JsonWriter, value: Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("contactName")
    stringAdapter.toJson(writer, value.contactName)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("contactTel")
    stringAdapter.toJson(writer, value.contactTel)
    writer.name("longitude")
    // JsonWriter refuses NaN or infinite doubles unless it is lenient, so such coordinates throw
    // here.
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("addressDetail")
    stringAdapter.toJson(writer, value.addressDetail)
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("adCode")
    intAdapter.toJson(writer, value.adCode)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapted type, useful when logging which adapter Moshi picked.
   */
  override fun toString(): String {
    return StringBuilder(31).apply {
      append("GeneratedJsonAdapter(")
      append("StoreAdd.Request")
      append(')')
    }.toString()
  }
}
