/*
 * Converts ThirdPartyConfigResponse.Config, which holds three string settings, to and from JSON
 * with Moshi, and reads and writes all three through one shared String adapter. Parsing skips
 * unknown keys, rejects a JSON null for any known key and marks each key it finds by clearing a
 * bit in mask0. When all three keys appear, it calls Config's constructor directly. Otherwise it
 * calls the default-argument constructor, found by reflection on first need and cached in
 * constructorRef.
 */
package com.evdaria.iartstore.data.model.response

import com.evdaria.iartstore.data.model.response.ThirdPartyConfigResponse.Config
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ThirdPartyConfigResponse_ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    private val options: JsonReader.Options = JsonReader.Options.of("androidStoreUmAppKey", "androidStoreUmMessageSecret", "androidStoreBdMapAppId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "androidStoreUmAppKey")

    @Volatile
    private var constructorRef: Constructor<Config>? = null

    override fun fromJson(reader: JsonReader): Config {
        var androidStoreUmAppKey: String? = null
        var androidStoreUmMessageSecret: String? = null
        var androidStoreBdMapAppId: String? = null
        // Bits 0, 1 and 2 stand for androidStoreUmAppKey, androidStoreUmMessageSecret and
        // androidStoreBdMapAppId, and a bit still set at the end tells the constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value is null throws a JsonDataException naming the
                    // field and reader path, rather than falling back to the default.
                    androidStoreUmAppKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidStoreUmAppKey", "androidStoreUmAppKey", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    androidStoreUmMessageSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidStoreUmMessageSecret", "androidStoreUmMessageSecret", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    androidStoreBdMapAppId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidStoreBdMapAppId", "androidStoreBdMapAppId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, and the as String casts then hold
        // because each bit is cleared only after a non-null value is stored.
        return if (mask0 == 0xfffffff8.toInt()) {
            Config(
                androidStoreUmAppKey as String,
                androidStoreUmMessageSecret as String,
                androidStoreBdMapAppId as String
            )
        } else {
            // Example: with only the first two keys present, mask0 is 0xfffffffc, so bit 2 stays
            // set and androidStoreBdMapAppId takes its default, while the trailing null fills the
            // marker parameter.
            val localConstructor: Constructor<Config> = this.constructorRef ?: Config::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                androidStoreUmAppKey,
                androidStoreUmMessageSecret,
                androidStoreBdMapAppId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Config?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("androidStoreUmAppKey")
        stringAdapter.toJson(writer, value.androidStoreUmAppKey)
        writer.name("androidStoreUmMessageSecret")
        stringAdapter.toJson(writer, value.androidStoreUmMessageSecret)
        writer.name("androidStoreBdMapAppId")
        stringAdapter.toJson(writer, value.androidStoreBdMapAppId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ThirdPartyConfigResponse.Config)"
    }
}
