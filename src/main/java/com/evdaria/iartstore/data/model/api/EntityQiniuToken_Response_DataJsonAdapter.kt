/*
 * Converts EntityQiniuToken.Response.Data to and from JSON, with qnToken as its only key. fromJson
 * records in mask0 which constructor parameters it has read. If qnToken was read, it calls the
 * constructor directly. Otherwise it looks up the defaults constructor by reflection, caches it in
 * constructorRef and passes the mask so that qnToken takes its default. toJson always writes the
 * qnToken key.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EntityQiniuToken_Response_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntityQiniuToken.Response.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("qnToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "qnToken")

  /**
   * Volatile makes a cached constructor visible to other threads, and a race at worst repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EntityQiniuToken.Response.Data>? = null

  override fun fromJson(reader: JsonReader): EntityQiniuToken.Response.Data {
    var qnToken: String? = null
    // -1 has every bit set, which means every parameter is still unread.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          qnToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qnToken", "qnToken",
              reader)
          // -0x2 has every bit but bit 0, so this clears bit 0, taking mask0 from -1 to -2.
          mask0 = mask0 and -0x2
        }
      }
    }
    reader.endObject()
    // All parameters read: call the primary constructor, otherwise let the defaults constructor fill them
    return if (mask0 == -0x2) {
      @Suppress("UNCHECKED_CAST")
      EntityQiniuToken.Response.Data(
        qnToken = qnToken as String
      )
    } else {
      val localConstructor: Constructor<EntityQiniuToken.Response.Data> =
          this.constructorRef ?: EntityQiniuToken.Response.Data::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If qnToken was absent, mask0 is still -1 and qnToken is null, so the set bit selects the
      // default.
      localConstructor.newInstance(
          qnToken,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EntityQiniuToken.Response.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qnToken")
    stringAdapter.toJson(writer, value.qnToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("EntityQiniuToken.Response.Data").append(')') }
}
