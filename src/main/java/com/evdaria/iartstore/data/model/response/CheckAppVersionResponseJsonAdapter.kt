/*
 * Converts between JSON objects and CheckAppVersionResponse with Moshi, reading and writing nine
 * keys. fromJson matches each key against the options table, reads its value through the adapter
 * for that type, and clears one bit of a mask for every key it reads. When all nine keys were
 * read, it calls the primary constructor directly. Otherwise it passes the mask to the Kotlin
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * all nine keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.jvm.internal.DefaultConstructorMarker

class CheckAppVersionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckAppVersionResponse>() {
    /**
     * selectName returns a key's index in this list, and that index picks both the when branch and
     * the mask bit, so reordering these names without changing the branches and bit constants
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minVersionCode", "minVersionName",
        "latestVersionName", "latestVersionCode", "releaseNote", "releaseDate", "mustUpdate", "path",
        "remark")

    /**
     * One adapter serves all six String properties, so the value does not depend on which key is
     * being read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "minVersionCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "latestVersionCode")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must be able to
     * supply one or this lookup fails when the adapter is built; the nullable type lets a JSON
     * null through as null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "releaseDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "mustUpdate")

    /**
     * Filled on first use of the defaults path; two threads racing here each look up the same
     * constructor and store an equivalent value, so the race only costs an extra lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CheckAppVersionResponse>? = null

    override fun fromJson(reader: JsonReader): CheckAppVersionResponse {
        // These starting values only reach the constructor for keys that were absent, and in that
        // case the mask bit tells the defaults constructor to ignore them.
        var minVersionCode: String? = null
        var minVersionName: String? = null
        var latestVersionName: String? = null
        var latestVersionCode: Long = 0L
        var releaseNote: String? = null
        var releaseDate: Date? = null
        var mustUpdate: Int = 0
        var path: String? = null
        var remark: String? = null

        reader.beginObject()
        // Starts with all bits set; bit i means the parameter at index i is still missing. For
        // example, reading only minVersionCode (bit 0) and mustUpdate (bit 6) leaves 0xFFFFFFBE.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws instead of falling back to a
                    // default; a repeated key overwrites the earlier value, and clearing the bit
                    // again is harmless.
                    minVersionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minVersionCode", "minVersionCode", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    minVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minVersionName", "minVersionName", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    latestVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "latestVersionName", "latestVersionName", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    latestVersionCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "latestVersionCode", "latestVersionCode", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    releaseNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "releaseNote", "releaseNote", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // releaseDate is the only property that accepts JSON null, so this branch has
                    // no null check.
                    releaseDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    mustUpdate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mustUpdate",
                            "mustUpdate", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
                            reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()
        // Nine keys clear the low nine bits, which is 0x1FF, leaving exactly 0xFFFFFE00 when every
        // key was present.
        if (mask0 == 0xFFFFFE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CheckAppVersionResponse(
                minVersionCode = minVersionCode!!,
                minVersionName = minVersionName!!,
                latestVersionName = latestVersionName!!,
                latestVersionCode = latestVersionCode,
                releaseNote = releaseNote!!,
                releaseDate = releaseDate,
                mustUpdate = mustUpdate,
                path = path!!,
                remark = remark!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            val localConstructor: Constructor<CheckAppVersionResponse> = this.constructorRef ?:
            CheckAppVersionResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java, Date::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask, where each set
            // bit selects that parameter's default, then null for the marker parameter.
            return localConstructor.newInstance(
                minVersionCode,
                minVersionName,
                latestVersionName,
                latestVersionCode,
                releaseNote,
                releaseDate,
                mustUpdate,
                path,
                remark,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including a null releaseDate, which goes to the Date adapter
     * rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, value_: CheckAppVersionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minVersionCode")
        stringAdapter.toJson(writer, value_.minVersionCode)
        writer.name("minVersionName")
        stringAdapter.toJson(writer, value_.minVersionName)
        writer.name("latestVersionName")
        stringAdapter.toJson(writer, value_.latestVersionName)
        writer.name("latestVersionCode")
        longAdapter.toJson(writer, value_.latestVersionCode)
        writer.name("releaseNote")
        stringAdapter.toJson(writer, value_.releaseNote)
        writer.name("releaseDate")
        nullableDateAdapter.toJson(writer, value_.releaseDate)
        writer.name("mustUpdate")
        intAdapter.toJson(writer, value_.mustUpdate)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckAppVersionResponse)"
}
