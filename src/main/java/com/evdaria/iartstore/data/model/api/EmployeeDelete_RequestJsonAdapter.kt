/*
 * Converts EmployeeDelete.Request to and from a JSON object whose three keys, storeId,
 * entityUserId and deleteReason, are all required and non-null. One Long adapter serves both ID
 * fields. Reading collects values into nullable locals, so a repeated key keeps its last value,
 * and builds the request only after the whole object is consumed.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeDelete_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<EmployeeDelete.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "entityUserId", "deleteReason")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deleteReason")

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeDelete.Request)"

    override fun fromJson(reader: JsonReader): EmployeeDelete.Request {
        var storeId: Long? = null
        var entityUserId: Long? = null
        var deleteReason: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws at once rather than being treated
                // as missing.
                0 -> storeId = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("storeId", "storeId", reader)
                1 -> entityUserId = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("entityUserId", "entityUserId", reader)
                2 -> deleteReason = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("deleteReason", "deleteReason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen fail here; for example {"storeId":5,"entityUserId":7} reaches this point
        // and throws a missing-property error for deleteReason.
        return EmployeeDelete.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            entityUserId = entityUserId ?: throw Util.missingProperty("entityUserId", "entityUserId", reader),
            deleteReason = deleteReason ?: throw Util.missingProperty("deleteReason", "deleteReason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmployeeDelete.Request?) {
        // A null request is rejected; callers writing nullable values must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, in the same order as the options table.
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.entityUserId)
        writer.name("deleteReason")
        stringAdapter.toJson(writer, value.deleteReason)
        writer.endObject()
    }
}
