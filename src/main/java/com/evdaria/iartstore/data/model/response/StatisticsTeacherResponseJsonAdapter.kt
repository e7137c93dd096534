/*
 * Converts StatisticsTeacherResponse to and from a JSON object through Moshi. fromJson reads each
 * known name into a local variable, passing the four doubles to one shared double adapter and the
 * two lists to adapters for List<Detail> and List<StoreTeacher>, while a bit mask records which
 * names appeared. With all six present, the primary constructor runs. Otherwise a default-argument
 * constructor, looked up by reflection once and kept in constructorRef, fills the absent
 * properties. toJson writes the six names in the same order as options.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatisticsTeacherResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<StatisticsTeacherResponse>() {
    @Volatile
    private var constructorRef: Constructor<StatisticsTeacherResponse>? = null

    /**
     * This order fixes the indexes 0 to 5 matched in fromJson and the bit each one clears: index n
     * clears bit n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thisDateTeacherTotal", 
        "nextDateTeacher", "teacherTotal", "classTotal", "dateTeacherList", "storeTeacherList")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), 
        "thisDateTeacherTotal")

    /**
     * Types.newParameterizedType is needed because List<Detail> cannot be passed as a plain class.
     * The elements are decoded by whatever adapter moshi holds for Detail.
     */
    private val nullableListOfDetailAdapter: JsonAdapter<List<StatisticsTeacherResponse.Detail>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                StatisticsTeacherResponse.Detail::class.java), emptySet(), "dateTeacherList")

    private val nullableListOfStoreTeacherAdapter:
            JsonAdapter<List<StatisticsTeacherResponse.StoreTeacher>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                StatisticsTeacherResponse.StoreTeacher::class.java), emptySet(), "storeTeacherList")

    public override fun fromJson(reader: JsonReader): StatisticsTeacherResponse {
        reader.beginObject()
        // These start values are placeholders. If a name never appears, its bit stays set and the
        // constructor uses the declared default instead.
        var thisDateTeacherTotal: Double = 0.0
        var nextDateTeacher: Double = 0.0
        var teacherTotal: Double = 0.0
        var classTotal: Double = 0.0
        // Each cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        var dateTeacherList: List<StatisticsTeacherResponse.Detail>? = null
        var storeTeacherList: List<StatisticsTeacherResponse.StoreTeacher>? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any double field raises an error rather than keeping 0.0.
                    thisDateTeacherTotal = doubleAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("thisDateTeacherTotal", "thisDateTeacherTotal", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nextDateTeacher = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextDateTeacher",
                            "nextDateTeacher", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    teacherTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teacherTotal",
                            "teacherTotal", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    classTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classTotal",
                            "classTotal", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // Unlike the doubles, an explicit null is accepted here and still clears the
                    // bit, so it reaches the constructor as null.
                    dateTeacherList = nullableListOfDetailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    storeTeacherList = nullableListOfStoreTeacherAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has bits 0 to 5 cleared, which matches a JSON object that named all six
        // properties.
        if (mask0 == 0xffffffc0.toInt()) {
            return StatisticsTeacherResponse(
                    thisDateTeacherTotal = thisDateTeacherTotal,
                    nextDateTeacher = nextDateTeacher,
                    teacherTotal = teacherTotal,
                    classTotal = classTotal,
                    dateTeacherList = dateTeacherList,
                    storeTeacherList = storeTeacherList)
        } else {
            // Missing properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<StatisticsTeacherResponse> = this.constructorRef
                    ?: StatisticsTeacherResponse::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                            Double::class.javaPrimitiveType, List::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // For example, JSON with only teacherTotal and storeTeacherList leaves mask0 = -1 & ~4
            // & ~32 = 0xffffffdb. So thisDateTeacherTotal, nextDateTeacher and classTotal get 0.0
            // and dateTeacherList gets null from the class defaults, while the other two take the
            // values read.
            return localConstructor.newInstance(thisDateTeacherTotal, nextDateTeacher, teacherTotal, classTotal,
                    dateTeacherList, storeTeacherList, mask0, null)
        }
    }

    /**
     * Output field order matches options. The list fields are passed even when null, and their
     * adapters decide how to write them.
     */
    public override fun toJson(writer: JsonWriter, value: StatisticsTeacherResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thisDateTeacherTotal")
        doubleAdapter.toJson(writer, value.thisDateTeacherTotal)
        writer.name("nextDateTeacher")
        doubleAdapter.toJson(writer, value.nextDateTeacher)
        writer.name("teacherTotal")
        doubleAdapter.toJson(writer, value.teacherTotal)
        writer.name("classTotal")
        doubleAdapter.toJson(writer, value.classTotal)
        writer.name("dateTeacherList")
        nullableListOfDetailAdapter.toJson(writer, value.dateTeacherList)
        writer.name("storeTeacherList")
        nullableListOfStoreTeacherAdapter.toJson(writer, value.storeTeacherList)
        writer.endObject()
    }

    /**
     * The argument 52 only sets the builder's initial capacity.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("StatisticsTeacherResponse")
            append(')')
        }
}
