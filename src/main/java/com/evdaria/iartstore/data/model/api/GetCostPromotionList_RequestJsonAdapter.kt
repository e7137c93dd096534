/*
 * Converts GetCostPromotionList.Request to and from JSON for Moshi. Reading walks the object once,
 * maps each key through options to an index, and decodes the value with one of three delegate
 * adapters taken from the Moshi instance at construction. The Request is built only after the
 * closing brace, so all eight keys must have appeared. Writing emits the same eight keys in
 * declaration order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCostPromotionList_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetCostPromotionList.Request>() {

   /**
    * Positions in this list are the numbers matched in fromJson's when, so adding or reordering
    * names must keep both in step; any other key yields -1.
    */
   private val options: JsonReader.Options =
         JsonReader.Options.of("storeId", "courseId", "userId", "entryNumber", 
      "promotionNumber", "costAmount", "costPromotion", "promotionIds")

   /**
    * One Long adapter serves storeId, courseId and userId.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, 
      emptySet(), "storeId")

   /**
    * This adapter is likewise shared by the four Double fields.
    */
   private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, 
      emptySet(), "entryNumber")

   private val longArrayAdapter: JsonAdapter<LongArray> = moshi.adapter(LongArray::class.java, 
      emptySet(), "promotionIds")

   /**
    * Each local stays null until its key is read, and a repeated key overwrites the earlier value,
    * so the last one wins. An explicit JSON null fails at once with unexpectedNull, while a key
    * that never appears fails later with missingProperty.
    */
   public override fun fromJson(reader: JsonReader): GetCostPromotionList.Request {
    var storeId: Long? = null
      var courseId: Long? = null
      var userId: Long? = null
      var entryNumber: Double? = null
      var promotionNumber: Double? = null
      var costAmount: Double? = null
      var costPromotion: Double? = null
      var promotionIds: LongArray? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                "storeId", reader)

            1 -> courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                "courseId", reader)

            2 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                "userId", reader)

            3 -> entryNumber = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("entryNumber", "entryNumber", reader)

            4 -> promotionNumber = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("promotionNumber", "promotionNumber", reader)

            5 -> costAmount = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("costAmount", "costAmount", reader)

            6 -> costPromotion = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("costPromotion", "costPromotion", reader)

            7 -> promotionIds = longArrayAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("promotionIds", "promotionIds", reader)

            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               // Skipping the whole value, however nested, leaves the reader at the next key; for
               // {"storeId":1,"note":{"a":2}} the note object is passed over.
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // Fields are checked in declaration order, so when several are missing the error names the
      // first, for example storeId before promotionIds.
      return GetCostPromotionList.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            entryNumber = entryNumber ?: throw Util.missingProperty("entryNumber", "entryNumber", reader),
            promotionNumber = promotionNumber ?: throw Util.missingProperty("promotionNumber", "promotionNumber", reader),
            costAmount = costAmount ?: throw Util.missingProperty("costAmount", "costAmount", reader),
            costPromotion = costPromotion ?: throw Util.missingProperty("costPromotion", "costPromotion", reader),
            promotionIds = promotionIds ?: throw Util.missingProperty("promotionIds", "promotionIds", reader)
      )
   }

   /**
    * A null value throws rather than writing JSON null; callers that need null must wrap the
    * adapter with nullSafe.
    */
   public override fun toJson(writer: JsonWriter, value: GetCostPromotionList.Request?) {
      if (value == null) {
         throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // With storeId 1, promotionIds [5,6] and the rest set, the output reads
      // {"storeId":1,"courseId":...,"promotionIds":[5,6]}, with the keys always in this order.
      writer.beginObject()
      writer.name("storeId")
      longAdapter.toJson(writer, value.storeId)
      writer.name("courseId")
      longAdapter.toJson(writer, value.courseId)
      writer.name("userId")
      longAdapter.toJson(writer, value.userId)
      writer.name("entryNumber")
      doubleAdapter.toJson(writer, value.entryNumber)
      writer.name("promotionNumber")
      doubleAdapter.toJson(writer, value.promotionNumber)
      writer.name("costAmount")
      doubleAdapter.toJson(writer, value.costAmount)
      writer.name("costPromotion")
      doubleAdapter.toJson(writer, value.costPromotion)
      writer.name("promotionIds")
      longArrayAdapter.toJson(writer, value.promotionIds)
      writer.endObject()
   }

   public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetCostPromotionList.Request").append(')')
   }
}
