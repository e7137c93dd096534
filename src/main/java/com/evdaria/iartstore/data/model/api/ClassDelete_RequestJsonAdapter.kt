/*
 * Converts ClassDelete.Request to and from a JSON object with a single numeric classId field.
 * fromJson walks the object's names, matches them against the options table and skips unknown
 * ones. It fails when classId is null or absent, and toJson writes only that field.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassDelete_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassDelete.Request>() {

    private val options: JsonReader.Options = JsonReader.Options.of("classId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "classId")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): ClassDelete.Request {
        var classId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, which is 0 for classId, or -1 for any
            // other name; an unknown name is skipped together with its value.
            when (reader.selectName(options)) {
                 -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    classId = longAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("classId", "classId", reader)
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, after the whole object is read, so {} fails while
        // {"classId":5,"x":1} yields Request(5).
        return ClassDelete.Request(
             classId = classId ?: throw Util.missingProperty("classId", "classId", reader)
            )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, value: ClassDelete.Request?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classId")
        longAdapter.toJson(writer, value.classId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ClassDelete.Request").append(')')
    }
}
