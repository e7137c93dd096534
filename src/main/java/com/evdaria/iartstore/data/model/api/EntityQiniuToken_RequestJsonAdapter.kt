/*
 * Reads and writes EntityQiniuToken.Request as a JSON object with two string properties, bucket
 * and fileName. Neither has a default, so fromJson needs no mask or reflection: it collects both
 * values and then builds the object directly. toJson writes both names in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class EntityQiniuToken_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntityQiniuToken.Request>() {
    /**
     * selectName returns 0 for "bucket" and 1 for "fileName", following this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bucket",
            "fileName")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "bucket")

    /**
     * A key present with JSON null fails at once through unexpectedNull. A key never seen fails
     * after endObject through missingProperty. Both properties are therefore required.
     */
    override fun fromJson(reader: JsonReader): EntityQiniuToken.Request {
        reader.beginObject()
        var bucket: String? = null
        var fileName: String? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value. Unknown names (-1) are skipped
            // together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    bucket = stringAdapter.fromJson(reader)
                    if (bucket == null) {
                        throw Util.unexpectedNull("bucket", "bucket", reader)
                    }

                }
                1 -> {
                    fileName = stringAdapter.fromJson(reader)
                    if (fileName == null) {
                        throw Util.unexpectedNull("fileName", "fileName", reader)
                    }

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntityQiniuToken.Request(
                bucket = bucket ?: throw Util.missingProperty("bucket", "bucket", reader),
                fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader)
        )
    }

    /**
     * Null values are rejected here; wrap the adapter with nullSafe() to allow them.
     */
    override fun toJson(writer: JsonWriter, value: EntityQiniuToken.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bucket")
        stringAdapter.toJson(writer, value.bucket)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("EntityQiniuToken.Request").append(')')
        }
}
