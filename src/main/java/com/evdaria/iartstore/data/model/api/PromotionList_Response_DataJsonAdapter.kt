/*
 * Reads and writes PromotionList.Response.Data as a JSON object with storeName, courseName,
 * nickname and entityPromotion. The three strings share one String adapter, and entityPromotion
 * has its own. While parsing, a bit mask records which strings were present. If all three were
 * present, the primary constructor is called directly. Otherwise a reflective constructor receives
 * the mask, so Kotlin defaults fill in the absent strings. entityPromotion has no default path and
 * must always be present and non-null.
 */
package com.evdaria.iartstore.data.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PromotionList_Response_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionList.Response.Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("storeName", "courseName", "nickname", "entityPromotion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeName")

    private val entityPromotionAdapter: JsonAdapter<PromotionList.Response.Data.EntityPromotion> = moshi.adapter(PromotionList.Response.Data.EntityPromotion::class.java, emptySet(), "entityPromotion")

    @Volatile
    private var constructorRef: Constructor<PromotionList.Response.Data>? = null

    override fun fromJson(reader: JsonReader): PromotionList.Response.Data {
        var storeName: String? = null
        var courseName: String? = null
        var nickname: String? = null
        var promotion: PromotionList.Response.Data.EntityPromotion? = null
        // Each string property read clears its bit; set bits make the constructor use its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    storeName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("storeName", "storeName", reader)
                    // Bit 0 is storeName, bit 1 is courseName and bit 2 is nickname.
                    // entityPromotion has no bit because it is required.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    courseName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("courseName", "courseName", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    nickname = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null throws here with unexpectedNull, while an absent
                    // entityPromotion key throws missingProperty later, at construction.
                    promotion = entityPromotionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("entityPromotion", "entityPromotion", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with its low three bits cleared, meaning all three strings were read.
        // Example: if only storeName and nickname are present, the mask is -1 and ~1 and ~4 =
        // 0xfffffffa, so the else branch runs and courseName takes its default.
        return if (mask == 0xfffffff8.toInt()) {

            // These casts hold because each cleared bit means its variable was assigned a non-null
            // value.
            PromotionList.Response.Data(
                    storeName as String,
                    courseName as String,
                    nickname as String,
                    promotion
                            ?: throw Util.missingProperty("entityPromotion", "entityPromotion", reader))
        } else {
            // The extra Int and marker parameters match the constructor Kotlin provides for
            // default arguments; the marker is passed as null.
            val localConstructor: Constructor<PromotionList.Response.Data> = this.constructorRef
                    ?: PromotionList.Response.Data::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, PromotionList.Response.Data.EntityPromotion::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // Absent strings are passed as null, and the constructor replaces each one whose bit
            // is still set with its default value.
            localConstructor.newInstance(
                    storeName,
                    courseName,
                    nickname,
                            promotion ?: throw Util.missingProperty("entityPromotion", "entityPromotion", reader),
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionList.Response.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // toJson writes every property and ignores how it was set, so default values are written
        // as ordinary values.
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("entityPromotion")
        entityPromotionAdapter.toJson(writer, value.entityPromotion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromotionList.Response.Data)"
}
