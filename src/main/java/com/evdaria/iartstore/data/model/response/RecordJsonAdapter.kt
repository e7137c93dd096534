/*
 * Moshi adapter for the generic Record page type: the caller supplies the concrete element type,
 * and a List adapter is built from it once. Reading collects whichever keys appear, then copies
 * them onto a freshly constructed Record so absent keys keep the class defaults. Writing always
 * emits all four keys.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

/**
 * types must hold exactly one entry, the argument for T; any other count throws in init.
 */
class RecordJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Record<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("records", "total", "current", "page")
    private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>>
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    init {
        if (types.size != 1) throw IllegalArgumentException("TypeVariable mismatch: "
                + "Expecting 1 type for generic type variables [T]"
                + ", but received " + types.size)
        // Builds the List<T> type from the given element type so that Moshi resolves the element
        // adapter.
        val ctype: Type = Types.newParameterizedType(List::class.java, types[0])
        nullableListOfTNullableAnyAdapter = moshi.adapter(ctype, emptySet(), "data")
    }

    override fun fromJson(reader: JsonReader): Record<T> {
        var records: List<T>? = null
        // records may legitimately be JSON null, so a separate flag tells an explicit null apart
        // from a missing key.
        var recordsSet = false
        // Nullable holders mark absence; an explicit JSON null for these counters throws instead.
        var total: Int? = null
        var current: Int? = null
        var page: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    records = nullableListOfTNullableAnyAdapter.fromJson(reader)
                    recordsSet = true
                }
                1 -> total = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("total", "total", reader)
                2 -> current = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("current", "current", reader)
                3 -> page = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("page", "page", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Values that were not present keep the defaults of the new instance
        val result = Record<T>()
        // For an object holding only records as null and page 2, the result has records null and
        // page 2, with total and current left at their default 0.
        result.records = if (recordsSet) records else result.records
        result.total = total ?: result.total
        result.current = current ?: result.current
        result.page = page ?: result.page
        return result
    }

    override fun toJson(writer: JsonWriter, value: Record<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        nullableListOfTNullableAnyAdapter.toJson(writer, value.records)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("current")
        intAdapter.toJson(writer, value.current)
        writer.name("page")
        intAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Record)"
    }
}
