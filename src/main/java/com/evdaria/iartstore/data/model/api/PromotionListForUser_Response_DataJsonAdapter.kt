/*
 * Converts the promotion record PromotionListForUser.Response.Data to and from JSON with Moshi.
 * fromJson reads keys in any order and matches each one against options by its index. It stores
 * the value in a local and clears that index's bit in mask0, skipping keys it does not know. When
 * all nineteen keys were read it calls the primary constructor directly; otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, looked up once and kept in
 * constructorRef, passing the mask so missing properties take their declared defaults. toJson
 * writes every property back under the same key names.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Each adapter field is obtained from the Moshi instance once, when this adapter is built, and is
 * then reused for every key of that type.
 */
class PromotionListForUser_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionListForUser.Response.Data>() {
    @Volatile
    private var constructorRef: Constructor<PromotionListForUser.Response.Data>? = null

    /**
     * Order matters: selectName returns the position in this list, and both the when branches and
     * the mask bits in fromJson use that same index, so inserting a name means renumbering both.
     * The JSON key remark at index 18 fills the description property.
     */
    private val options = JsonReader.Options.of(
        "promotionId", "entityId", "storeId", "courseId", "userId", "title", "usedExclusive", "availableNumber",
        "status", "createdBy", "createdDate", "effectiveDate", "expirationDate", "ruleType", "number1", "number2",
        "number3", "posterUrl", "remark"
    )
    /**
     * Shared by all six Long properties: promotionId, entityId, storeId, courseId, userId and
     * createdBy.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "promotionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "usedExclusive")
    /**
     * Shared by the three date properties, none of which rejects a null value.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "createdDate")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "number1")
    /**
     * Used only for description, the one string property that may hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionListForUser.Response.Data)"

    /**
     * Builds the object from one JSON object, throwing unexpectedNull when a JSON null arrives for
     * any property whose adapter result is checked with ?: throw.
     */
    override fun fromJson(reader: JsonReader): PromotionListForUser.Response.Data {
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
        // One bit per property, cleared once it is read; bits still set make the constructor use its defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and its later value wins; its bit is simply cleared a
            // second time.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for this non-null property fails at once and names the property,
                    // rather than leaving the zero start value in place.
                    promotionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)
                    // 0xfffffffe clears bit 0, and branch n clears bit n; for example, index 5
                    // (title) uses 0xffffffdf, which equals the inverse of 1 shl 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    usedExclusive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedExclusive", "usedExclusive", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    availableNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableNumber", "availableNumber", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    createdBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdBy", "createdBy", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // A null date is stored as null and still clears its bit, so it counts as
                    // present; the next two dates behave the same way.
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
                    ruleType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleType", "ruleType", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    number1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number1", "number1", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    number2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number2", "number2", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    number3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number3", "number3", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // posterUrl goes through the non-null string adapter, so a JSON null here
                    // throws, unlike the nullable remark below.
                    posterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl", "posterUrl", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // The remark key lands in description, and null is accepted.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // The name and the value are consumed together, so the reader stays positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: the primary constructor can be used
        if (mask0 == 0xfff80000.toInt()) {
            // Both casts hold here: reaching this branch means title and posterUrl were read, and
            // both of those reads throw on null.
            return PromotionListForUser.Response.Data(promotionId, entityId, storeId, courseId, userId, title as String,
                usedExclusive,
                availableNumber, status, createdBy, createdDate, effectiveDate, expirationDate, ruleType, number1,
                number2,
                number3, posterUrl as String, description)
        }
        // Example: if only remark is absent, bit 18 (0x40000) stays set, so mask0 is 0xfffc0000
        // and this path builds the object with description's default. The signature lists the
        // nineteen property types, then an Int mask and the marker, matching Kotlin's synthetic
        // defaults constructor.
        val localConstructor: Constructor<PromotionListForUser.Response.Data> = this.constructorRef
            ?: PromotionListForUser.Response.Data::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Date::class.java, Date::class.java, Date::class.java,
                Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is passed unchanged, so every bit still set selects that parameter's default; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(promotionId, entityId, storeId, courseId, userId, title,
            usedExclusive,
            availableNumber, status, createdBy, createdDate, effectiveDate, expirationDate, ruleType, number1,
            number2,
            number3, posterUrl, description, mask0, null)
    }

    /**
     * Writes the nineteen keys in the same order as options, with each key taken from its own
     * property.
     */
    override fun toJson(writer: JsonWriter, value: PromotionListForUser.Response.Data?) {
        // A null value is refused; callers that need null must wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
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
        // description is written under the key remark, the same name fromJson reads at index 18,
        // so writing and reading agree.
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
