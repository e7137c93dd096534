/*
 * Reads and writes the store object, mapping the JSON key storeId to the id property and name to
 * name. Each key found clears one bit of a two-bit mask, and nulls are rejected as soon as they
 * are read. Once the object ends, the mask picks between the direct constructor and a reflective
 * default-filling one that is looked up once and then reused. toJson always emits both keys.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassStoreResponse_StoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClassStoreResponse.Store>() {
    /**
     * selectName returns 0 for storeId and 1 for name, matching the when branches; any other key
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Filled on the first incomplete object and reused afterwards. The parameter types passed to
     * getDeclaredConstructor must match Store's two fields followed by the mask Int and the
     * marker, or the lookup throws.
     */
    @Volatile
    private var constructorRef: Constructor<ClassStoreResponse.Store>? = null
    

    override fun toString(): String  = "GeneratedJsonAdapter(ClassStoreResponse.Store)"
    

    override fun fromJson(reader: JsonReader): ClassStoreResponse.Store {
        var storeId: Long = 0L
        var storeName: String? = null
        // A cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                        // The first argument names the property and the second the JSON key, so
                        // the error reports id against storeId.
                        storeId =  longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "storeId", reader)
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }

                    1 -> {
                        storeName =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "name",
                                    "name",
                                    reader,
                                )
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Both calls are needed: skipName drops the unmatched key and skipValue
                        // drops its whole value, nested objects included, so the loop resumes at
                        // the next key.
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. A body with only storeId leaves mask0 at
        // 0xfffffffd, and storeName then goes to the constructor as null with its bit still set.
        if (mask0 == 0xfffffffc.toInt()) {
            return ClassStoreResponse.Store(
                id = storeId,
                name = storeName as String
            )
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply.
            val localConstructor: Constructor<ClassStoreResponse.Store> = this.constructorRef
                ?: ClassStoreResponse.Store::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                storeId,
                storeName,
                mask0,
                null
            )
        }
    }
    

    override fun toJson(
        writer: JsonWriter,
        value: ClassStoreResponse.Store?,
    ) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("storeId")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
