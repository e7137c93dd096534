/*
 * Converts EmployeeList.Request to and from a JSON object with the keys storeId, curPage and
 * pageSize. fromJson reads the keys in any order, hands each value to the Long or Int adapter, and
 * holds the results in nullable locals. It builds the Request only after the object closes, and
 * fails if a key was null or never appeared. toJson always writes all three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeList_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeList.Request>() {
    /**
     * selectName returns an index into this list, so its order must match the 0, 1 and 2 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "curPage",
        "pageSize")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "storeId")

    /**
     * This one Int adapter serves both curPage and pageSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "curPage")

    override fun fromJson(reader: JsonReader): EmployeeList.Request {
        reader.beginObject()
        var storeId: Long? = null
        var curPage: Int? = null
        var pageSize: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. If a key repeats, the last value wins.
                0 -> storeId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("storeId", "storeId", reader)
                1 -> curPage = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("curPage", "curPage", reader)
                2 -> pageSize = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pageSize", "pageSize", reader)
                -1 -> {
                    // Unknown keys (index -1) are skipped along with their values, so extra fields
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null means its key never appeared. For example,
        // {"storeId":5,"curPage":1} fails here on pageSize.
        return EmployeeList.Request(
                storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
                curPage = curPage ?: throw Util.missingProperty("curPage", "curPage", reader),
                pageSize = pageSize ?:
                        throw Util.missingProperty("pageSize", "pageSize", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeList.Request?) {
        // A null Request is rejected here; writing null needs the adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("curPage")
        intAdapter.toJson(writer, value.curPage)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeList.Request)"
}
