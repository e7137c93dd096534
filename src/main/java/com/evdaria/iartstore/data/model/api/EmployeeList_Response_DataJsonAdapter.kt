/*
 * Maps the paged EmployeeList.Response.Data to and from JSON through Moshi. fromJson reads the
 * keys in any order into locals and records each key it sees in a bit mask. If every key appeared,
 * it calls the primary constructor. Otherwise it calls Kotlin's synthetic default-argument
 * constructor, found by reflection and cached in constructorRef, so absent fields take the class's
 * declared defaults.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import shared.helper.adapter.writer.AppUtils
import java.lang.reflect.Constructor
import java.util.Objects

class EmployeeList_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmployeeList.Response.Data>() {

    /**
     * Set on the first read that lacks a key and reused after that. Being volatile, a stored
     * reference is visible to other threads; concurrent first reads may each look up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EmployeeList.Response.Data>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "records",
        "total",
        "size",
        "current",
        "searchCount",
        "pages"
    )
    /**
     * Built with Types so that Moshi resolves the Record element type; the list itself may be
     * null.
     */
    private val nullableListOfRecordAdapter: JsonAdapter<List<EmployeeList.Response.Data.Record>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EmployeeList.Response.Data.Record::class.java),
            emptySet(),
            "records"
        )
    /**
     * This one adapter serves total, size, current and pages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "searchCount"
    )

    override fun fromJson(reader: JsonReader): EmployeeList.Response.Data {
        var records: List<EmployeeList.Response.Data.Record>? = null
        // These zeros and false are placeholders; for a missing key the bit stays set and the
        // constructor's own default replaces the passed value.
        var total: Int = 0
        var size: Int = 0
        var current: Int = 0
        var searchCount: Boolean = false;
        var pages: Int = 0
        // Each field read clears its bit; fields left unset take the constructor's defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    records = nullableListOfRecordAdapter.fromJson(reader)
                    // Bit 0 stands for records; total through pages clear bits 1 to 5 in the same
                    // order as options.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for a primitive field throws a JsonDataException that names it;
                    // only records accepts null.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader
                    );
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "size",
                        "size",
                        reader
                    );
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    current = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "current",
                        "current",
                        reader
                    );
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    searchCount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "searchCount",
                        "searchCount",
                        reader
                    );
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pages",
                        "pages",
                        reader
                    );
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all six keys are seen, bits 0 to 5 are cleared and -1 becomes 0xffffffc0. For
        // example, if total is absent, bit 1 stays set, the mask is 0xffffffc2, and the else
        // branch runs.
        if (mask == 0xffffffc0.toInt()) {
            return EmployeeList.Response.Data(
                records = records,
                total = total,
                size = size,
                current = current,
                searchCount = searchCount,
                pages = pages
            )
        } else {
            // These parameters match the synthetic constructor: total, size and current, then
            // searchCount, then pages, then the Int mask, then the marker type.
            val localConstructor: Constructor<EmployeeList.Response.Data> = this.constructorRef
                ?: EmployeeList.Response.Data::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                records,
                total,
                size,
                current,
                searchCount,
                pages,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EmployeeList.Response.Data?) {
        // A null value throws a NullPointerException with this message rather than writing JSON
        // null.
        val value = Objects.requireNonNull(
            value,
            "value was null! Wrap in .nullSafe() to write nullable values."
        )!!
        writer.beginObject()
        writer.name("records")
        nullableListOfRecordAdapter.toJson(writer, value.records)
        writer.name("total")
        AppUtils.writeNonNull(value.total, intAdapter, writer, "size")
        AppUtils.writeNonNull(value.size, intAdapter, writer, "current")
        AppUtils.writeNonNull(value.current, intAdapter, writer, "searchCount")
        booleanAdapter.toJson(writer, value.searchCount)
        writer.name("pages")
        AppUtils.writeLastNonNull(value.pages, intAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeList.Response.Data)"
    }
}
