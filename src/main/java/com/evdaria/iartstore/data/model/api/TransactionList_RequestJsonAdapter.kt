/*
 * Converts TransactionList.Request objects to and from JSON objects with the keys storeId,
 * courseId, curPage and pageSize. Reading matches each key against a prebuilt options table. It
 * decodes the two ids with a Long adapter and the paging fields with an Int adapter, and builds
 * the request only after the closing brace. Writing emits the keys in the same order through
 * AppUtils helpers.
 */
package com.evdaria.iartstore.data.model.api

import shared.helper.adapter.writer.AppUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionList_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionList.Request>() {

    /**
     * selectName returns the position of the matched name in this list, so branches 0 to 3 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "storeId", "courseId", "curPage", "pageSize"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "storeId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "curPage")

    override fun fromJson(reader: JsonReader): TransactionList.Request {

        // These start as null so that a key that never appeared can be told apart from a decoded
        // value; a repeated key overwrites the earlier value.
        var storeIdValue: Long? = null
        var courseIdValue: Long? = null
        var currentPage: Int? = null
        var pageSize: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here through unexpectedNull, while a key that
                    // never appears fails after the loop through missingProperty.
                    storeIdValue =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storeId",
                            "storeId",
                            reader
                        )
                }
                1 -> {
                    courseIdValue =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "courseId",
                            "courseId",
                            reader
                        )
                }
                2 -> {
                    currentPage =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "curPage",
                            "curPage",
                            reader
                        )
                }
                3 -> {
                    pageSize =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pageSize",
                            "pageSize",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields are required. For example, {"storeId":1,"courseId":2,"curPage":1}
        // reaches here with pageSize still null and throws missingProperty for pageSize.
        return TransactionList.Request(
            storeId = storeIdValue ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId = courseIdValue ?: throw Util.missingProperty("courseId", "courseId", reader),
            curPage = currentPage ?: throw Util.missingProperty("curPage", "curPage", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionList.Request?) {
        // A null request is rejected rather than written as JSON null; callers that need null
        // output wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        // Each call is given the name of the key that follows it, so only the storeId name is
        // written by hand, and the final field goes through writeLastNonNull with no following
        // name.
        AppUtils.writeNonNull(value.storeId, longAdapter, writer, "courseId")
        AppUtils.writeNonNull(value.courseId, longAdapter, writer, "curPage")
        AppUtils.writeNonNull(value.curPage, intAdapter, writer, "pageSize")
        AppUtils.writeLastNonNull(value.pageSize, intAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionList.Request)"

}
