/*
 * Reads and writes QiniuTokenResponse with Moshi, using a one-bit mask to track whether qnToken
 * was present. If the token was read, the direct constructor is used. If it was absent, the code
 * goes through a reflective default-argument constructor that is cached after its first lookup.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QiniuTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QiniuTokenResponse>() {

    @Volatile
    private var constructorRef: Constructor<QiniuTokenResponse>? = null

    /**
     * Only qnToken is recognised; fromJson skips every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qnToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qnToken")

    override fun fromJson(reader: JsonReader): QiniuTokenResponse {
        var qnToken: String? = null
        // Bit 0 is cleared once qnToken has been read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for qnToken throws rather than falling back to the
                    // default.
                    qnToken = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("qnToken", "qnToken", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the loop, mask is either 0xfffffffe, meaning qnToken was read, or still -1,
        // meaning the key never appeared.
        if (mask == 0xfffffffe.toInt()) {
            return QiniuTokenResponse(
                    qnToken as String)
        }
        // qnToken is missing: let the synthetic constructor fill in the default
        val localConstructor: Constructor<QiniuTokenResponse> = this.constructorRef
                ?: QiniuTokenResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With mask -1, bit 0 is set, so the constructor ignores the null passed for qnToken and
        // uses the declared default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                qnToken,
                mask,
                null)
    }

    /**
     * A null value throws; otherwise the single key is always written.
     */
    override fun toJson(writer: JsonWriter, value: QiniuTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qnToken")
        stringAdapter.toJson(writer, value.qnToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QiniuTokenResponse)"
    }
}
