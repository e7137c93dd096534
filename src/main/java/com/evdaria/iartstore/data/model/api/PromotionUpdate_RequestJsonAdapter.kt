/*
 * Converts PromotionUpdate.Request to and from a JSON object with eleven keys, handing each value
 * to a Moshi adapter that is looked up once in the constructor. Reading matches keys by their
 * index in options and keeps each value in a nullable local. The Request is built only after the
 * object closes, so every key is required and none may be null. Writing always emits all eleven
 * keys in the order of options, with the description property written under the key remark. Both
 * directions share only the options list and the adapters.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * GeneratedJsonAdapter for PromotionUpdate.Request.
 *
 */
class PromotionUpdate_RequestJsonAdapter : JsonAdapter<PromotionUpdate.Request> {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; for example number1 is index 7 and remark is index 10.
     */
    private var options: JsonReader.Options = JsonReader.Options.of(
        "promotionId", "title", "usedExclusive", "status", "effectiveDate",
        "expirationDate", "ruleType", "number1", "number2", "number3",
        "remark"
    )
    /**
     * There is one adapter per value type, shared by every property of that type: intAdapter
     * serves usedExclusive, status and ruleType, doubleAdapter the three number fields, and
     * stringAdapter both title and remark.
     */
    private var longAdapter: JsonAdapter<Long>
    private var stringAdapter: JsonAdapter<String>
    private var intAdapter: JsonAdapter<Int>
    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must have one registered or this
     * lookup fails.
     */
    private var dateAdapter: JsonAdapter<Date>
    private var doubleAdapter: JsonAdapter<Double>

    /**
     * Every lookup happens here, so a Moshi that cannot supply one of these types makes
     * construction fail rather than the first read or write; the last argument is the property
     * name used to label such a failure.
     */
    constructor(moshi: Moshi) {
        longAdapter =
            moshi.adapter(Long::class.java, emptySet(), "promotionId")
        stringAdapter =
            moshi.adapter(String::class.java, emptySet(), "title")
        intAdapter = moshi.adapter(Int::class.java, emptySet(), "usedExclusive")
        dateAdapter =
            moshi.adapter(Date::class.java, emptySet(), "effectiveDate")
        doubleAdapter =
            moshi.adapter(Double::class.java, emptySet(), "number1")
    }

    override fun toJson(writer: JsonWriter, value: PromotionUpdate.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written unconditionally, which gives exactly the complete set that
        // fromJson demands when this output is read back.
        writer.beginObject()
        writer.name("promotionId")
        longAdapter.toJson(writer, value.promotionId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("usedExclusive")
        intAdapter.toJson(writer, value.usedExclusive)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("effectiveDate")
        dateAdapter.toJson(writer, value.effectiveDate)
        writer.name("expirationDate")
        dateAdapter.toJson(writer, value.expirationDate)
        writer.name("ruleType")
        intAdapter.toJson(writer, value.ruleType)
        writer.name("number1")
        doubleAdapter.toJson(writer, value.number1)
        writer.name("number2")
        doubleAdapter.toJson(writer, value.number2)
        writer.name("number3")
        doubleAdapter.toJson(writer, value.number3)
        // The property description goes out under the JSON key remark, which matches index 10 of
        // options on the way back in.
        writer.name("remark")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PromotionUpdate.Request? {
        // Each local stays null until its key is seen, which lets the code after the loop tell a
        // missing key apart from one already read; a repeated key overwrites the earlier value.
        var promotionId: Long? = null
        var title: String? = null
        var usedExclusive: Int? = null
        var status: Int? = null
        var effectiveDate: Date? = null
        var expirationDate: Date? = null
        var ruleType: Int? = null
        var number1: Double? = null
        var number2: Double? = null
        var number3: Double? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for any known key throws at once through unexpectedNull,
            // naming both the property and the JSON key; for example "remark": null reports
            // property description at key remark.
            when (reader.selectName(options)) {
                0 -> promotionId =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotionId", "promotionId", reader
                    )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                2 -> usedExclusive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "usedExclusive", "usedExclusive", reader
                )
                3 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                4 -> effectiveDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "effectiveDate", "effectiveDate", reader
                )
                5 -> expirationDate = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expirationDate", "expirationDate", reader
                )
                6 -> ruleType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ruleType", "ruleType", reader
                )
                7 -> number1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number1", "number1", reader
                )
                8 -> number2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number2", "number2", reader
                )
                9 -> number3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number3", "number3", reader
                )
                10 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "remark", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops the whole value after
                    // it, including any nested object or array, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, and missingProperty throws
        // for the first such argument in the order written, checking promotionId first.
        return PromotionUpdate.Request(
            promotionId = promotionId ?: throw Util.missingProperty(
                "promotionId", "promotionId", reader
            ),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            usedExclusive = usedExclusive ?: throw Util.missingProperty(
                "usedExclusive", "usedExclusive", reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            effectiveDate = effectiveDate ?: throw Util.missingProperty(
                "effectiveDate", "effectiveDate", reader
            ),
            expirationDate = expirationDate ?: throw Util.missingProperty(
                "expirationDate", "expirationDate", reader
            ),
            ruleType = ruleType ?: throw Util.missingProperty(
                "ruleType", "ruleType", reader
            ),
            number1 = number1 ?: throw Util.missingProperty(
                "number1", "number1", reader
            ),
            number2 = number2 ?: throw Util.missingProperty(
                "number2", "number2", reader
            ),
            number3 = number3 ?: throw Util.missingProperty(
                "number3", "number3", reader
            ),
            description = description ?: throw Util.missingProperty(
                "description", "remark", reader
            )
        )
    }

    override fun toString(): String {
        // The capacity 45 is the exact length of the result: 21 characters for
        // GeneratedJsonAdapter(, 23 for PromotionUpdate.Request and 1 for the closing parenthesis.
        val sb = StringBuilder(45)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PromotionUpdate.Request")
        sb.append(')')
        return sb.toString()
    }
}
