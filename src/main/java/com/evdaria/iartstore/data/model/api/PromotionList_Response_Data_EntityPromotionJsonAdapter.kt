/*
 * Converts promotion entries between JSON objects and PromotionList.Response.Data.EntityPromotion
 * with Moshi. Reading walks the object key by key and sends each of nineteen known keys to a
 * delegate adapter for its type. Each key seen clears one bit in a mask, and unknown keys are
 * skipped. When every key was present, the object is built with its normal constructor. Otherwise
 * a cached reflective constructor receives the mask, so omitted properties take their declared
 * defaults. Writing emits all nineteen properties in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class PromotionList_Response_Data_EntityPromotionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionList.Response.Data.EntityPromotion>() {
  /**
   * selectName returns positions in this list, so the order must match the branch numbers in
   * fromJson. The key remark fills the description property, and toJson writes it back under the
   * same key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "entityId",
      "storeId", "courseId", "userId", "title", "usedExclusive", "availableNumber", "status",
      "createdBy", "createdDate", "effectiveDate", "expirationDate", "ruleType", "number1",
      "number2", "number3", "posterUrl", "remark")

  /**
   * Each delegate adapter is requested once per type and shared by every property of that type,
   * whatever property name is passed here.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promotionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "usedExclusive")

  /**
   * Dates are the only non-string properties that accept JSON null, which they store as null.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "createdDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "number1")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Holds the defaults constructor after its first lookup. Volatile makes a value stored by one
   * thread visible to others; if two threads race, each simply looks it up again.
   */
  @Volatile
  private var constructorRef:
      Constructor<PromotionList.Response.Data.EntityPromotion>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PromotionList.Response.Data.EntityPromotion)"

  override fun fromJson(reader: JsonReader): PromotionList.Response.Data.EntityPromotion {
    // Primitives start at zero and strings at null. These placeholders matter only for keys
    // actually read, because the mask marks absent keys to be replaced by defaults.
    var promotionId: Long = 0L
    var entityId: Long = 0L
    var storeId: Long = 0L
    var courseId: Long = 0L
    var userId: Long = 0L
    var title: String? = null
    var usedExclusive: Int = 0
    var availableNumber: Int = 0
    var status: Int = 0
    var createdBy: Long = 0L
    var createdDate: Date? = null
    var effectiveDate: Date? = null
    var expirationDate: Date? = null
    var ruleType: Int = 0
    var number1: Double = 0.0
    var number2: Double = 0.0
    var number3: Double = 0.0
    var posterUrl: String? = null
    var description: String? = null
    // Bit i stays 1 while the property at option index i has not been read; all 32 bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching option index, or -1 for a name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Non-null properties reject JSON null: unexpectedNull builds a JsonDataException naming
          // the property and reader path, and that exception is thrown.
          promotionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId",
              "promotionId", reader)
          // Clears bit 0 to mark promotionId as supplied. Each later branch clears the bit equal
          // to its index; for example, index 5 (title) ANDs with 0xffffffdf.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entityId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
              "courseId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          usedExclusive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedExclusive",
              "usedExclusive", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          availableNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "availableNumber", "availableNumber", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy",
              "createdBy", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // An explicit JSON null is kept as null and still counts as supplied, since the bit is
          // cleared either way.
          createdDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          effectiveDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          expirationDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          ruleType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleType",
              "ruleType", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          number1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number1",
              "number1", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          number2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number2",
              "number2", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          number3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number3",
              "number3", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          posterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl",
              "posterUrl", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // Filled from the JSON key remark, index 18, which clears the highest tracked bit.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // With all nineteen low bits cleared, only 0xfff80000 is left. If only remark is missing, bit
    // 18 remains set, mask0 is 0xfffc0000, and control goes to the reflective branch.
    if (mask0 == 0xfff80000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PromotionList.Response.Data.EntityPromotion(
          promotionId = promotionId,
          entityId = entityId,
          storeId = storeId,
          courseId = courseId,
          userId = userId,
          title = title as String,
          usedExclusive = usedExclusive,
          availableNumber = availableNumber,
          status = status,
          createdBy = createdBy,
          createdDate = createdDate,
          effectiveDate = effectiveDate,
          expirationDate = expirationDate,
          ruleType = ruleType,
          number1 = number1,
          number2 = number2,
          number3 = number3,
          posterUrl = posterUrl as String,
          description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PromotionList.Response.Data.EntityPromotion> =
          this.constructorRef ?: PromotionList.Response.Data.EntityPromotion::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Date::class.java, Date::class.java, Date::class.java, Int::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the values in constructor parameter order, then the mask saying which ones to
      // replace with defaults, then null for the marker parameter. Placeholders in slots whose bit
      // is set are not used.
      return localConstructor.newInstance(
          promotionId,
          entityId,
          storeId,
          courseId,
          userId,
          title,
          usedExclusive,
          availableNumber,
          status,
          createdBy,
          createdDate,
          effectiveDate,
          expirationDate,
          ruleType,
          number1,
          number2,
          number3,
          posterUrl,
          description,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * null values.
   */
  override fun toJson(writer: JsonWriter, value: PromotionList.Response.Data.EntityPromotion?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property name is written. Whether null dates and a null description appear as explicit
    // nulls depends on the writer's serializeNulls setting.
    writer.name("promotionId")
    longAdapter.toJson(writer, value.promotionId)
    writer.name("entityId")
    longAdapter.toJson(writer, value.entityId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("courseId")
    longAdapter.toJson(writer, value.courseId)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("usedExclusive")
    intAdapter.toJson(writer, value.usedExclusive)
    writer.name("availableNumber")
    intAdapter.toJson(writer, value.availableNumber)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("createdBy")
    longAdapter.toJson(writer, value.createdBy)
    writer.name("createdDate")
    nullableDateAdapter.toJson(writer, value.createdDate)
    writer.name("effectiveDate")
    nullableDateAdapter.toJson(writer, value.effectiveDate)
    writer.name("expirationDate")
    nullableDateAdapter.toJson(writer, value.expirationDate)
    writer.name("ruleType")
    intAdapter.toJson(writer, value.ruleType)
    writer.name("number1")
    doubleAdapter.toJson(writer, value.number1)
    writer.name("number2")
    doubleAdapter.toJson(writer, value.number2)
    writer.name("number3")
    doubleAdapter.toJson(writer, value.number3)
    writer.name("posterUrl")
    stringAdapter.toJson(writer, value.posterUrl)
    // Mirrors the read side, which takes description from remark.
    writer.name("remark")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
