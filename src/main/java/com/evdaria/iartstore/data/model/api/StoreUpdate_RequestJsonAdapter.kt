/*
 * Converts StoreUpdate.Request to and from a JSON object with eleven fixed keys, handing each
 * value to a Moshi adapter looked up once in the constructor. fromJson reads keys in any order
 * into nullable locals and skips unknown keys. It builds the request only after the object closes,
 * so a key given as null and a key left out fail with different Moshi errors. toJson writes all
 * eleven keys in the order of the options list. The string adapter is shared by the five text
 * fields, and the double adapter by both coordinates.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class StoreUpdate_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<StoreUpdate.Request>() {
  /**
   * Key order here fixes the index selectName returns in fromJson. For example, "status" is branch
   * 9 only because nine keys precede it, so inserting or reordering a key means renumbering every
   * branch of the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId", "name", "openDate",
      "contactName", "address", "addressDetail", "contactTel", "longitude", "latitude", "status",
      "introduction")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Moshi has no built-in adapter for java.util.Date, so the Moshi instance passed in must have
   * one registered for this lookup to succeed.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "openDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "longitude")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  /**
   * Every local starts as null, so after the loop null means the key never appeared. A key that
   * appears twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): StoreUpdate.Request {
    var storeId: Long? = null
    var name: String? = null
    var openDate: Date? = null
    var contactName: String? = null
    var address: String? = null
    var addressDetail: String? = null
    var contactTel: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var status: Int? = null
    var introduction: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but whose adapter yields null fails here with unexpectedNull,
        // which names both the property and the JSON key; later keys are not read.
        0 -> storeId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("storeId", "storeId", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> openDate = dateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("openDate", "openDate", reader)
        3 -> contactName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contactName", "contactName", reader)
        4 -> address = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("address", "address", reader)
        5 -> addressDetail = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("addressDetail", "addressDetail", reader)
        6 -> contactTel = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("contactTel", "contactTel", reader)
        7 -> longitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("longitude", "longitude", reader)
        8 -> latitude = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("latitude", "latitude", reader)
        9 -> status = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)
        10 -> introduction = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("introduction", "introduction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, whatever its nesting, to leave
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for any enclosing
    // reader.
    reader.endObject()
    // Every field is required. For example, a body with no "latitude" arrives here with latitude
    // still null and throws missingProperty, so a partly filled Request is never returned.
    return StoreUpdate.Request(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        openDate = openDate ?: throw Util.missingProperty("openDate", "openDate", reader),
        contactName = contactName ?: throw Util.missingProperty("contactName", "contactName",
            reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        addressDetail = addressDetail ?: throw Util.missingProperty("addressDetail",
            "addressDetail", reader),
        contactTel = contactTel ?: throw Util.missingProperty("contactTel", "contactTel", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        introduction = introduction ?: throw Util.missingProperty("introduction", "introduction",
            reader)
    )
  }

  /**
   * A null request is rejected outright; a caller that needs JSON null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: StoreUpdate.Request?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written unconditionally, in the same order as the options list.
    writer.beginObject()
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("openDate")
    dateAdapter.toJson(writer, value.openDate)
    writer.name("contactName")
    stringAdapter.toJson(writer, value.contactName)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("addressDetail")
    stringAdapter.toJson(writer, value.addressDetail)
    writer.name("contactTel")
    stringAdapter.toJson(writer, value.contactTel)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("introduction")
    stringAdapter.toJson(writer, value.introduction)
    writer.endObject()
  }

  /**
   * This name appears when the adapter is printed, for example in debug output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(StoreUpdate.Request)"
}
