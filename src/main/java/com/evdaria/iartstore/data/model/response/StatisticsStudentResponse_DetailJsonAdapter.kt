/*
 * Converts StatisticsStudentResponse.Detail rows to and from JSON with Moshi, using the same
 * scheme as the parent adapter. The keys title, newStudentTotal and studentTotal are matched by
 * index, each key seen clears a bit in mask0, and unknown keys are skipped. A complete object goes
 * through the primary constructor; otherwise a cached reflective constructor applies the declared
 * defaults.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassName:     StatisticsStudentResponse_DetailJsonAdapter
 */
public class StatisticsStudentResponse_DetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsStudentResponse.Detail>() {

    /**
     * Set lazily on the first row that is missing a key, and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<StatisticsStudentResponse.Detail>? = null

    private val options = JsonReader.Options.of(
        "title",
        "newStudentTotal",
        "studentTotal"
    )
    /**
     * title is non-null in the model, so a null result from this adapter is rejected below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "newStudentTotal"
    )


    /**
     * title starts as null, unlike the totals; the mask, not the variable's value, records which
     * fields were actually read.
     */
    override fun fromJson(reader: JsonReader): StatisticsStudentResponse.Detail {
        var title: String? = null
        var newStudentTotal: Double = 0.0
        var studentTotal: Double = 0.0
        // A bit stays set while its field is absent, so the constructor fills in its default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    // Bit 0 stands for title, bit 1 for newStudentTotal and bit 2 for
                    // studentTotal.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newStudentTotal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newStudentTotal", "newStudentTotal", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    studentTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "studentTotal", "studentTotal", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With three fields, the all-present mask is 0xfffffff8, which is -1 with bits 0, 1 and 2
        // cleared.
        if (mask0 == 0xfffffff8.toInt()) {
            // The cast holds because bit 0 is cleared only after a non-null title has been read.
            return StatisticsStudentResponse.Detail(title as String, newStudentTotal, studentTotal)
        }
        // Some fields are missing: use the synthetic constructor that applies the defaults
        val localConstructor: Constructor<StatisticsStudentResponse.Detail> = this.constructorRef
            ?: StatisticsStudentResponse.Detail::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, a row with only a title gives mask0 = 0xfffffff9, so both totals take the
        // default 0.0. A missing title is passed as null here but is replaced by the empty default
        // because bit 0 is still set.
        return localConstructor.newInstance(
            title,
            newStudentTotal,
            studentTotal,
            mask0,
            null
        )

    }

    /**
     * Throws on a null row instead of writing JSON null; otherwise writes the three keys in a
     * fixed order.
     */
    override fun toJson(writer: JsonWriter, value: StatisticsStudentResponse.Detail?) {
        if (null == value) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("newStudentTotal")
        doubleAdapter.toJson(writer, value.newStudentTotal)

        writer.name("studentTotal")
        doubleAdapter.toJson(writer, value.studentTotal)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StatisticsStudentResponse.Detail)"
    }
}
