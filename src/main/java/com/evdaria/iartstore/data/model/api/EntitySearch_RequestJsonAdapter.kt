/*
 * Converts an EntitySearch.Request to and from a JSON object whose only field is "key", using a
 * String adapter from the supplied Moshi instance. fromJson reads names in a loop and then builds
 * the request, while toJson writes the single field back.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitySearch_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<EntitySearch.Request>() {
    /**
     * selectName returns 0 for "key" and -1 for any other name, which drives the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")


    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EntitySearch.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): EntitySearch.Request {
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // An explicit JSON null for "key" fails here instead of being kept; if "key"
                    // appears twice, the last value wins.
                    key ?: throw Util.unexpectedNull("key",
                        "key", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed so that an unknown field such as
                    // "extra":{...} does not stop the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "key" is reported separately from a null one, so {} fails with a
        // missing-property error.
        return EntitySearch.Request(
            key = key ?: throw Util.missingProperty("key",
                "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EntitySearch.Request?) {
        // A null request is rejected, so callers who need to write null must wrap this adapter.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
