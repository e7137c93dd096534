/*
 * Converts between JSON objects and TransactionAccountResponse with Moshi, reading nineteen known
 * keys and writing all of them back. fromJson walks the object key by key, parses each value with
 * one of five shared type adapters, and clears one bit of an Int mask for each key it sees. When
 * every key was present the constructor is called directly. Otherwise the mask goes to the Kotlin
 * defaults constructor, which is found once by reflection and cached in constructorRef, so absent
 * keys take the class's declared defaults. toJson writes the same keys in the same fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * All five delegate adapters are fetched from the given Moshi when this adapter is built, so that
 * Moshi must be able to supply one for Date as well as for the primitives and String. If it has no
 * Date adapter, construction fails before any parsing.
 */
class TransactionAccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionAccountResponse>() {
    /**
     * Index order here is a contract: selectName returns these positions, each when branch in
     * fromJson handles one index, and index n owns bit n of the mask. Inserting or reordering a
     * name needs matching changes in the branches, the mask constants, the final -524288 check and
     * both constructor argument lists.
     */
    private val options = JsonReader.Options.of(
        "accountId",
        "entityId",
        "storeId",
        "courseId",
        "userId",
        "balance",
        "purchasedTotal",
        "promotionTotal",
        "comsumedTotal",
        "accumulatedPoint",
        "status",
        "lastConsumeDate",
        "lastPurchaseDate",
        "createdDate",
        "nickname",
        "gender",
        "phoneNumber",
        "storeName",
        "courseName",
    )
    /**
     * Each delegate is reused for every field of its type; the name passed last only labels the
     * lookup and does not tie the adapter to that key.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, setOf(), "accountId")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, setOf(), "balance")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType, setOf(), "comsumedTotal")
    /**
     * Values from this adapter are stored without a null check, so a JSON null for any of the
     * three date keys becomes a null Date, unlike every other field.
     */
    private val nullableDateAdapter = moshi.adapter<Date>(Date::class.java, setOf(), "lastConsumeDate")
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "nickname")
    /**
     * Holds the reflective defaults constructor once it has been looked up, and volatile makes the
     * stored reference visible to other threads. Two threads racing on the first incomplete
     * payload may each do the lookup; both find the same constructor, so either stored result
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionAccountResponse>?
            = null

    override fun toString(): String =
        "GeneratedJsonAdapter(TransactionAccountResponse)"

    /**
     * Reads one JSON object and returns a new TransactionAccountResponse. It throws when a
     * non-Date key holds JSON null, and it skips unknown keys.
     */
    override fun fromJson(reader: JsonReader): TransactionAccountResponse? {
        // These starting values are passed to the defaults constructor for keys that never appear,
        // and the still-set mask bit tells it to use the declared default instead. On the direct
        // path every variable has been assigned from JSON.
        var accountId: Long? = 0L
        var entityId: Long? = 0L
        var storeId: Long? = 0L
        var courseId: Long? = 0L
        var userId: Long? = 0L
        var balance: Int? = 0
        var purchasedTotal: Int? = 0
        var promotionTotal: Int? = 0
        var comsumedTotal: Double? = 0.0
        var accumulatedPoint: Int? = 0
        var status: Int? = 0
        var lastConsumeDate: Date? = null
        var lastPurchaseDate: Date? = null
        var createdDate: Date? = null
        var nickname: String? = null
        var gender: Int? = 0
        var phoneNumber: String? = null
        var storeName: String? = null
        var courseName: String? = null
        // All 32 bits start set, and reading the key at options index n clears bit n, so a set bit
        // marks a parameter still absent. The ands below use masks such as -2 for bit 0, -3 for
        // bit 1 and -262145 for bit 18.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountId = this.longAdapter.fromJson(reader)
                    if (accountId == null) {
                        // Util.unexpectedNull builds an exception naming the key and the reader's
                        // path. The same check guards every Long, Int, Double and String field, so
                        // no null reaches the !! calls or the primitive constructor parameters
                        // below.
                        throw Util.unexpectedNull(
                            "accountId", "accountId", reader
                        )
                    }
                    // A repeated key is parsed again and overwrites the earlier value; clearing a
                    // bit that is already clear changes nothing, so the last occurrence wins.
                    mask0 = mask0 and -2
                }

                1 -> {
                    entityId = this.longAdapter.fromJson(reader)
                    if (entityId == null) {
                        throw Util.unexpectedNull(
                            "entityId", "entityId", reader
                        )
                    }
                    mask0 = mask0 and -3
                }

                2 -> {
                    storeId = this.longAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw Util.unexpectedNull(
                            "storeId", "storeId", reader
                        )
                    }
                    mask0 = mask0 and -5
                }

                3 -> {
                    courseId = this.longAdapter.fromJson(reader)
                    if (courseId == null) {
                        throw Util.unexpectedNull(
                            "courseId", "courseId", reader
                        )
                    }
                    mask0 = mask0 and -9
                }

                4 -> {
                    userId = this.longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    mask0 = mask0 and -17
                }

                5 -> {
                    balance = this.intAdapter.fromJson(reader)
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                    mask0 = mask0 and -33
                }

                6 -> {
                    purchasedTotal = this.intAdapter.fromJson(reader)
                    if (purchasedTotal == null) {
                        throw Util.unexpectedNull(
                            "purchasedTotal", "purchasedTotal", reader
                        )
                    }
                    mask0 = mask0 and -65
                }

                7 -> {
                    promotionTotal = this.intAdapter.fromJson(reader)
                    if (promotionTotal == null) {
                        throw Util.unexpectedNull(
                            "promotionTotal", "promotionTotal", reader
                        )
                    }
                    mask0 = mask0 and -129
                }

                8 -> {
                    comsumedTotal = this.doubleAdapter.fromJson(reader)
                    if (comsumedTotal == null) {
                        throw Util.unexpectedNull(
                            "comsumedTotal", "comsumedTotal", reader
                        )
                    }
                    mask0 = mask0 and -257
                }

                9 -> {
                    accumulatedPoint = this.intAdapter.fromJson(reader)
                    if (accumulatedPoint == null) {
                        throw Util.unexpectedNull(
                            "accumulatedPoint", "accumulatedPoint", reader
                        )
                    }
                    mask0 = mask0 and -513
                }

                10 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and -1025
                }

                11 -> {
                    // The bit is cleared even when the value is null, so an explicit null is
                    // passed on as null rather than replaced by the declared default.
                    lastConsumeDate = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }

                12 -> {
                    lastPurchaseDate = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and -4097
                }

                13 -> {
                    createdDate = this.nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }

                14 -> {
                    nickname = this.stringAdapter.fromJson(reader)
                    if (nickname == null) {
                        throw Util.unexpectedNull(
                            "nickname", "nickname", reader
                        )
                    }
                    mask0 = mask0 and -16385
                }

                15 -> {
                    gender = this.intAdapter.fromJson(reader)
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader)
                    }
                    mask0 = mask0 and -32769
                }

                16 -> {
                    phoneNumber = this.stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull(
                            "phoneNumber", "phoneNumber", reader
                        )
                    }
                    mask0 = mask0 and -65537
                }

                17 -> {
                    storeName = this.stringAdapter.fromJson(reader)
                    if (storeName == null) {
                        throw Util.unexpectedNull(
                            "storeName", "storeName", reader
                        )
                    }
                    mask0 = mask0 and -131073
                }

                18 -> {
                    courseName = this.stringAdapter.fromJson(reader)
                    if (courseName == null) {
                        throw Util.unexpectedNull(
                            "courseName", "courseName", reader
                        )
                    }
                    // Index 18 is the last one, so once every key has been seen only bits 19 to 31
                    // can still be set.
                    mask0 = mask0 and -262145
                }
            }
        }
        reader.endObject()
        // -524288 is -1 with bits 0 to 18 cleared, that is -(2^19), so this path runs only when
        // all nineteen keys appeared. For example, a payload lacking only gender (bit 15) ends at
        // -524288 + 32768 = -491520 and takes the reflective branch.
        return if (mask0 == -524288) {
            // All parameters with defaults are set, invoke the constructor directly
            TransactionAccountResponse(
                accountId!!,
                entityId!!,
                storeId!!,
                courseId!!,
                userId!!,
                balance!!,
                purchasedTotal!!,
                promotionTotal!!,
                comsumedTotal!!,
                accumulatedPoint!!,
                status!!,
                lastConsumeDate,
                lastPurchaseDate,
                createdDate,
                nickname!!,
                gender!!,
                phoneNumber!!,
                storeName!!,
                courseName!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TransactionAccountResponse> =
                this.constructorRef ?: TransactionAccountResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Date::class.java,
                Date::class.java,
                Date::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask follows the nineteen values and is matched by the extra Int in the lookup
            // above, with null filling the trailing marker parameter. The defaults constructor
            // replaces each parameter whose bit is still set with its declared default.
            localConstructor
                .newInstance(
                    accountId,
                    entityId,
                    storeId,
                    courseId,
                    userId,
                    balance,
                    purchasedTotal,
                    promotionTotal,
                    comsumedTotal,
                    accumulatedPoint,
                    status,
                    lastConsumeDate,
                    lastPurchaseDate,
                    createdDate,
                    nickname,
                    gender,
                    phoneNumber,
                    storeName,
                    courseName,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Every key is always written, including null dates, which go through the date adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key names written here must stay equal to the options strings, or output from this
        // method would not read back through fromJson.
        writer.beginObject()
        writer.name("accountId")
        this.longAdapter.toJson(writer, value_.accountId)
        writer.name("entityId")
        this.longAdapter.toJson(writer, value_.entityId)
        writer.name("storeId")
        this.longAdapter.toJson(writer, value_.storeId)
        writer.name("courseId")
        this.longAdapter.toJson(writer, value_.courseId)
        writer.name("userId")
        this.longAdapter.toJson(writer, value_.userId)
        writer.name("balance")
        this.intAdapter.toJson(writer, value_.balance)
        writer.name("purchasedTotal")
        this.intAdapter.toJson(writer, value_.purchasedTotal)
        writer.name("promotionTotal")
        this.intAdapter.toJson(writer, value_.promotionTotal)
        writer.name("comsumedTotal")
        this.doubleAdapter.toJson(writer, value_.comsumedTotal)
        writer.name("accumulatedPoint")
        this.intAdapter.toJson(writer, value_.accumulatedPoint)
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("lastConsumeDate")
        this.nullableDateAdapter.toJson(writer, value_.lastConsumeDate)
        writer.name("lastPurchaseDate")
        this.nullableDateAdapter.toJson(writer, value_.lastPurchaseDate)
        writer.name("createdDate")
        this.nullableDateAdapter.toJson(writer, value_.createdDate)
        writer.name("nickname")
        this.stringAdapter.toJson(writer, value_.nickname)
        writer.name("gender")
        this.intAdapter.toJson(writer, value_.gender)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("storeName")
        this.stringAdapter.toJson(writer, value_.storeName)
        writer.name("courseName")
        this.stringAdapter.toJson(writer, value_.courseName)
        writer.endObject()
    }
}
