/*
 * Reads and writes CreateClientUser.Response.Data as a JSON object with a single userId number.
 * Because userId has a default, fromJson tracks in a bitmask whether it was seen. If it was,
 * fromJson calls the constructor directly. Otherwise it calls the default-aware synthetic
 * constructor through reflection and caches that constructor in a volatile field.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateClientUser_Response_DataJsonAdapter constructor(
  moshi: Moshi
) : JsonAdapter<CreateClientUser.Response.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "userId")

  /**
   * Looked up lazily on first use; a race only repeats the lookup, since every thread stores an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CreateClientUser.Response.Data>? = null

  override fun fromJson(reader: JsonReader): CreateClientUser.Response.Data {
    var userId: Long = 0L
    reader.beginObject()
    // Each cleared bit marks a parameter that was read; starting at -1 means every parameter is
    // treated as needing its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
          // Clearing bit 0 records that userId was present, turning the mask into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults were read, call the constructor directly.
      CreateClientUser.Response.Data(
          userId)
    } else {
      // Reflection way.
      val localConstructor: Constructor<CreateClientUser.Response.Data> = this.constructorRef ?:
          CreateClientUser.Response.Data::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The constructor receives the mask and applies the Kotlin default for each bit still set,
      // so an object without userId yields 0.
      localConstructor.newInstance(userId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateClientUser.Response.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateClientUser.Response.Data)"
}
