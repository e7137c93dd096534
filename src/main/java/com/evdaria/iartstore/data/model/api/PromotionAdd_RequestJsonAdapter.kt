/*
 * Converts PromotionAdd.Request to and from JSON by hand with Moshi's streaming reader and writer.
 * The constructor looks up one delegate adapter per value type. fromJson matches each key against
 * the options table and holds values in nullable locals until the object ends, then checks that
 * every property was seen. toJson writes all thirteen keys in a fixed order, with description
 * carried under the key remark.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PromotionAdd_RequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<PromotionAdd.Request>() {

    /**
     * Key table for selectName: a key's position here is its branch number in fromJson's when, so
     * reordering this list without renumbering the branches would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "storeId", "courseId", "title",
            "usedExclusive", "availableNumber", "effectiveDate",
            "expirationDate", "ruleType", "number1",
            "number2", "number3", "posterUrl", "remark"
    )

    /**
     * Delegates are resolved once per adapter instance and shared by every property of that type;
     * the third argument names a property for Moshi's error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.java,
            emptySet(), "storeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(), "usedExclusive")

    /**
     * Moshi's built-in adapters do not cover Date, so this lookup succeeds only when the Moshi
     * instance was given a Date adapter; otherwise constructing this class throws.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
            Date::class.java,
            emptySet(), "effectiveDate")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
            Double::class.java,
            emptySet(), "number1")

    /**
     * Reads one JSON object into a Request; keys may come in any order, and all thirteen must
     * appear with non-null values or a JsonDataException built by Util is thrown.
     */
    override fun fromJson(reader: JsonReader): PromotionAdd.Request {
        reader.beginObject()
        // Each local stays null until its key is read, which lets the final check tell a missing
        // key from a present one.
        var storeId: Long? = null
        var courseId: Long? = null
        var title: String? = null
        var usedExclusive: Int? = null
        var availableNumber: Int? = null
        var effectiveDate: Date? = null
        var expirationDate: Date? = null
        var ruleType: Int? = null
        var number1: Double? = null
        var number2: Double? = null
        var number3: Double? = null
        var posterUrl: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when it is not listed; for
            // example {"title":"A","x":1} gives 2, storing title, then -1, dropping x and its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws right away; a repeated key simply overwrites the earlier
                // value.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                1 -> courseId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> usedExclusive =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedExclusive", "usedExclusive", reader)
                4 -> availableNumber =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableNumber", "availableNumber", reader)
                5 -> effectiveDate =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("effectiveDate", "effectiveDate", reader)
                6 -> expirationDate =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                7 -> ruleType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleType", "ruleType", reader)
                8 -> number1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number1", "number1", reader)
                9 -> number2 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number2", "number2", reader)
                10 -> number3 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number3", "number3", reader)
                11 -> posterUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posterUrl", "posterUrl", reader)
                // Errors report the Kotlin name description alongside the JSON name remark.
                12 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "remark", reader)
            }
        }

        // Presence checks run only after the whole object is consumed, so a key counts as missing
        // only if it never appeared anywhere in the object.
        reader.endObject()
        return PromotionAdd.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            usedExclusive = usedExclusive ?: throw Util.missingProperty("usedExclusive", "usedExclusive", reader),
            availableNumber = availableNumber ?: throw Util.missingProperty("availableNumber", "availableNumber", reader),
            effectiveDate = effectiveDate ?: throw Util.missingProperty("effectiveDate", "effectiveDate", reader),
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate", reader),
            ruleType = ruleType ?: throw Util.missingProperty("ruleType", "ruleType", reader),
            number1 = number1 ?: throw Util.missingProperty("number1", "number1", reader),
            number2 = number2 ?: throw Util.missingProperty("number2", "number2", reader),
            number3 = number3 ?: throw Util.missingProperty("number3", "number3", reader),
            posterUrl = posterUrl ?: throw Util.missingProperty("posterUrl", "posterUrl", reader),
            description = description ?: throw Util.missingProperty("description", "remark", reader)
        )
    }

    /**
     * Writes every property in a fixed order that matches the options table.
     */
    override fun toJson(writer: JsonWriter, request: PromotionAdd.Request?) {
        // Null is rejected instead of being written as JSON null; wrapping this adapter with
        // nullSafe() is what emits null.
        if (request == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, request.storeId)
        writer.name("courseId")
        longAdapter.toJson(writer, request.courseId)
        writer.name("title")
        stringAdapter.toJson(writer, request.title)
        writer.name("usedExclusive")
        intAdapter.toJson(writer, request.usedExclusive)
        writer.name("availableNumber")
        intAdapter.toJson(writer, request.availableNumber)
        writer.name("effectiveDate")
        dateAdapter.toJson(writer, request.effectiveDate)
        writer.name("expirationDate")
        dateAdapter.toJson(writer, request.expirationDate)
        writer.name("ruleType")
        intAdapter.toJson(writer, request.ruleType)
        writer.name("number1")
        doubleAdapter.toJson(writer, request.number1)
        writer.name("number2")
        doubleAdapter.toJson(writer, request.number2)
        writer.name("number3")
        doubleAdapter.toJson(writer, request.number3)
        writer.name("posterUrl")
        stringAdapter.toJson(writer, request.posterUrl)
        // The Kotlin property description is written under the key remark, matching what fromJson
        // reads at index 12.
        writer.name("remark")
        stringAdapter.toJson(writer, request.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PromotionAdd.Request" + ")"
    }
}
