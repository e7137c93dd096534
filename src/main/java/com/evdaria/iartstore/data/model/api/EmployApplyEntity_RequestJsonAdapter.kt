/*
 * Reads and writes EmployApplyEntity.Request with Moshi. One int adapter serves all three fields,
 * and JSON names are matched by their index in a fixed option list. fromJson collects each field
 * into a nullable local and builds the Request only after the object ends. toJson writes the
 * fields back in the same order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployApplyEntity_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmployApplyEntity.Request>() {
    /**
     * The index order here must match the branches in fromJson: 0 is status, 1 is curPage and 2 is
     * pageSize.
     */
    private val options = JsonReader.Options.of("status", "curPage", "pageSize")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "status"
    )

    override fun toString() = "GeneratedJsonAdapter(" + "EmployApplyEntity.Request" + ")"

    override fun fromJson(reader: JsonReader): EmployApplyEntity.Request {
        reader.beginObject()
        var status: Int? = null
        var curPage: Int? = null
        var pageSize: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three fields throws, because Request takes
                // non-null Ints.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                1 -> curPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "curPage",
                    "curPage",
                    reader
                )
                2 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageSize",
                    "pageSize",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unmatched value whole, nested objects included, so
                    // {"status":1,"curPage":2,"pageSize":10,"extra":{}} still yields Request(1, 2,
                    // 10).
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local null, so building the Request throws here.
        // If a key appears twice, the last value wins.
        return EmployApplyEntity.Request(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            curPage = curPage ?: throw Util.missingProperty("curPage", "curPage", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader)
        )
    }

    /**
     * A null value is refused here; wrapping the adapter with nullSafe() makes it write JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value: EmployApplyEntity.Request?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("curPage")
        intAdapter.toJson(writer, value.curPage)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }
}
