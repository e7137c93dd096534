/*
 * Converts a JSON object with store, teachers and courses keys into a ClassStoreResponse and back.
 * fromJson walks the object once and hands each known key to a nested Moshi adapter built in the
 * constructor. Along the way it records in a bitmask which of the two list keys appeared, and that
 * mask decides whether the plain constructor or the default-filling constructor builds the result.
 * toJson writes all three keys in a fixed order through the same nested adapters.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassStoreResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClassStoreResponse>() {
    /**
     * The index of each name is what selectName returns, so this order must stay in step with the
     * when branches below: store is 0, teachers is 1 and courses is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store", "teachers", "courses")

    private val storeAdapter: JsonAdapter<ClassStoreResponse.Store> = moshi.adapter(
        ClassStoreResponse.Store::class.java, emptySet(), "store")

    private val nullableListOfTeacherAdapter: JsonAdapter<List<ClassStoreResponse.Teacher>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClassStoreResponse.Teacher::class.java), emptySet(), "teachers")

    private val nullableListOfCourseAdapter: JsonAdapter<List<ClassStoreResponse.Course>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClassStoreResponse.Course::class.java), emptySet(), "courses")

    /**
     * Holds the reflective constructor once the first object with an absent list has been read. It
     * is volatile so other threads see the stored reference, and a race only means the lookup runs
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<ClassStoreResponse>? = null
    

    override fun toString(): String  = "GeneratedJsonAdapter(ClassStoreResponse)"
    

    override fun fromJson(reader: JsonReader): ClassStoreResponse {
        var store: ClassStoreResponse.Store? = null
        var teachers: List<ClassStoreResponse.Teacher>? = null
        var courses: List<ClassStoreResponse.Course>? = null
        // A cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    // store has no bit in the mask because it has no fallback: an explicit JSON
                    // null fails here, and an absent key fails later through missingProperty.
                    0 -> store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)

                    1 -> {
                        teachers = nullableListOfTeacherAdapter.fromJson(reader)
                        // Clears bit 1 even when the value read was JSON null, so an explicit null
                        // is kept rather than replaced by the default.
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }

                    2 -> {
                        courses = nullableListOfCourseAdapter.fromJson(reader)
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
        // 0xfffffff9 is all ones with bits 1 and 2 cleared, meaning both lists were seen. A body
        // with only store and teachers leaves mask0 at 0xfffffffd, so the else branch runs with
        // the courses bit still set.
        if (mask0 == 0xfffffff9.toInt()) {
            return ClassStoreResponse(
                store = store ?: throw Util.missingProperty("store", "store", reader),
                teachers = teachers,
                courses = courses
            )
        } else {
            // Some properties were absent: use the synthetic constructor so their defaults apply.
            val localConstructor: Constructor<ClassStoreResponse> = this.constructorRef
                ?: ClassStoreResponse::class.java.getDeclaredConstructor(
                    ClassStoreResponse.Store::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing mask and null marker select the default-filling constructor, and each
            // bit still set makes it ignore the matching argument in favour of the declared
            // default.
            return localConstructor.newInstance(
                store ?: throw Util.missingProperty("store", "store", reader),
                teachers,
                courses,
                mask0,
                null
            )
        }
    }
    

    override fun toJson(
        writer: JsonWriter,
        value: ClassStoreResponse?,
    ) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("store")
        // Every key is written on each call, and the lists go through their nullable adapters, so
        // a null list is passed to the writer as null.
        storeAdapter.toJson(writer, value.store)
        writer.name("teachers")
        nullableListOfTeacherAdapter.toJson(writer, value.teachers)
        writer.name("courses")
        nullableListOfCourseAdapter.toJson(writer, value.courses)
        writer.endObject()
    }
}
