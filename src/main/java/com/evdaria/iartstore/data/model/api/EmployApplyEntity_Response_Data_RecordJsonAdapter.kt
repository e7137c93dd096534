/*
 * Converts between a JSON object with the keys status, registerDate and user and an
 * EmployApplyEntity.Response.Data.Record. Each key read clears one bit of a mask. A full read
 * calls the primary constructor, and a partial one calls a reflective constructor that applies
 * defaults for the rest. The Date and User adapters come from the Moshi instance passed in, so how
 * registerDate is parsed depends on what that instance has registered.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

class EmployApplyEntity_Response_Data_RecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployApplyEntity.Response.Data.Record>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "registerDate", "user")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "registerDate")

  private val nullableUserAdapter: JsonAdapter<EmployApplyEntity.Response.Data.Record.User?> =
      moshi.adapter(EmployApplyEntity.Response.Data.Record.User::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<EmployApplyEntity.Response.Data.Record>? = null

  override fun fromJson(reader: JsonReader): EmployApplyEntity.Response.Data.Record {
    var status: Int? = 0
    var registerDate: Date? = null
    var user: EmployApplyEntity.Response.Data.Record.User? = null
    // Bit n is cleared once the n-th property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // When present, status must be a non-null number: a JSON null throws, while an absent
          // key leaves status to the constructor default.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // registerDate and user accept null, and an explicit null clears the bit, so the value
          // stays null instead of taking the default.
          registerDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are cleared. For example, JSON with only status gives
    // 0xfffffffe, so registerDate and user come from their defaults through the branch below.
    if (mask0 == 0xfffffff8.toInt()) {
      // All properties were present.
      return EmployApplyEntity.Response.Data.Record(
          status = status!!,
          registerDate = registerDate,
          user = user
      )
    } else {
      // The synthetic constructor fills in defaults for the properties whose bit is still set.
      val localConstructor: Constructor<EmployApplyEntity.Response.Data.Record> =
          this.constructorRef
          ?: EmployApplyEntity.Response.Data.Record::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Date::class.java,
          EmployApplyEntity.Response.Data.Record.User::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up parameter order: status, registerDate, user, then the mask,
      // then null for the marker.
      return localConstructor.newInstance(status, registerDate, user, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EmployApplyEntity.Response.Data.Record?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("registerDate")
    nullableDateAdapter.toJson(writer, value.registerDate)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EmployApplyEntity.Response.Data.Record)"
}
