/*
 * Reads and writes GetLiveTokenResponse JSON, with one shared String adapter for both tokens.
 * fromJson records which of the two keys appeared in a two-bit mask. If both appeared, it calls
 * the constructor directly; otherwise it uses the cached defaults constructor, so a missing token
 * falls back to its declared empty string.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLiveTokenResponseJsonAdapter(moshi: Moshi): JsonAdapter<GetLiveTokenResponse>() {
    /**
     * Index 0 is rtcToken and index 1 is rtmToken; these indices must match the when branches and
     * their mask bits.
     */
    private val options = JsonReader.Options.of("rtcToken", "rtmToken")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "rtcToken")

    /**
     * The reflective constructor is looked up at most once per published reference and then reused
     * on later reads.
     */
    @Volatile
    private var constructorRef: Constructor<GetLiveTokenResponse>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(GetLiveTokenResponse)"
    }

    override fun fromJson(reader: JsonReader): GetLiveTokenResponse? {
        reader.beginObject()
        var rtcToken: String? = null
        var rtmToken: String? = null
        // Bits still set mark parameters that take their default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, the name and its value are both skipped so the next
                    // hasNext and selectName calls start at a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null token in JSON throws instead of being replaced by the empty default.
                    rtcToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rtcToken", "rtcToken", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    rtmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rtmToken",
                        "rtmToken",
                        reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 & ~1 & ~2 = -4, meaning both keys were seen. If only rtcToken was present, mask is -2
        // and rtmToken gets its default empty string.
        return if (mask == -4) {
            GetLiveTokenResponse(rtcToken as String,  rtmToken as String)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is the two String parameters, an Int bitmask and a marker argument
                // that is always passed as null.
                constructorRef = GetLiveTokenResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            constructorRef.newInstance(rtcToken, rtmToken, mask, null)
        }
    }

    /**
     * A null value is rejected with an error pointing to nullSafe(), and both tokens are always
     * written.
     */
    override fun toJson(writer: JsonWriter, value: GetLiveTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("rtcToken")
            stringAdapter.toJson(writer, value.rtcToken)
            writer.name("rtmToken")
            stringAdapter.toJson(writer, value.rtmToken)
            writer.endObject()
        }
    }
}
