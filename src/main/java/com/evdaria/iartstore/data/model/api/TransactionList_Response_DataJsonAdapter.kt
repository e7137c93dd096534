/*
 * Reads and writes the paged result TransactionList.Response.Data, which holds a nullable list of
 * records plus total, size, current, searchCount and pages. While reading, a bit mask records
 * which of the six keys appeared. If all six appeared, the primary constructor is called.
 * Otherwise the Kotlin default-argument constructor is called, looked up by reflection and cached,
 * so the class defaults fill the absent fields. Writing emits the keys in the same order.
 */
package com.evdaria.iartstore.data.model.api

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionList_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionList.Response.Data>() {

    @Volatile
    private var constructorRef: Constructor<TransactionList.Response.Data>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "records",
        "total",
        "size",
        "current",
        "searchCount",
        "pages"
    )

    /**
     * The field is typed as MutableList, but Moshi is asked for a List<Record> adapter; records
     * may decode to null.
     */
    private val nullableListOfRecordAdapter: JsonAdapter<MutableList<TransactionList.Response.Data.Record>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionList.Response.Data.Record::class.java),
            setOf(),
            "records"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, setOf(), "total")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(), "searchCount")

    override fun fromJson(reader: JsonReader): TransactionList.Response.Data {
        var records: MutableList<TransactionList.Response.Data.Record>? = null
        // These zero and false values are placeholders only; for any key left unread, its mask bit
        // stays set and the constructor's own default replaces the placeholder.
        var total: Int = 0
        var size: Int = 0
        var current: Int = 0
        var searchCount: Boolean = false
        var pages: Int = 0
        // Each property that was read clears its bit.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    records = nullableListOfRecordAdapter.fromJson(reader)
                    // records clears bit 0, and the later branches clear bits 1 to 5 in key order.
                    // Each bit position must match the position of its constructor parameter.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null for total, or for any primitive field below, throws instead
                    // of falling back to the default.
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total",
                        "total",
                        reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "size",
                        "size",
                        reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    current =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "current",
                            "current",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    searchCount =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "searchCount",
                            "searchCount",
                            reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    pages =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pages",
                            "pages",
                            reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // Clearing all six low bits of -1 gives 0xffffffc0, meaning every key was read. For
        // example, JSON with only records and total leaves the mask at 0xfffffffc, so size,
        // current, searchCount and pages take their defaults.
        if (mask == 0xffffffc0.toInt()) {
            return TransactionList.Response.Data(records, total, size, current, searchCount, pages)
        }
        // Some properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<TransactionList.Response.Data> = this.constructorRef
            ?: TransactionList.Response.Data::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments are the six values, then the mask whose set bits select defaults, then
        // null for the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(records, total, size, current, searchCount, pages, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: TransactionList.Response.Data?) {
        // A null Data is rejected rather than written as JSON null; callers that need null output
        // use nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("records")
        nullableListOfRecordAdapter.toJson(writer, value.records)
        writer.name("total")
        // Each writeNonNull call is given the next key's name, so booleanAdapter writes only the
        // searchCount value, and the pages name is written by hand before the last field.
        AppUtils.writeNonNull(value.total, intAdapter, writer, "size")
        AppUtils.writeNonNull(value.size, intAdapter, writer, "current")
        AppUtils.writeNonNull(value.current, intAdapter, writer, "searchCount")
        booleanAdapter.toJson(writer, value.searchCount)
        writer.name("pages")
        AppUtils.writeLastNonNull(value.pages, intAdapter, writer)

    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionList.Response.Data)"
}
