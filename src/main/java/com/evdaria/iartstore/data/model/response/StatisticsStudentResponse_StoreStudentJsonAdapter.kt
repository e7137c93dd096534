/*
 * Reads and writes one StatisticsStudentResponse.StoreStudent JSON object through Moshi. fromJson
 * walks the object once and hands each value to a string or double adapter, clearing a bit for
 * each field it sees. When all three fields arrive, it calls the plain constructor. Otherwise it
 * uses a default-argument constructor, which is looked up by reflection once and cached in
 * constructorRef. toJson writes the same three names in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsStudentResponse_StoreStudentJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsStudentResponse.StoreStudent>() {
    @Volatile
    private var constructorRef: Constructor<StatisticsStudentResponse.StoreStudent>? = null

    /**
     * The indexes 0, 1 and 2 that selectName returns follow this order, and the when branches and
     * mask bits in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "newStudentTotal", 
        "studentTotal")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), 
        "newStudentTotal")

    public override fun fromJson(reader: JsonReader): StatisticsStudentResponse.StoreStudent {
        var newStudentTotal: Double = 0.0
        reader.beginObject()
        var studentTotal: Double = newStudentTotal
        var title: String? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        while(reader.hasNext()) {
            // selectName gives the option's index, or -1 for a name not in options. A repeated
            // name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the three fields raises an error through
                    // Util.unexpectedNull instead of being stored.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newStudentTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newStudentTotal",
                            "newStudentTotal", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    studentTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("studentTotal",
                            "studentTotal", reader)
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
        // This equality holds only when bits 0 to 2 are all cleared, meaning every field was read.
        // For example, reading just title and studentTotal gives -1 & ~1 & ~4 = 0xfffffffa, so the
        // else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return StatisticsStudentResponse.StoreStudent(
                    title = title as String,
                    newStudentTotal = newStudentTotal,
                    studentTotal = studentTotal
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<StatisticsStudentResponse.StoreStudent> = this.constructorRef
                    ?: StatisticsStudentResponse.StoreStudent::class.java.getDeclaredConstructor(String::class.java,
                            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // For each set bit in mask0, the constructor ignores the value passed and uses that
            // parameter's default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(title, newStudentTotal, studentTotal, mask0, null)
        }
    }

    /**
     * All three fields are written every time, whether or not they hold default values.
     */
    public override fun toJson(writer: JsonWriter, value: StatisticsStudentResponse.StoreStudent?) {
        if (value == null) {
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

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("StatisticsStudentResponse.StoreStudent").append(')')
        }
}
