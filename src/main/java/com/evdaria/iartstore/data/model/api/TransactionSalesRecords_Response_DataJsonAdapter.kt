/*
 * Converts TransactionSalesRecords.Response.Data to and from a JSON object with Moshi, one key per
 * constructor property. Reading matches each key against a prepared name table, decodes the value
 * with a delegate adapter for its type and clears that key's bit in a 22-bit presence mask. When
 * every key was present, the object is built with its normal constructor. Otherwise the mask is
 * passed to Kotlin's defaults constructor, which is found once by reflection and cached, so absent
 * properties take their declared defaults. Writing always emits all 22 keys in the table's order.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.TransactionSalesRecords.Response
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.util.Date

public class TransactionSalesRecords_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionSalesRecords.Response.Data>() {
  /**
   * The position of each name here is both the selectName result handled in fromJson and the mask
   * bit cleared for it. Reordering or inserting a name therefore needs matching changes to the
   * when branches and to the bit constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "cusAccId",
      "entityId", "storeId", "courseId", "userId", "type", "entryNumber", "promotionNumber",
      "costAmount", "curAccBalance", "costPromotion", "operatorId", "status", "extN1", "extN2",
      "extC1", "extC2", "transactionTime", "nickname", "courseName", "storeName")

  /**
   * One delegate per value type is shared by every property of that type; the name passed is just
   * the first property that uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "transactionId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "costAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "extN1")

  /**
   * Date has no built-in Moshi adapter, so the Moshi instance given to this class must have one
   * registered.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "transactionTime")

  @Volatile
  private var constructorRef: Constructor<Response.Data>? = null

  public override fun fromJson(reader: JsonReader): Response.Data {
    // These starting values are placeholders. For a missing key its bit stays set, and the
    // defaults constructor replaces the passed value with the declared default.
    var transactionId: Long = 0L
    var cusAccId: Long = 0L
    var entityId: Long = 0L
    var storeId: Long = 0L
    var courseId: Long = 0L
    var userId: Long = 0L
    var type: Int = 0
    var entryNumber: Int = 0
    var promotionNumber: Int = 0
    var costAmount: Double = 0.0
    var curAccBalance: Double = 0.0
    var costPromotion: Double = 0.0
    var operatorId: Long = 0L
    var status: Int = 0
    var extN1: String? = null
    var extN2: String? = null
    var extC1: String? = null
    var extC2: String? = null
    var transactionTime: Date? = null
    var nickname: String? = null
    var courseName: String? = null
    var storeName: String? = null
    // -1 has every bit set, and bit i is cleared when option i is read, so after the loop any set
    // bit among the low 22 marks an absent key. A duplicate key just overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order. selectName returns the option index, or -1 for a name not in
      // the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their values, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws a JsonDataException naming the
          // property and reader path; it does not fall back to the default.
          transactionId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactionId", "transactionId", reader)
          // 0xfffffffe clears bit 0. Each later branch clears the bit equal to its option index,
          // e.g. branch 9 uses 0xfffffdff for bit 9.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          cusAccId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cusAccId",
              "cusAccId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entityId", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
              "courseId", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          entryNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryNumber",
              "entryNumber", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          promotionNumber = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotionNumber", "promotionNumber", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          costAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costAmount",
              "costAmount", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          curAccBalance = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("curAccBalance", "curAccBalance", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          costPromotion = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("costPromotion", "costPromotion", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          operatorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorId",
              "operatorId", reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          extN1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extN1", "extN1",
              reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          extN2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extN2", "extN2",
              reader)
          mask = mask and 0xffff7fff.toInt()
        }
        16 -> {
          extC1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extC1", "extC1",
              reader)
          mask = mask and 0xfffeffff.toInt()
        }
        17 -> {
          extC2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extC2", "extC2",
              reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          // This is the only property read without a null check. Its bit is still cleared, so an
          // explicit null stays null rather than being replaced by the default.
          transactionTime = nullableDateAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask = mask and 0xfff7ffff.toInt()
        }
        20 -> {
          courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName",
              "courseName", reader)
          mask = mask and 0xffefffff.toInt()
        }
        21 -> {
          storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
              "storeName", reader)
          mask = mask and 0xffdfffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffc00000 is the mask with exactly the low 22 bits cleared, meaning every key was seen.
    // Example: if only storeName (bit 21) is missing, the mask is 0xffe00000, so the reflective
    // branch runs and storeName gets its declared default.
    if (mask == 0xffc00000.toInt()) {
      // All parameters with defaults are non-null, we can use the constructor
      return Response.Data(
          transactionId = transactionId,
          cusAccId = cusAccId,
          entityId = entityId,
          storeId = storeId,
          courseId = courseId,
          userId = userId,
          type = type,
          entryNumber = entryNumber,
          promotionNumber = promotionNumber,
          costAmount = costAmount,
          curAccBalance = curAccBalance,
          costPromotion = costPromotion,
          operatorId = operatorId,
          status = status,
          extN1 = extN1 as String,
          extN2 = extN2 as String,
          extC1 = extC1 as String,
          extC2 = extC2 as String,
          transactionTime = transactionTime,
          nickname = nickname as String,
          courseName = courseName as String,
          storeName = storeName as String
      )
    } else {
      // The parameter list is the 22 property types in declaration order, followed by the Int mask
      // and the marker type Kotlin appends to its defaults constructor. Any change to Data's
      // constructor must be mirrored here, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Response.Data> = this.constructorRef ?:
          Response.Data::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
              Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, Date::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. Any string local still null here belongs to
      // a set mask bit, so its default is used instead.
      return localConstructor.newInstance(
          transactionId,
          cusAccId,
          entityId,
          storeId,
          courseId,
          userId,
          type,
          entryNumber,
          promotionNumber,
          costAmount,
          curAccBalance,
          costPromotion,
          operatorId,
          status,
          extN1,
          extN2,
          extC1,
          extC2,
          transactionTime,
          nickname,
          courseName,
          storeName,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Response.Data?) {
    // This adapter handles only non-null values; wrapping it with nullSafe() makes a null be
    // written as JSON null instead of throwing.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written each time, including ones that held defaults when read, so a
    // read-then-write round trip adds the keys that were absent.
    writer.beginObject()
    writer.name("transactionId")
    longAdapter.toJson(writer, value.transactionId)
    writer.name("cusAccId")
    longAdapter.toJson(writer, value.cusAccId)
    writer.name("entityId")
    longAdapter.toJson(writer, value.entityId)
    writer.name("storeId")
    longAdapter.toJson(writer, value.storeId)
    writer.name("courseId")
    longAdapter.toJson(writer, value.courseId)
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("entryNumber")
    intAdapter.toJson(writer, value.entryNumber)
    writer.name("promotionNumber")
    intAdapter.toJson(writer, value.promotionNumber)
    writer.name("costAmount")
    doubleAdapter.toJson(writer, value.costAmount)
    writer.name("curAccBalance")
    doubleAdapter.toJson(writer, value.curAccBalance)
    writer.name("costPromotion")
    doubleAdapter.toJson(writer, value.costPromotion)
    writer.name("operatorId")
    longAdapter.toJson(writer, value.operatorId)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("extN1")
    stringAdapter.toJson(writer, value.extN1)
    writer.name("extN2")
    stringAdapter.toJson(writer, value.extN2)
    writer.name("extC1")
    stringAdapter.toJson(writer, value.extC1)
    writer.name("extC2")
    stringAdapter.toJson(writer, value.extC2)
    writer.name("transactionTime")
    nullableDateAdapter.toJson(writer, value.transactionTime)
    writer.name("nickname")
    stringAdapter.toJson(writer, value.nickname)
    writer.name("courseName")
    stringAdapter.toJson(writer, value.courseName)
    writer.name("storeName")
    stringAdapter.toJson(writer, value.storeName)
    writer.endObject()
  }

  /**
   * The capacity 59 is the exact length of the three appended pieces: 21 for the prefix, 37 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("TransactionSalesRecords.Response.Data").append(')')
    }
}
