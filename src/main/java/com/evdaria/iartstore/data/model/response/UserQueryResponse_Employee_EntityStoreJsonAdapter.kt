/*
 * Converts employee store entries between JSON objects and UserQueryResponse.Employee.EntityStore
 * with Moshi. fromJson matches each key against options, decodes it with the long, string or int
 * adapter, and clears that key's bit in a mask. The mask then chooses between the plain
 * constructor and a reflective defaults constructor cached in constructorRef. toJson writes the
 * five properties in the order of options and hands part of the work to AppUtils helpers.
 */
package com.evdaria.iartstore.data.model.response

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class UserQueryResponse_Employee_EntityStoreJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserQueryResponse.Employee.EntityStore>() {
  /**
   * The order of these names fixes the index selectName returns, and index n matches bit n of
   * mask0 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeId",
      "entityId", "name", "address", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<UserQueryResponse.Employee.EntityStore>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("UserQueryResponse.Employee.EntityStore").append(')') }

  override fun fromJson(reader: JsonReader): UserQueryResponse.Employee.EntityStore {
    // These starting values only reach the reflective path, where a set mask bit makes the
    // constructor use the property default instead.
    var storeId: Long? = 0L
    var entityId: Long? = 0L
    var name: String? = null
    var address: String? = null
    var status: Int? = 0
    // All bits start set, and each known key clears its own bit, so a bit left set means that key
    // was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their value, so extra fields never
      // fail parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws rather than falling back to the default.
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // With all five keys read, bits 0 to 4 are cleared, giving 0xffffffe0; if address is missing,
    // bit 3 stays set, the mask is 0xffffffe8 and the else branch lets the default fill address.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UserQueryResponse.Employee.EntityStore(
          storeId = storeId!!,
          entityId = entityId!!,
          name = name!!,
          address = address!!,
          status = status!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserQueryResponse.Employee.EntityStore> = this.constructorRef ?:
          UserQueryResponse.Employee.EntityStore::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells Kotlin's defaults constructor which arguments to replace, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          storeId,
          entityId,
          name,
          address,
          status,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserQueryResponse.Employee.EntityStore?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("storeId")
    // The next name, entityId, is passed to this call, and no separate name call precedes the
    // entityId value written below.
    AppUtils.writeNonNull(value_.storeId, longAdapter, writer, "entityId")
    longAdapter.toJson(writer, value_.entityId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("status")
    // Writes the last value and closes the object
    AppUtils.writeLastNonNull(value_.status, intAdapter, writer)
  }
}
