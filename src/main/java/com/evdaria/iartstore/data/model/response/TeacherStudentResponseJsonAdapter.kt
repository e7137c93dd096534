/*
 * Converts TeacherStudentResponse objects to and from JSON with Moshi, reading and writing twenty
 * fields by name. The constructor asks the Moshi instance for one delegate adapter per value type,
 * and fromJson and toJson send every field through these adapters. fromJson matches each key to
 * its index in options, stores the value in a local and clears that index's bit in a mask. The
 * finished mask picks either the plain constructor or a cached reflective default-argument
 * constructor. toJson writes every field in one fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TeacherStudentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeacherStudentResponse>() {

    /**
     * The order of these names sets the index selectName returns, and index n pairs with bit n of
     * mask0 in fromJson, so inserting or reordering a name means renumbering the when branches and
     * the mask constants as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId", "accumulatedPoint", "avatar", "balance",
        "comsumedTotal", "courseId", "courseName", "createdDate",
        "entityId", "gender", "lastConsumeDate", "lastPurchaseDate",
        "nickname", "phoneNumber", "promotionTotal", "purchasedTotal",
        "status", "storeId", "storeName", "userId"
    )

    /**
     * One adapter per value type serves every field of that type; the property name passed as the
     * third argument only feeds Moshi's lookup diagnostics.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accountId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "accumulatedPoint")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "avatar")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "comsumedTotal")
    /**
     * Three Date fields accept JSON null, so fromJson stores this adapter's result with no null
     * check.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java, emptySet(), "createdDate"
    )

    @Volatile
    private var constructorRef: Constructor<TeacherStudentResponse>? = null

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, and its bit is
     * already cleared. Every non-Date field rejects an explicit JSON null with the exception built
     * by Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): TeacherStudentResponse {
        // A start value never reaches the result for an absent key, because that key's bit stays
        // set and the default-argument constructor supplies the parameter's default instead.
        var accountId = 0L
        var accumulatedPoint = 0
        var avatar: String? = null
        var balance = 0
        var comsumedTotal = 0.0
        var courseId = 0L
        var courseName: String? = null
        var createdDate: Date? = null
        var entityId = 0L
        var gender = 0
        var lastConsumeDate: Date? = null
        var lastPurchaseDate: Date? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var promotionTotal = 0
        var purchasedTotal = 0
        var status = 0
        var storeId = 0L
        var storeName: String? = null
        var userId = 0L
        // Each bit cleared marks a property that was read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: reading accountId clears bit 0, so mask0 goes from -1 (0xffffffff)
                    // to 0xfffffffe.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    accumulatedPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accumulatedPoint", "accumulatedPoint", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    comsumedTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comsumedTotal", "comsumedTotal", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    courseName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseName", "courseName", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // A JSON null is kept as null and still clears bit 7, so an explicit null
                    // replaces the parameter's default instead of falling back to it.
                    createdDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    lastConsumeDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    lastPurchaseDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    promotionTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionTotal", "promotionTotal", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    purchasedTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purchasedTotal", "purchasedTotal", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    storeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storeName", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }

        // Consumes the closing brace, which the loop reaches once hasNext returns false.
        reader.endObject()

        // All properties present: use the primary constructor
        if (mask0 == 0xfff00000.toInt()) {
            // Each as String cast holds because a string's bit is cleared only after a non-null
            // value has been assigned.
            return TeacherStudentResponse(
                accountId, accumulatedPoint, avatar as String, balance, comsumedTotal,
                courseId, courseName as String, createdDate, entityId, gender,
                lastConsumeDate, lastPurchaseDate, nickname as String, phoneNumber as String,
                promotionTotal, purchasedTotal, status, storeId, storeName as String, userId
            )
        } else {
            // Some properties missing: use the synthetic constructor that fills in defaults
            val localConstructor: Constructor<TeacherStudentResponse> = this.constructorRef
                ?: TeacherStudentResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, Date::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Date::class.java, Date::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // This is Kotlin's default-argument constructor form: the twenty parameters, then an
            // Int mask in which each set bit makes the constructor use that parameter's default,
            // then a marker passed as null. The lookup runs once per adapter instance, and its
            // result is kept in constructorRef.
            return localConstructor.newInstance(
                accountId, accumulatedPoint, avatar, balance, comsumedTotal,
                courseId, courseName, createdDate, entityId, gender,
                lastConsumeDate, lastPurchaseDate, nickname, phoneNumber,
                promotionTotal, purchasedTotal, status, storeId, storeName, userId,
                mask0, null
            )
        }
    }

    /**
     * Writes all twenty keys in options order, each value through the adapter for its type; a null
     * object throws instead of being written as JSON null, and wrapping the adapter with nullSafe
     * covers that case.
     */
    override fun toJson(writer: JsonWriter, value: TeacherStudentResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("accumulatedPoint")
        intAdapter.toJson(writer, value.accumulatedPoint)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("balance")
        intAdapter.toJson(writer, value.balance)
        writer.name("comsumedTotal")
        doubleAdapter.toJson(writer, value.comsumedTotal)
        writer.name("courseId")
        longAdapter.toJson(writer, value.courseId)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("createdDate")
        nullableDateAdapter.toJson(writer, value.createdDate)
        writer.name("entityId")
        longAdapter.toJson(writer, value.entityId)
        writer.name("gender")
        intAdapter.toJson(writer, value.gender)
        writer.name("lastConsumeDate")
        nullableDateAdapter.toJson(writer, value.lastConsumeDate)
        writer.name("lastPurchaseDate")
        nullableDateAdapter.toJson(writer, value.lastPurchaseDate)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("promotionTotal")
        intAdapter.toJson(writer, value.promotionTotal)
        writer.name("purchasedTotal")
        intAdapter.toJson(writer, value.purchasedTotal)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TeacherStudentResponse)"
}
