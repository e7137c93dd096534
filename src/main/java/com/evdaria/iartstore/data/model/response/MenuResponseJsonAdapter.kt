/*
 * Converts between JSON objects and MenuResponse values with Moshi, reading six known keys and
 * skipping any others. fromJson matches each key through the options table, decodes it with one of
 * the two shared adapters and clears that key's bit in a mask. When every key was seen it calls
 * the plain constructor. Otherwise it calls a reflective constructor that takes the mask, and
 * caches it for later calls. toJson writes all six fields back in the same order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MenuResponse>() {
    /**
     * Looked up only on the first call that needs it and reused after that; concurrent first calls
     * may each do the lookup and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<MenuResponse>? = null

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches 0 to 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("functionId", "code", "label", "remark", "icon", "sort")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "functionId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): MenuResponse {
        // These placeholders are passed on only for keys that are absent, and their mask bits then
        // stay set.
        var functionId: Int = 0
        var code: String? = null
        var label: String? = null
        var remark: String? = null
        var icon: String? = null
        var sort: Int = 0
        // A cleared bit marks a property read from JSON; set bits make the synthetic constructor use defaults
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws instead of keeping the placeholder.
                    functionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("functionId", "functionId", reader)
                    // Each branch clears its own bit: bit 0 for functionId through bit 5 for sort.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    remark = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    icon = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    sort = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // An unknown key returns -1; its name and its whole value are skipped, and the
                    // mask is unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six low bits cleared means every key was present. For example, if "icon" is missing,
        // bit 4 stays set, the mask is 0xffffffd0, and the else branch runs.
        if (mask0 == 0xffffffc0.toInt()) {
            return MenuResponse(
                functionId = functionId,
                code = code as String,
                label = label as String,
                remark = remark as String,
                icon = icon as String,
                sort = sort
            )
        } else {
            val localConstructor: Constructor<MenuResponse> = this.constructorRef
                ?: MenuResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask follows the six values so the constructor can tell which arguments to
            // replace, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                functionId,
                code,
                label,
                remark,
                icon,
                sort,
                mask0,
                null
            )
        }
    }

    /**
     * Every field is always written, even if it matches a default, so the output has all six keys.
     */
    override fun toJson(writer: JsonWriter, value: MenuResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("functionId")
        intAdapter.toJson(writer, value.functionId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("sort")
        intAdapter.toJson(writer, value.sort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MenuResponse)"
}
