/*
 * Converts JSON objects to and from TransactionPayRecordList.Response.Data with Moshi. fromJson
 * matches each key to an index in options, reads its value through one of five shared per-type
 * adapters, and clears one bit of mask0 for each field it has seen; unknown keys are skipped. Once
 * the object ends, a mask showing every field present leads to a direct constructor call.
 * Otherwise a reflectively found constructor is cached in constructorRef and given the mask, so
 * Kotlin's default-argument constructor fills in the missing fields. toJson writes all 22 fields
 * back in the same fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import java.util.Date

public class TransactionPayRecordList_Response_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransactionPayRecordList.Response.Data>() {
  /**
   * The position of each name here is the index selectName returns, so it must match both the when
   * branches in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "cusAccId",
      "entityId", "storeId", "courseId", "userId", "type", "entryNumber", "promotionNumber",
      "costAmount", "curAccBalance", "costPromotion", "operatorId", "status", "extN1", "extN2",
      "extC1", "extC2", "transactionTime", "nickname", "courseName", "storeName")

  /**
   * Shared by every Long field: transactionId, cusAccId, entityId, storeId, courseId, userId and
   * operatorId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "transactionId")

  /**
   * Shared by the Int fields type, entryNumber, promotionNumber and status.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  /**
   * Shared by the Double fields costAmount, curAccBalance and costPromotion.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "costAmount")

  /**
   * Shared by all seven String fields; fromJson rejects a JSON null from any of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "extN1")

  /**
   * transactionTime is the only field that may be null, so no null check follows its reads.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "transactionTime")

  @Volatile
  private var constructorRef: Constructor<TransactionPayRecordList.Response.Data>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("TransactionPayRecordList.Response.Data").append(')')
  }

  /**
   * Reads one object and requires a non-null value for every field read except transactionTime; an
   * explicit null for any other field throws via Util.unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): TransactionPayRecordList.Response.Data {
    // Starts with all 32 bits set; field i clears bit i, so 22 fields leave only the top ten bits
    // set when every key appears.
    var mask0 = -1
    // These zero and null starting values are placeholders; a field whose bit stays set is
    // replaced by the class default in the reflective call.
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any name not in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        0 -> {
          transactionId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("transactionId", "transactionId", reader)
          // 0xfffffffe clears bit 0; each later branch clears the next bit, ending with 0xffdfffff
          // for bit 21.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cusAccId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cusAccId", "cusAccId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "entityId", "entityId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          entryNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryNumber",
              "entryNumber", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          promotionNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionNumber",
              "promotionNumber", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          costAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costAmount",
              "costAmount", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          curAccBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curAccBalance",
              "curAccBalance", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          costPromotion = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costPromotion",
              "costPromotion", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          operatorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operatorId",
              "operatorId", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          extN1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extN1", "extN1",
              reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          extN2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extN2", "extN2",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          extC1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extC1", "extC1",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          extC2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extC2", "extC2",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null stays null
          // and is not replaced by the default.
          transactionTime = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
              "nickname", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName",
              "courseName", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
              "storeName", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unknown key and skipValue drops its whole
          // value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffc00000 means bits 0 to 21 were all cleared, so every key was present and no defaults are
    // needed.
    if (mask0 == 0xffc00000.toInt()) {
      // Each String bit is cleared only after a non-null read, so these casts cannot meet a null
      // in this branch.
      return TransactionPayRecordList.Response.Data(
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
        extN1 =  extN1 as String,
        extN2 =  extN2 as String,
        extC1 =  extC1 as String,
        extC2 =  extC2 as String,
        transactionTime = transactionTime,
        nickname =  nickname as String,
        courseName =  courseName as String,
        storeName =  storeName as String
      )
    } else {
      // Example: if only transactionTime is missing, bit 18 stays set and mask0 is 0xffc40000,
      // which leads here.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
    	// The lookup runs only while no constructor is cached.
    	if (localConstructor == null) {
      	// The parameter types must match the class's default-argument constructor exactly: the 22
      	// field types in declaration order, then an Int mask, then the marker type.
      	localConstructor =
               TransactionPayRecordList.Response.Data::class.java.getDeclaredConstructor(
               Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Int::class.javaPrimitiveType,
               Int::class.javaPrimitiveType,
               Int::class.javaPrimitiveType, 
               Double::class.javaPrimitiveType,
               Double::class.javaPrimitiveType,
               Double::class.javaPrimitiveType,
               Long::class.javaPrimitiveType,
               Int::class.javaPrimitiveType,
               String::class.java, String::class.java, String::class.java,
               String::class.java, Date::class.java, String::class.java,
               String::class.java, String::class.java,
               Int::class.javaPrimitiveType, 
               Util.DEFAULT_CONSTRUCTOR_MARKER)
      				.also { constructorRef = it }
    	}
    	// mask0 goes into the Int slot to mark which arguments are replaced by defaults, and null
    	// fills the marker slot.
    	return localConstructor!!.newInstance(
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
         extN1, extN2, extC1, extC2, transactionTime, nickname, courseName, storeName,
         mask0,
         null
    	)
    }
  }

  /**
   * Writes every field, including the nullable transactionTime, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: TransactionPayRecordList.Response.Data?) {
    // This adapter does not handle a null object itself; nullSafe() wraps it for that case.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    longAdapter.toJson(writer, 
        value_.transactionId)
    writer.name("cusAccId")
    longAdapter.toJson(writer, 
        value_.cusAccId)
    writer.name("entityId")
    longAdapter.toJson(writer, 
        value_.entityId)
    writer.name("storeId")
    longAdapter.toJson(writer, 
        value_.storeId)
    writer.name("courseId")
    longAdapter.toJson(writer, 
        value_.courseId)
    writer.name("userId")
    longAdapter.toJson(writer, 
        value_.userId)
    writer.name("type")
    intAdapter.toJson(writer, 
        value_.type)
    writer.name("entryNumber")
    intAdapter.toJson(writer, 
        value_.entryNumber)
    writer.name("promotionNumber")
    intAdapter.toJson(writer, 
        value_.promotionNumber)
    writer.name("costAmount")
    doubleAdapter.toJson(writer, 
        value_.costAmount)
    writer.name("curAccBalance")
    doubleAdapter.toJson(writer, 
        value_.curAccBalance)
    writer.name("costPromotion")
    doubleAdapter.toJson(writer, 
        value_.costPromotion)
    writer.name("operatorId")
    longAdapter.toJson(writer, 
        value_.operatorId)
    writer.name("status")
    intAdapter.toJson(writer, 
        value_.status)
    writer.name("extN1")
    stringAdapter.toJson(writer, value_.extN1)
    writer.name("extN2")
    stringAdapter.toJson(writer, value_.extN2)
    writer.name("extC1")
    stringAdapter.toJson(writer, value_.extC1)
    writer.name("extC2")
    stringAdapter.toJson(writer, value_.extC2)
    writer.name("transactionTime")
    nullableDateAdapter.toJson(writer, value_.transactionTime)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("courseName")
    stringAdapter.toJson(writer, value_.courseName)
    writer.name("storeName")
    stringAdapter.toJson(writer, value_.storeName)
    // Closes the object opened by beginObject, leaving the writer ready for the next value.
    writer.endObject()
  }
}
