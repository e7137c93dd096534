/*
 * Converts one promotion rule entry between JSON and PromotionRoleList.Response.Data. fromJson
 * reads up to seven keys into locals and clears one bit of mask0 for each key it sees. It then
 * calls the plain constructor if all seven keys arrived. Otherwise it uses the Kotlin synthetic
 * defaults constructor, looked up by reflection once and cached in constructorRef, which fills the
 * absent parameters from their declared defaults. toJson writes every property back.
 */
package com.evdaria.iartstore.data.model.api

import com.evdaria.iartstore.data.model.api.PromotionRoleList.Response.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionRoleList_Response_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromotionRoleList.Response.Data>() {

    /**
     * Positions 0 to 6 match the when branches and the bit each branch clears, so reordering this
     * list needs matching changes in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("promotionRuleId", "ruleType", "remark", "code", "prompt1", "prompt2", "prompt3")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "promotionRuleId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "ruleType"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "remark"
    )

    /**
     * Volatile, so a constructor stored by one thread is visible to others; concurrent first calls
     * may each repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    override fun fromJson(reader: JsonReader): PromotionRoleList.Response.Data {
        // Primitives start at 0 because they cannot be null. When the key is absent this 0 is
        // still passed, and the mask tells the defaults constructor to ignore it.
        var promotionRuleId: Long = 0L
        var ruleType: Int = 0
        var remark: String? = null
        var code: String? = null
        var prompt1: String? = null
        var prompt2: String? = null
        var prompt3: String? = null
        // Starts with all 32 bits set, and bit n is cleared when the key at position n is read.
        // For example, reading only promotionRuleId and ruleType leaves 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails for every key of this entry, unlike a missing
                    // key, which falls back to its default.
                    promotionRuleId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "promotionRuleId", "promotionRuleId", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    ruleType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ruleType", "ruleType", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    remark = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    prompt1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prompt1", "prompt1", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    prompt2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prompt2", "prompt2", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    prompt3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prompt3", "prompt3", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 means the low seven bits are all cleared, so all seven keys were present and
        // the non-null casts below cannot fail.
        if (mask0 == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Data(
                promotionRuleId, ruleType, remark as String, code as String, prompt1 as String,
                prompt2 as String, prompt3 as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: Data::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 is passed as the bitmask of parameters still unset, and null fills the marker
            // slot. In the 0xFFFFFFFC example, remark, code and prompt1 to prompt3 take their
            // declared defaults.
            return localConstructor.newInstance(promotionRuleId, ruleType, remark, code, prompt1, prompt2, prompt3, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PromotionRoleList.Response.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all seven keys in the same order as options.
        writer.beginObject()
        writer.name("promotionRuleId")
        longAdapter.toJson(writer, value.promotionRuleId)
        writer.name("ruleType")
        intAdapter.toJson(writer, value.ruleType)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("prompt1")
        stringAdapter.toJson(writer, value.prompt1)
        writer.name("prompt2")
        stringAdapter.toJson(writer, value.prompt2)
        writer.name("prompt3")
        stringAdapter.toJson(writer, value.prompt3)
        writer.endObject()
    }

    /**
     * Capacity 53 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(53) {
        append( "GeneratedJsonAdapter(").append("PromotionRoleList.Response.Data").append(')')
    }
}
