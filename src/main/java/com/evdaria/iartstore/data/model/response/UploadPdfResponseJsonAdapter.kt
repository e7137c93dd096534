/*
 * Converts UploadPdfResponse to and from a seven-key JSON object with Moshi. Reading matches each
 * key against a fixed options table, decodes it with a shared Int or String adapter, rejects
 * explicit nulls and records in a bitmask which keys appeared. When all seven appeared, the object
 * is built directly. Otherwise a defaults constructor, looked up by reflection once and then
 * cached, fills in the absent fields. Writing always emits every field in the same key order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UploadPdfResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UploadPdfResponse>() {
    /**
     * The order here must match the when branches below: index 0 is parseResult and index 6 is
     * imgHeight.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("parseResult", "fileIdentifier", "fileName", "pageNumbers", "expirationMinutes", "imgWidth", "imgHeight")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "parseResult")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fileIdentifier")
    @Volatile
    private var constructorRef: Constructor<UploadPdfResponse>? = null

    override fun fromJson(reader: JsonReader): UploadPdfResponse {
        reader.beginObject()
        // Starts with every bit set; reading key i clears bit i, so a bit that is still set marks
        // an absent field.
        var mask = -1
        var parseResult = 0
        var fileIdentifier: String? = null
        var fileName: String? = null
        var pageNumbers = 0
        var expirationMinutes = 0
        var imgWidth = 0
        var imgHeight = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    parseResult = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parseResult", "parseResult", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    fileIdentifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fileIdentifier", "fileIdentifier", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    fileName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    pageNumbers = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageNumbers", "pageNumbers", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    expirationMinutes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationMinutes", "expirationMinutes", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    imgWidth = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imgWidth", "imgWidth", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    imgHeight = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imgHeight", "imgHeight", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // All seven fields present: use the primary constructor, otherwise the synthetic defaults constructor
        return if (mask == 0xFFFFFF80.toInt()) {
            // The casts hold because both string bits are cleared only after a non-null value was
            // assigned.
            UploadPdfResponse(parseResult, fileIdentifier as String, fileName as String, pageNumbers, expirationMinutes, imgWidth, imgHeight)
        } else {
            val localConstructor = constructorRef ?: run {
                val ctor = UploadPdfResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                ctor
            }
            // Under Kotlin's defaults-constructor convention, each set bit in mask makes the
            // constructor use that parameter's declared default and ignore the placeholder 0 or
            // null passed here; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                parseResult, fileIdentifier, fileName,
                pageNumbers, expirationMinutes, imgWidth, imgHeight, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UploadPdfResponse?) {
        // Writes non-null values only; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parseResult")
        intAdapter.toJson(writer, value.parseResult)
        writer.name("fileIdentifier")
        stringAdapter.toJson(writer, value.fileIdentifier)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("pageNumbers")
        intAdapter.toJson(writer, value.pageNumbers)
        writer.name("expirationMinutes")
        intAdapter.toJson(writer, value.expirationMinutes)
        writer.name("imgWidth")
        intAdapter.toJson(writer, value.imgWidth)
        writer.name("imgHeight")
        intAdapter.toJson(writer, value.imgHeight)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(UploadPdfResponse)"
}
