/*
 * Converts PromotionListForUser.Request to and from a JSON object holding three long fields:
 * storeId, courseId and userId. One Long adapter, taken from Moshi at construction, serves all
 * three fields. Reading gathers each value into a nullable local and skips unknown keys. The
 * Request is built only after the object closes, so a missing key or a JSON null fails with the
 * field's name. Writing emits the three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromotionListForUser_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionListForUser.Request>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering these names
     * without changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "courseId", "userId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "storeId")
    override fun fromJson(reader: JsonReader): PromotionListForUser.Request {
        var storeId: Long? = null
        var courseId: Long? = null
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> storeId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                1 -> courseId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                2 -> userId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "userId", reader)
                -1 -> {
                    // Index -1 means the key is not listed, so both its name and its value are
                    // discarded; {"storeId":1,"x":"y",...} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject, so {"storeId":1,"userId":2} fails,
        // reporting courseId as missing.
        val result = PromotionListForUser.Request(
            storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", reader),
            courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: PromotionListForUser.Request?) {
        // A null Request is refused here, so a nullable value needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.name("courseId")
        longAdapter.toJson(writer, value.courseId)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PromotionListForUser.Request").append(')')
    }
}
