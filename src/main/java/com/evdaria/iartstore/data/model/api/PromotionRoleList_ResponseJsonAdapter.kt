/*
 * Reads and writes the JSON envelope of a promotion rule list response, an object with "data",
 * "resultCode" and "resultMsg". fromJson accepts the keys in any order and hands the list to the
 * Data adapter that Moshi supplies. It then builds a Response from the list and overlays the code
 * and message onto it. toJson writes the three keys back in a fixed order.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PromotionRoleList_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionRoleList.Response>() {

    /**
     * selectName returns the position of a key in this list, so branches 0, 1 and 2 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "resultCode", "resultMsg")

    /**
     * The list adapter is nullable, so a missing or null "data" leaves items null instead of
     * failing.
     */
    private val nullableListOfDataAdapter: JsonAdapter<List<PromotionRoleList.Response.Data>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PromotionRoleList.Response.Data::class.java
            ),
            emptySet(), "data"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "code"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "msg"
    )

    override fun fromJson(reader: JsonReader): PromotionRoleList.Response {
        var items: List<PromotionRoleList.Response.Data>? = null
        var code: Int? = null
        var msg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> items = nullableListOfDataAdapter.fromJson(reader)
                // A JSON null here fails with an exception that names the property "code" and the
                // key "resultCode"; only an absent key is tolerated.
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "resultCode", reader)
                2 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "resultMsg", reader)
                -1 -> {
                    // An unknown key is consumed name first and then value, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PromotionRoleList.Response(
            items
        ).apply {
            // When the key was absent, the value the Response already held after construction is
            // kept instead of being overwritten.
            this.resultCode = code ?: this.resultCode
            this.resultMsg = msg ?: this.resultMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionRoleList.Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value.items)
        writer.name("resultCode")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("resultMsg")
        stringAdapter.toJson(writer, value.resultMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromotionRoleList.Response)"
}
