/*
 * Converts StatisticsStudentResponse to and from JSON with Moshi. fromJson matches each key
 * against a fixed name table, reads values through the double and list adapters, records in a
 * bitmask which of the four keys were seen, and skips unknown keys. When every key was present it
 * calls the primary constructor; otherwise it calls the defaults-applying constructor, which is
 * looked up once by reflection and cached. toJson writes the four fields back in the same order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassName:     StatisticsStudentResponseJsonAdapter
 */
class StatisticsStudentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsStudentResponse>() {
    /**
     * Cached reflective handle to the defaults-applying constructor, filled the first time an
     * object arrives with a key missing; it is volatile so other threads see it, and if two
     * threads race, the lookup simply happens twice.
     */
    @Volatile
    private var constructorRef: Constructor<StatisticsStudentResponse>? = null

    /**
     * The name order fixes the indices that selectName returns, so 0 to 3 here match the when
     * branches and mask bits 0 to 3 below.
     */
    private val options = JsonReader.Options.of(
        "newStudentTotal",
        "studentTotal",
        "dateStudentList",
        "storeStudentList"
    )
    /**
     * Shared by both total fields; the trailing name argument only labels diagnostics.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "newStudentTotal"
    )
    /**
     * The element type must be Detail so that each array entry is decoded by that class's adapter.
     */
    private val nullableListOfDetailAdapter: JsonAdapter<List<StatisticsStudentResponse.Detail>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StatisticsStudentResponse.Detail::class.java
            ), emptySet(), "dateStudentList"
        )
    private val nullableListOfStoreStudentAdapter: JsonAdapter<List<StatisticsStudentResponse.StoreStudent>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StatisticsStudentResponse.StoreStudent::class.java
            ), emptySet(), "storeStudentList"
        )

    /**
     * Reads one JSON object; a key that appears twice is read twice and the later value wins. At
     * the end, mask0 decides which constructor builds the result.
     */
    override fun fromJson(reader: JsonReader): StatisticsStudentResponse {
        var newStudentTotal: Double = 0.0
        var studentTotal: Double = 0.0
        var dateStudentList: List<StatisticsStudentResponse.Detail>? = null
        var storeStudentList: List<StatisticsStudentResponse.StoreStudent>? = null
        // A bit stays set while its field is absent, so the constructor fills in its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null total is rejected with Util.unexpectedNull's exception instead of
                    // taking the 0.0 default.
                    newStudentTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newStudentTotal", "newStudentTotal", reader
                    )
                    // Clears bit 0 to mark the key as present, so the constructor will not
                    // substitute its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    studentTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "studentTotal", "studentTotal", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // There is no null check here, so a null list is kept and still counts as
                    // present; its declared default is null anyway.
                    dateStudentList = nullableListOfDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    storeStudentList = nullableListOfStoreStudentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // For an unmatched key, both the name and the value are skipped so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 0 to 3 gives 0xfffffff0, so a match means every key was
        // present and the plain constructor is enough.
        if (mask0 == 0xfffffff0.toInt()) {
            return StatisticsStudentResponse(newStudentTotal, studentTotal, dateStudentList, storeStudentList)
        }
        // Some fields are missing: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<StatisticsStudentResponse> = this.constructorRef
            ?: StatisticsStudentResponse::class.java.getDeclaredConstructor(
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, if only the two totals are present, mask0 ends as 0xfffffffc with bits 2
        // and 3 still set, so both lists take their declared default null. The final null fills
        // the marker parameter.
        return localConstructor.newInstance(
            newStudentTotal,
            studentTotal,
            dateStudentList,
            storeStudentList,
            mask0,
            null
        )
    }

    /**
     * Throws on a null object rather than writing JSON null; otherwise writes all four names every
     * time, in options order.
     */
    override fun toJson(writer: JsonWriter, value: StatisticsStudentResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("newStudentTotal")
        doubleAdapter.toJson(writer, value.newStudentTotal)
        writer.name("studentTotal")
        doubleAdapter.toJson(writer, value.studentTotal)
        writer.name("dateStudentList")
        nullableListOfDetailAdapter.toJson(writer, value.dateStudentList)
        writer.name("storeStudentList")
        nullableListOfStoreStudentAdapter.toJson(writer, value.storeStudentList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StatisticsStudentResponse)"
    }
}
