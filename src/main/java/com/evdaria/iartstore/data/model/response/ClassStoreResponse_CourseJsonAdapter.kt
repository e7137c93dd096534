/*
 * Maps a course JSON object keyed courseId, name and storeId to ClassStoreResponse.Course and
 * back, with the JSON key courseId becoming the id property. fromJson accepts the keys in any
 * order, rejects JSON null for all three, and tracks which keys it saw in a three-bit mask. A full
 * mask builds the object directly; otherwise a cached reflective constructor fills in defaults for
 * the missing keys. toJson writes the three keys in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassStoreResponse_CourseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClassStoreResponse.Course>() {
    private val options: JsonReader.Options = JsonReader.Options.of("courseId", "name", "storeId")

    /**
     * One Long adapter is shared by courseId and storeId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ClassStoreResponse.Course>? = null
    

    override fun toString(): String  = "GeneratedJsonAdapter(ClassStoreResponse.Course)"
    

    override fun fromJson(reader: JsonReader): ClassStoreResponse.Course {
        // The zero placeholders reach the object only when their bit was cleared; otherwise they
        // are passed as filler that the default-filling constructor ignores.
        var courseId: Long = 0L
        var courseName: String? = null
        var storeId: Long = 0L
        // A cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clears bit 0. A JSON null throws here instead of falling back to a default,
                    // and the error names the id property against the courseId key.
                    courseId =  longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "courseId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    courseName =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    storeId =  longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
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
        // 0xfffffff8 has bits 0 to 2 cleared, so all three keys were read and the cast of
        // courseName cannot fail. If name were absent, bit 1 would stay set, mask0 would be
        // 0xfffffffa, and the else branch would pass courseName as null with that bit set.
        if (mask0 == 0xfffffff8.toInt()) {
            return ClassStoreResponse.Course(
                id = courseId,
                name = courseName as String,
                storeId = storeId
            )
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply.
            val localConstructor: Constructor<ClassStoreResponse.Course> = this.constructorRef
                ?: ClassStoreResponse.Course::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which arguments to ignore in favour of
            // declared defaults. The final null fills the marker parameter that the lookup above
            // asked for.
            return localConstructor.newInstance(
                courseId,
                courseName,
                storeId,
                mask0,
                null
            )
        }
    }
    

    override fun toJson(
        writer: JsonWriter,
        value: ClassStoreResponse.Course?,
    ) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("courseId")
        // The id property is written under the courseId key, mirroring the name used when reading.
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("storeId")
        longAdapter.toJson(writer, value.storeId)
        writer.endObject()
    }
}
