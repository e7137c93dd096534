/*
 * Converts CourseList.Request to and from JSON with Moshi. fromJson reads storeId, curPage and
 * pageSize into nullable locals and skips any other key. It builds the request only after the
 * object is closed, so every field must be present and non-null. toJson writes the three fields in
 * the same order, and one int adapter serves both page fields.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CourseList_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<CourseList.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "curPage", "pageSize")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "curPage")

    override fun fromJson(reader: JsonReader): CourseList.Request {
        reader.beginObject()

        var storeId: Long? = null
        var curPage: Int? = null
        var pageSize: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null on any of the three keys throws unexpectedNull at once, naming both
                // the property and the JSON key.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                1 -> curPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curPage", "curPage", reader)
                2 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
            }
        }
        reader.endObject()

        // Absent keys are caught here instead: {"storeId":5,"curPage":1} parses but throws
        // missingProperty for pageSize.
        return CourseList.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            curPage = curPage ?: throw Util.missingProperty("curPage", "curPage", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CourseList.Request?) {
        // A null request cannot be written; callers that need null output must wrap the adapter
        // with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(CourseList.Request)"
}
