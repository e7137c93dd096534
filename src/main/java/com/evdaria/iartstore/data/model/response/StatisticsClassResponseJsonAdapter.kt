/*
 * Reads and writes the JSON form of StatisticsClassResponse with Moshi, handing each field to a
 * typed adapter taken from the Moshi instance at construction. fromJson walks the object once. It
 * stores each recognized key in a local and clears a bit in mask0 for each field that has a
 * constructor default. Once the object closes, the mask decides whether the plain constructor or
 * the cached reflective defaults constructor builds the result. toJson writes every property in a
 * fixed order, and constructorRef is the only state kept between calls.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class StatisticsClassResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatisticsClassResponse>() {
    /**
     * selectName returns the position of a key in this list, so this order fixes the numbers 0 to
     * 6 handled in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("todayClass", "thisDateCompleteClass", "nextDateCompleteClass", "storeTotal", "classTotal", "dateClassList", "storeClassList")

    /**
     * This one Double adapter serves all three Double fields, and the Int adapter below serves
     * both totals.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "todayClass")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "storeTotal")

    /**
     * Its result is stored without a null check, so a JSON null for the list is accepted as null
     * rather than rejected; the same holds for the store list adapter below.
     */
    private val nullableListOfDetailAdapter: JsonAdapter<List<StatisticsClassResponse.Detail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StatisticsClassResponse.Detail::class.java
            ),
            emptySet(), "dateClassList")

    private val nullableListOfStoreClassAdapter: JsonAdapter<List<StatisticsClassResponse.StoreClass>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StatisticsClassResponse.StoreClass::class.java
            ),
            emptySet(), "storeClassList")

    @Volatile
    private var constructorRef: Constructor<StatisticsClassResponse>? = null

    override fun fromJson(reader: JsonReader): StatisticsClassResponse {
        // For a defaulted field this placeholder is only passed when its mask bit stays set, and
        // then the constructor replaces it with the declared default.
        var todayClass: Double = 0.0
        var thisDateCompleteClass: Double = 0.0
        var nextDateCompleteClass: Double = 0.0
        // The totals start as null and have no mask bit, so they must appear in the JSON or the
        // build below throws missingProperty.
        var storeTotal: Int? = null
        var classTotal: Int? = null
        var dateClassList: List<StatisticsClassResponse.Detail>? = null
        var storeClassList: List<StatisticsClassResponse.StoreClass>? = null
        // -1 has every bit set; each defaulted field that is present clears its own bit: bits 0 to
        // 2 for the Double fields, 5 and 6 for the lists. Bits 3 and 4 always stay set because the
        // totals are required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull here instead of falling back to
                    // the default; a repeated key simply overwrites the earlier value.
                    todayClass = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("todayClass",
                        "todayClass", reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    thisDateCompleteClass = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("thisDateCompleteClass",
                        "thisDateCompleteClass", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    nextDateCompleteClass = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("nextDateCompleteClass",
                        "nextDateCompleteClass", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    storeTotal = intAdapter.fromJson(reader) ?: throw unexpectedNull("storeTotal",
                        "storeTotal", reader)

                }
                4 -> {
                    classTotal = intAdapter.fromJson(reader) ?: throw unexpectedNull("classTotal",
                        "classTotal", reader)

                }
                5 -> {
                    // Unlike the numeric fields, a JSON null is kept: dateClassList becomes null
                    // and the bit is still cleared, so null, not the default, reaches the
                    // constructor.
                    dateClassList = nullableListOfDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    storeClassList = nullableListOfStoreClassAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff98 is -1 with bits 0, 1, 2, 5 and 6 cleared, meaning every defaulted field was
        // present. Example: if only todayClass is absent, bit 0 stays set, the mask is 0xffffff99,
        // and the reflective branch runs.
        if (mask0 == 0xffffff98.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.

            return StatisticsClassResponse(
                todayClass = todayClass,
                thisDateCompleteClass = thisDateCompleteClass,
                nextDateCompleteClass = nextDateCompleteClass,
                storeTotal = storeTotal ?: throw missingProperty("storeTotal", "storeTotal", reader), classTotal = classTotal ?: throw missingProperty("classTotal", "classTotal", reader), dateClassList = dateClassList,
                storeClassList = storeClassList
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            StatisticsClassResponse::class.java.getDeclaredConstructor(Double::class.java,
                Double::class.java, Double::class.java, Int::class.java,
                Int::class.java, List::class.java, List::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask goes in as the extra Int argument, so the defaults constructor substitutes
            // the declared default for each parameter whose bit is still set and ignores the
            // placeholder passed for it.
            return localConstructor.newInstance(
                todayClass,
                thisDateCompleteClass,
                nextDateCompleteClass, storeTotal ?: throw missingProperty("storeTotal", "storeTotal", reader), classTotal ?: throw missingProperty("classTotal", "classTotal", reader), dateClassList,
                storeClassList,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written on each call in the same order as options, including null lists,
     * which are handed to their adapter as they are.
     */
    override fun toJson(writer: JsonWriter, value: StatisticsClassResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("todayClass")
        doubleAdapter.toJson(writer, value.todayClass)
        writer.name("thisDateCompleteClass")
        doubleAdapter.toJson(writer, value.thisDateCompleteClass)
        writer.name("nextDateCompleteClass")
        doubleAdapter.toJson(writer, value.nextDateCompleteClass)
        writer.name("storeTotal")
        intAdapter.toJson(writer, value.storeTotal)
        writer.name("classTotal")
        intAdapter.toJson(writer, value.classTotal)
        writer.name("dateClassList")
        nullableListOfDetailAdapter.toJson(writer, value.dateClassList)
        writer.name("storeClassList")
        nullableListOfStoreClassAdapter.toJson(writer, value.storeClassList)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StatisticsClassResponse").append(')')
    }
}
