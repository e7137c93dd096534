/*
 * Maps JSON objects keyed entityUserId and nickname to ClassStoreResponse.Teacher's id and name
 * properties, and back. fromJson reads each known key once and clears that key's bit in a mask. It
 * then calls the plain constructor when both keys arrived. Otherwise it calls a reflectively found
 * constructor that takes the mask and applies Kotlin defaults. toJson writes both keys in a fixed
 * order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassStoreResponse_TeacherJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassStoreResponse.Teacher>() {

    /**
     * selectName returns 0 for entityUserId and 1 for nickname, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("entityUserId", "nickname")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile private var constructorRef: Constructor<ClassStoreResponse.Teacher>? = null

    override fun fromJson(reader: JsonReader): ClassStoreResponse.Teacher {
        var entityUserId: Long? = 0L
        var nickname: String? = null
        // All bits start set; any bit still set after the loop marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    entityUserId = longAdapter.fromJson(reader)
                    if (entityUserId == null) throw Util.unexpectedNull("id", "entityUserId", reader)
                    // Clears bit 0; a repeated key overwrites the value and clears the same bit
                    // again.
                    mask = mask and 0xFFFFFFFEL.toInt()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader)
                    if (nickname == null) throw Util.unexpectedNull("name", "nickname", reader)
                    mask = mask and 0xFFFFFFFDL.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared equals 0xFFFFFFFC, so both keys were read.
        return if (mask == 0xFFFFFFFCL.toInt()) {
            ClassStoreResponse.Teacher(
                id = entityUserId!!,
                name = nickname as String
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies Kotlin defaults
            val localConstructor = constructorRef ?: run {
                ClassStoreResponse.Teacher::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Set mask bits tell this constructor to use defaults in place of the placeholder 0L
            // or null passed for a missing key.
            localConstructor.newInstance(entityUserId, nickname, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ClassStoreResponse.Teacher?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityUserId")
        longAdapter.toJson(writer, value.id)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassStoreResponse.Teacher)"
}
