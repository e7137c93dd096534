/*
 * Converts TransactionBuy.Request to and from a JSON object with eight required fields. All three
 * delegate adapters are fetched from the Moshi instance once, at construction, and shared by every
 * field of their type. fromJson matches each key against the options table by index and keeps the
 * values in nullable locals. It builds the request only after the object closes, and toJson writes
 * the same eight keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionBuy_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionBuy.Request>() {
    /**
     * The order here fixes the indices that selectName returns, so the when branches in fromJson
     * must be renumbered if a name is added, removed or moved; for example, inserting a key before
     * "userId" would shift userId from 2 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId",
        "courseId",
        "userId",
        "entryNumber",
        "promotionNumber",
        "costAmount",
        "costPromotion",
        "promotionIds"
    )

    /**
     * One adapter serves storeId, courseId and userId; the field name passed here only labels
     * Moshi's error messages, which is why it says storeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "storeId"
    )

    /**
     * Shared by entryNumber, promotionNumber, costAmount and costPromotion.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "entryNumber"
    )

    private val longArrayAdapter: JsonAdapter<LongArray> =
        moshi.adapter(LongArray::class.java, emptySet(), "promotionIds")


    /**
     * Each matched key overwrites its local, so a repeated key keeps its last value. A key present
     * with JSON null fails at once through unexpectedNull, while a key never seen is caught only
     * after the loop by missingProperty. For the input {"storeId":1} alone, the loop ends with
     * storeId 1 and courseId null, so construction throws missingProperty for courseId.
     */
    override fun fromJson(reader: JsonReader): TransactionBuy.Request {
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
                -1 -> {
                    // Unknown keys are ignored rather than rejected: both the name and its value
                    // are consumed so the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                }
                1 -> {
                    courseId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                }
                2 -> {
                    userId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                3 -> {
                    entryNumber = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entryNumber", "entryNumber", reader)
                }
                4 -> {
                    promotionNumber = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionNumber", "promotionNumber", reader)
                }
                5 ->
                    costAmount = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("costAmount", "costAmount", reader)
                6 ->
                    costPromotion = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("costPromotion", "costPromotion", reader)

                7 -> {
                    promotionIds = longArrayAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promotionIds", "promotionIds", reader)
                }
            }
        }
        reader.endObject()

        // Arguments are positional, so their order must follow the Request constructor's parameter
        // order.
        return TransactionBuy.Request(
            storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            entryNumber ?: throw Util.missingProperty("entryNumber", "entryNumber", reader),
            promotionNumber ?: throw Util.missingProperty(
                "promotionNumber",
                "promotionNumber",
                reader
            ),
            costAmount ?: throw Util.missingProperty("costAmount", "costAmount", reader),
            costPromotion ?: throw Util.missingProperty("costPromotion", "costPromotion", reader),
            promotionIds ?: throw Util.missingProperty("promotionIds", "promotionIds", reader),
        )
    }

    /**
     * A null request is rejected here; a caller that needs JSON null written must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TransactionBuy.Request?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written under the same names that fromJson matches, so this output reads back
        // through fromJson with every required key present.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(TransactionBuy.Request)"
    }
}
