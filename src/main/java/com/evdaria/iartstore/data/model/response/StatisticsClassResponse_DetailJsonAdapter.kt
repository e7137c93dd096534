/*
 * Converts StatisticsClassResponse.Detail to and from a JSON object with the keys title and
 * classTotal, using one String and one Double adapter from Moshi. fromJson records in a bit mask
 * which of the two keys were read. It then calls the constructor directly when both were present,
 * or otherwise goes through the cached reflective defaults constructor so the class's defaults
 * fill in what is missing. toJson writes both properties every time.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class StatisticsClassResponse_DetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatisticsClassResponse.Detail>() {
    /**
     * Index 0 is title and 1 is classTotal; selectName answers -1 for any other key, which is then
     * skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "classTotal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "classTotal")

    @Volatile
    private var constructorRef: Constructor<StatisticsClassResponse.Detail>? = null

    override fun fromJson(reader: JsonReader): StatisticsClassResponse.Detail {
        var title: String? = null
        var classTotal: Double = 0.0
        // Bit 0 tracks title and bit 1 tracks classTotal; each is cleared only after a non-null
        // value was read, because a JSON null for either throws unexpectedNull instead.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    classTotal = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("classTotal",
                        "classTotal", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read, which is also what
        // makes the cast of title to String hold. With only classTotal present the mask is
        // 0xfffffffd, and the reflective branch runs with a null title and bit 0 set.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.

            return StatisticsClassResponse.Detail(
                title = title as String,
                classTotal = classTotal
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            StatisticsClassResponse.Detail::class.java.getDeclaredConstructor(String::class.java,
                Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments match the lookup above: a String, a primitive double, the Int mask and
            // the marker passed as null. The mask tells the constructor which arguments to replace
            // with defaults.
            return localConstructor.newInstance(
                title,
                classTotal,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on a null value rather than writing JSON null; the message points callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StatisticsClassResponse.Detail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("classTotal")
        doubleAdapter.toJson(writer, value.classTotal)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("StatisticsClassResponse.Detail").append(')')
    }
}
