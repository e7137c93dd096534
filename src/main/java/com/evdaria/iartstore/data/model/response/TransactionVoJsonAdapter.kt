/*
 * Converts TransactionVo objects to and from JSON objects with Moshi. fromJson reads names in any
 * order and hands each value to a per-type adapter. It records which of the twelve properties
 * appeared as cleared bits in an Int mask. When every property appeared it calls the plain
 * constructor; otherwise it looks up, once, and reuses a reflective constructor that takes the
 * mask and fills each missing property with its default from TransactionVo. toJson writes all
 * twelve names in a fixed order, each followed by its value from the matching adapter.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TransactionVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionVo>() {
    /**
     * The index of each name here is the value selectName returns and the number the when branches
     * in fromJson match, so reordering this list means renumbering those branches and their mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "costAmount", "costPromotion", "courseName", "dueHours", "entryNumber", "payableAmount",
        "point", "promotionNumber", "storeName", "transactionId", "transactionTime", "userId"
    )

    /**
     * One adapter per value type is shared by all properties of that type; this one serves
     * costAmount, costPromotion and payableAmount.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "costAmount"
    )

    /**
     * Shared by courseName and storeName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "courseName"
    )

    /**
     * Shared by dueHours, entryNumber, point and promotionNumber.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "dueHours"
    )

    /**
     * Shared by transactionId and userId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "transactionId"
    )

    /**
     * Only transactionTime uses this adapter, and its result is the one value fromJson accepts as
     * null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(), "transactionTime"
    )

    @Volatile
    private var constructorRef: Constructor<TransactionVo>? = null
    override fun fromJson(reader: JsonReader): TransactionVo? {
        // Number locals start as zero, but the two strings start as null. A missing courseName or
        // storeName therefore reaches the reflective constructor as null, where its set mask bit
        // makes the default apply instead.
        var costAmount: Double? = 0.0
        var costPromotion: Double? = 0.0
        var courseName: String? = null
        var dueHours: Int? = 0
        var entryNumber: Int? = 0
        var payableAmount: Double? = 0.0
        var point: Int? = 0
        var promotionNumber: Int? = 0
        var storeName: String? = null
        var transactionId: Long? = 0L
        var transactionTime: Date? = null
        var userId: Long? = 0L
        // All 32 bits start set, and bit i is cleared when option i is read, so any set bit among
        // the low twelve marks a property left at its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra JSON fields are ignored
                    // rather than failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    costAmount = doubleAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming the property and reader path; it does not fall back to the default.
                    if (costAmount == null) {
                        throw Util.unexpectedNull(
                            "costAmount", "costAmount", reader
                        )
                    }
                    // Example: -1 (0xFFFFFFFF) and 0xFFFFFFFE gives 0xFFFFFFFE. If a name appears
                    // twice, its value is read again and the same bit is cleared again, so the
                    // last value wins.
                    mask = mask and (0x00000001.inv().toInt())
                }

                1 -> {
                    costPromotion = doubleAdapter.fromJson(reader)
                    if (costPromotion == null) {
                        throw Util.unexpectedNull(
                            "costPromotion", "costPromotion", reader
                        )
                    }
                    mask = mask and (0x00000002.inv().toInt())
                }

                2 -> {
                    courseName = stringAdapter.fromJson(reader)
                    if (courseName == null) {
                        throw Util.unexpectedNull(
                            "courseName", "courseName", reader
                        )
                    }
                    mask = mask and (0x00000004.inv().toInt())
                }

                3 -> {
                    dueHours = intAdapter.fromJson(reader)
                    if (dueHours == null) {
                        throw Util.unexpectedNull(
                            "dueHours", "dueHours", reader
                        )
                    }
                    mask = mask and (0x00000008.inv().toInt())
                }

                4 -> {
                    entryNumber = intAdapter.fromJson(reader)
                    if (entryNumber == null) {
                        throw Util.unexpectedNull(
                            "entryNumber", "entryNumber", reader
                        )
                    }
                    mask = mask and (0x00000010.inv().toInt())
                }

                5 -> {
                    payableAmount = doubleAdapter.fromJson(reader)
                    if (payableAmount == null) {
                        throw Util.unexpectedNull(
                            "payableAmount", "payableAmount", reader
                        )
                    }
                    mask = mask and (0x00000020.inv().toInt())
                }

                6 -> {
                    point = intAdapter.fromJson(reader)
                    if (point == null) {
                        throw Util.unexpectedNull(
                            "point", "point", reader
                        )
                    }
                    mask = mask and (0x00000040.inv().toInt())
                }

                7 -> {
                    promotionNumber = intAdapter.fromJson(reader)
                    if (promotionNumber == null) {
                        throw Util.unexpectedNull(
                            "promotionNumber", "promotionNumber", reader
                        )
                    }
                    mask = mask and (0x00000080.inv().toInt())
                }

                8 -> {
                    storeName = stringAdapter.fromJson(reader)
                    if (storeName == null) {
                        throw Util.unexpectedNull(
                            "storeName", "storeName", reader
                        )
                    }
                    mask = mask and (0x00000100.inv().toInt())
                }

                9 -> {
                    transactionId = longAdapter.fromJson(reader)
                    if (transactionId == null) {
                        throw Util.unexpectedNull(
                            "transactionId", "transactionId", reader
                        )
                    }
                    mask = mask and (0x00000200.inv().toInt())
                }

                10 -> {
                    // There is no null check here: a JSON null keeps transactionTime null and
                    // still clears bit 10, so the property counts as present.
                    transactionTime = nullableDateAdapter.fromJson(reader)
                    mask = mask and (0x00000400.inv().toInt())
                }

                11 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull(
                            "userId", "userId", reader
                        )
                    }
                    // Bit 11 is the last one used, so reading every name clears exactly the low
                    // three hex digits that the check below compares.
                    mask = mask and (0x00000800.inv().toInt())
                }

            }
        }
        reader.endObject()
        // All twelve properties were present in the JSON
        if (mask == 0xfffff000.toInt()) {
            // The !! operators and casts cannot fail here, because every non-null property was
            // both read and null-checked.
            return TransactionVo(
                costAmount = costAmount!!,
                costPromotion = costPromotion!!,
                courseName = courseName as String,
                dueHours = dueHours!!,
                entryNumber = entryNumber!!,
                payableAmount = payableAmount!!,
                point = point!!,
                promotionNumber = promotionNumber!!,
                storeName = storeName as String,
                transactionId = transactionId!!,
                transactionTime = transactionTime,
                userId = userId!!
            )
        } else {
            val localConstructor: Constructor<TransactionVo> = this.constructorRef ?: run {
                // Fourteen parameters are needed: the twelve properties in declaration order with
                // matching primitive or reference types, then the Int mask and the marker type
                // that together select Kotlin's defaults constructor.
                val paramTypes = arrayOfNulls<Class<*>>(14)
                paramTypes[0] = Double::class.javaPrimitiveType
                paramTypes[1] = Double::class.javaPrimitiveType
                paramTypes[2] = String::class.java
                paramTypes[3] = Int::class.javaPrimitiveType
                paramTypes[4] = Int::class.javaPrimitiveType
                paramTypes[5] = Double::class.javaPrimitiveType
                paramTypes[6] = Int::class.javaPrimitiveType
                paramTypes[7] = Int::class.javaPrimitiveType
                paramTypes[8] = String::class.java
                paramTypes[9] = Long::class.javaPrimitiveType
                paramTypes[10] = Date::class.java
                paramTypes[11] = Long::class.javaPrimitiveType
                paramTypes[12] = Int::class.javaPrimitiveType
                paramTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER
                // getDeclaredConstructor throws if this list stops matching TransactionVo, so
                // adding, removing or retyping a property means updating the array.
                TransactionVo::class.java.getDeclaredConstructor(*paramTypes).also {
                    this.constructorRef = it
                }
            }
            // For each set mask bit, the constructor ignores the argument passed, such as a
            // placeholder 0 or null, and uses that property's default expression; the trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                costAmount,
                costPromotion,
                courseName,
                dueHours,
                entryNumber,
                payableAmount,
                point,
                promotionNumber,
                storeName,
                transactionId,
                transactionTime,
                userId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransactionVo?) {
        // A null value is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe() is what allows nulls.
        val it = value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("costAmount")
        doubleAdapter.toJson(writer, it.costAmount)
        writer.name("costPromotion")
        doubleAdapter.toJson(writer, it.costPromotion)
        writer.name("courseName")
        stringAdapter.toJson(writer, it.courseName)
        writer.name("dueHours")
        intAdapter.toJson(writer, it.dueHours)
        writer.name("entryNumber")
        intAdapter.toJson(writer, it.entryNumber)
        writer.name("payableAmount")
        doubleAdapter.toJson(writer, it.payableAmount)
        writer.name("point")
        intAdapter.toJson(writer, it.point)
        writer.name("promotionNumber")
        intAdapter.toJson(writer, it.promotionNumber)
        writer.name("storeName")
        stringAdapter.toJson(writer, it.storeName)
        writer.name("transactionId")
        longAdapter.toJson(writer, it.transactionId)
        writer.name("transactionTime")
        nullableDateAdapter.toJson(writer, it.transactionTime)
        writer.name("userId")
        longAdapter.toJson(writer, it.userId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionVo)"
}
