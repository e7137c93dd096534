/*
 * Reads and writes one `EmployeeDetail.Response.Data` object as JSON with seven named fields,
 * using delegate adapters from the supplied `Moshi` for each field type. `fromJson` walks the
 * object once and stores each recognised value in a local variable. It also clears one bit of a
 * mask per field seen. The mask then decides between calling the primary constructor directly and
 * calling, by reflection, a constructor that fills in defaults for the missing fields. `toJson`
 * writes the same seven names in a fixed order and nests the user object through its own adapter.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class EmployeeDetail_Response_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmployeeDetail.Response.Data>() {
  /**
   * The position of each name here is the index `selectName` returns, so name i is handled by case
   * i and clears mask bit i; reordering these names requires renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entityId",
      "storeId",
      "storeName",
      "roleId",
      "roleName",
      "joinDate",
      "user")

  /**
   * One instance serves both `entityId` and `storeId`, since they share the `Long` type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "entityId")

  /**
   * Reused for both `storeName` and `roleName`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "roleId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "joinDate")

  private val nullableUserAdapter: JsonAdapter<EmployeeDetail.Response.Data.User?> =
      moshi.adapter(EmployeeDetail.Response.Data.User::class.java, emptySet(), "user")

  /**
   * Caches the reflective constructor after its first lookup; two threads may both look it up, but
   * each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EmployeeDetail.Response.Data>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EmployeeDetail.Response.Data)"

  override fun fromJson(reader: JsonReader): EmployeeDetail.Response.Data {
    // Starts with all 32 bits set; field i clears bit i when read, so any bit still set marks a
    // field that was absent from the JSON.
    var mask0 = -1
    var entityId: Long = 0L
    var storeId: Long = 0L
    var storeName: String? = null
    var roleId: Int = 0
    var roleName: String? = null
    var joinDate: Date? = null
    var user: EmployeeDetail.Response.Data.User? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, and its bit simply stays
      // cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this non-nullable field fails with the exception from
          // `Util.unexpectedNull` rather than storing a value.
          entityId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("entityId", "entityId", reader)
          // Clears bit 0 only after a non-null value has been stored, which is what makes the `!!`
          // calls in the direct-constructor path unable to fail.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          storeId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeId", "storeId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storeName", "storeName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          roleId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleId", "roleId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          roleName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("roleName", "roleName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit JSON null is kept and still clears bit 5, so a null `joinDate` is passed
          // through instead of the constructor default.
          joinDate = nullableDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          user = nullableUserAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()

    // With bits 0–6 all cleared, -1 becomes 0xffffff80; for example, if `user` is missing, bit 6
    // stays set, the mask is 0xffffffc0, and the reflective path is taken.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      return EmployeeDetail.Response.Data(
          entityId = entityId,
          storeId = storeId,
          storeName = storeName!!,
          roleId = roleId,
          roleName = roleName!!,
          joinDate = joinDate,
          user = user
      )
    }

    // Reflectively invoke the synthetic constructor defaulting unspecified fields
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef
        ?: EmployeeDetail.Response.Data::class.java.getDeclaredConstructor(
            Long::class.java,
            Long::class.java,
            String::class.java,
            Int::class.java,
            String::class.java,
            Date::class.java,
            EmployeeDetail.Response.Data.User::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The extra arguments are the mask, whose set low bits tell the constructor which parameters
    // take their defaults, and a null marker argument. The parameter types given in the lookup
    // must match the declared types exactly, or `getDeclaredConstructor` throws.
    return localConstructorRef.newInstance(
        entityId,
        storeId,
        storeName,
        roleId,
        roleName,
        joinDate,
        user,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: EmployeeDetail.Response.Data?) {
    // Null is rejected here, so callers that may pass null must use the `nullSafe()` wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every field is written, nullable ones included, with a null value handed to its nullable
    // adapter.
    writer.beginObject()
    writer.name("entityId")
    longAdapter.toJson(writer, value.entityId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("storeName")
    stringAdapter.toJson(writer, value.storeName)
    writer.name("roleId")
    intAdapter.toJson(writer, value.roleId)
    writer.name("roleName")
    stringAdapter.toJson(writer, value.roleName)
    writer.name("joinDate")
    nullableDateAdapter.toJson(writer, value.joinDate)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
