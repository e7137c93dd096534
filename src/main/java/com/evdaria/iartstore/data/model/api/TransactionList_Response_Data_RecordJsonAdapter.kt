/*
 * Converts a transaction record between JSON and the Record type with Moshi. fromJson matches each
 * key against a fixed name table, reads the value with a per-type adapter, and clears one bit of
 * an Int mask for each property it sees. The mask then chooses between a direct constructor call
 * and a reflective call to the constructor that accepts the mask. toJson writes all seventeen
 * properties back in one fixed order. The only shared mutable state is the cached reflective
 * constructor.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.TransactionList.Response.Data.Record
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Built with a Moshi instance, from which all five value adapters are obtained once at
 * construction and reused for every record.
 */
class TransactionList_Response_Data_RecordJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionList.Response.Data.Record>() {
    /**
     * selectName returns a key's index in this list, or -1 for an unknown key, so the order here
     * must match the when branches in fromJson; adding a property means appending a name and a
     * branch that clears the next mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nickname", "courseName",
            "storeName", "transactionId", "cusAccId", "entityId", "storeId", "courseId", "userId",
            "type", "entryNumber", "promotionNumber", "costAmount", "curAccBalance",
            "costPromotion", "status", "transactionTime")

    /**
     * One adapter per value type is shared by every property of that type; the name argument is
     * the first property of that type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nickname")


    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "transactionId")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "type")


    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "costAmount")


    /**
     * Date is the only value allowed to be null: its branch in fromJson has no null check, unlike
     * every other property.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "transactionTime")

    /**
     * Cached after the first reflective lookup and read without locking; two threads may both look
     * it up, and the later write simply replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Record>? = null
    override fun fromJson(reader: JsonReader): Record {
        var nickname: String? = null
        var courseName: String? = null
        var storeName: String? = null
        // Primitive properties start at zero only as placeholders; the mask, not these values,
        // decides whether a property counts as present.
        var transactionId: Long = 0
        var cusAccId: Long = 0
        var entityId: Long = 0
        var storeId: Long = 0
        var courseId: Long = 0
        var userId: Long = 0
        var type: Int = 0
        var entryNumber: Int = 0
        var promotionNumber: Int = 0
        var costAmount: Double = 0.0
        var curAccBalance: Double = 0.0
        var costPromotion: Double = 0.0
        var status: Int = 0
        var transactionTime0: Date? = null
        // Starts with all 32 bits set, and reading the property at index n clears bit n. Any of
        // the low 17 bits still set after the loop marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored so the reader stays positioned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws a JsonDataException naming both
                    // the Kotlin property and the JSON key, which are the same here.
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                            "nickname", reader)
                    // If a key repeats, the later value overwrites the earlier one, and clearing
                    // the bit again changes nothing.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName",
                            "courseName", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName",
                            "storeName", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
                            "transactionId", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    cusAccId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cusAccId",
                            "cusAccId", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
                            "entityId", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "storeId", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId",
                            "courseId", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "userId", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    entryNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entryNumber",
                            "entryNumber", reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    promotionNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionNumber",
                            "promotionNumber", reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    costAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costAmount",
                            "costAmount", reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    curAccBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curAccBalance",
                            "curAccBalance", reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    costPromotion = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costPromotion",
                            "costPromotion", reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    // An explicit JSON null still clears bit 16, so null is passed on as given
                    // rather than falling back to the constructor's default.
                    transactionTime0 = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // All 17 properties were read: call the primary constructor directly
        return if (mask0 == 0xFFFE0000.toInt()) {
            // Example: with all 17 keys present, bits 0 through 16 are cleared, leaving
            // 0xFFFE0000; only then are the three strings known to be non-null, which makes the
            // casts hold.
            Record(
                nickname = nickname as String,
                courseName = courseName as String,
                storeName = storeName as String,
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
                status = status,
                transactionTime = transactionTime0
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<Record> = this.constructorRef ?:
                    Record::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Date::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The lookup lists the seventeen property types followed by the Int mask
                        // and the marker type; its result is stored here so later calls skip
                        // reflection.
                        this.constructorRef = it
                    }
            // Example: a record with only nickname and transactionId gives -1 with bits 0 and 3
            // cleared, 0xFFFFFFF6. That fails the test above, so this call runs, and the bits
            // still set tell the constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                    nickname,
                    courseName,
                    storeName,
                    transactionId,	// $mask0 = 0xFFFFFFF7
                    cusAccId,	// $mask0 = 0xFFFFFFEF
                    entityId,	// $mask0 = 0xFFFFFFDF
                    storeId,	// $mask0 = 0xFFFFFFBF
                    courseId,	// $mask0 = 0xFFFFFF7F
                    userId,	// $mask0 = 0xFFFFFEFF
                    type,	// $mask0 = 0xFFFFFDFF
                    entryNumber,	// $mask0 = 0xFFFFFBFF
                    promotionNumber,	// $mask0 = 0xFFFFF7FF
                    costAmount,	// $mask0 = 0xFFFFEFFF
                    curAccBalance,	// $mask0 = 0xFFFFDFFF
                    costPromotion,	// $mask0 = 0xFFFFBFFF
                    status,	// $mask0 = 0xFFFF7FFF
                    transactionTime0,	// $mask0 = 0xFFFEFFFF
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the seventeen properties in the order of the name table, handing transactionTime to
     * the nullable Date adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: Record?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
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
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("transactionTime")
        nullableDateAdapter.toJson(writer, value.transactionTime)
        writer.endObject()
    }

    /**
     * The capacity of 58 is the exact length of the result: 21 characters of prefix, 36 of type
     * name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TransactionList.Response.Data.Record").append(')')
    }
}
