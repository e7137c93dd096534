/*
 * Converts ThirdPartyConfigResponse to and from JSON with Moshi, and hands the single
 * androidConfig object to a nested Config adapter obtained from the Moshi instance. While reading,
 * a bit mask records whether the key was present. That mask decides between the plain constructor
 * and Kotlin's default-argument constructor, which is looked up by reflection on first need and
 * cached for later calls.
 */
package com.evdaria.iartstore.data.model.response

import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse.Config
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThirdPartyConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyConfigResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("androidConfig")
    private val nullableConfigAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java,
        emptySet(), "androidConfig")
    @Volatile
    private var constructorRef: Constructor<ThirdPartyConfigResponse>? = null

    override fun fromJson(reader: JsonReader): ThirdPartyConfigResponse {
        var androidConfig: Config? = null
        // All bits start set, and bit 0 is cleared whenever androidConfig is read, even if its
        // JSON value is null, so an explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    androidConfig = nullableConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1, so the reflective constructor receives -1 and applies
        // androidConfig's default, while {"androidConfig":null} gives -2 and the plain constructor
        // receives null.
        return if (mask0 == 0xfffffffe.toInt()) {
            ThirdPartyConfigResponse(
                androidConfig = androidConfig
            )
        } else {
            val localConstructor: Constructor<ThirdPartyConfigResponse> = this.constructorRef ?:
                ThirdPartyConfigResponse::class.java.getDeclaredConstructor(Config::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                androidConfig,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyConfigResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidConfig")
        nullableConfigAdapter.toJson(writer, value.androidConfig)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ThirdPartyConfigResponse").append(')') }
}
