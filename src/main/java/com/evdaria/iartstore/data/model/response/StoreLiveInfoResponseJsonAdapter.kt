/*
 * Converts StoreLiveInfoResponse to and from a JSON object using Moshi. fromJson matches each key
 * against a fixed name table and passes its value to a shared adapter for that value's type. It
 * rejects explicit nulls and records in a bitmask which of the twelve properties were present.
 * When every property is present it calls the primary constructor. Otherwise it uses Kotlin's
 * defaults constructor, found by reflection and cached, so absent properties get their declared
 * defaults. toJson writes all twelve keys in a fixed order, and the JSON keys extI1, extI2 and
 * extI3 map to availableRoomNum, openLiveTotalTime and usingRoomNum.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class StoreLiveInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreLiveInfoResponse>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson use those
     * indices as 0 to 11. Reordering or inserting a name here means renumbering the branches and
     * their mask bits to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("configId", "configType", "entityId", "extI1", "extI2", "extI3",
            "storeId", "usedClassTime", "customerServicePhone", "customerServiceIntroduce",
            "status", "teachers")

    /**
     * One adapter serves every Long property, and likewise for Int and String below. The name
     * given is only the first property that needs this type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "configId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "configType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerServicePhone")

    private val listOfStoreLiveInfoTeacherResponseAdapter: JsonAdapter<List<StoreLiveInfoTeacherResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, StoreLiveInfoTeacherResponse::class.java), emptySet(), "teachers")

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored reference
     * visible to other threads, and two threads that race here just look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<StoreLiveInfoResponse>? = null

    override fun fromJson(reader: JsonReader): StoreLiveInfoResponse {
        // Each property read clears its bit; if all twelve were read the primary constructor is used
        var mask = -1

        // These starting values are only placeholders. If a key is absent its mask bit stays set,
        // and the defaults constructor ignores the argument in that position.
        var configId: Long? = 0
        var configType: Int? = 0
        var entityId: Long? = 0
        var extI1: Int? = 0
        var extI2: Int? = 0
        var extI3: Int? = 0
        var storeId: Long? = 0
        var usedClassTime: Int? = 0
        var customerServicePhone: String? = null
        var customerServiceIntroduce: String? = null
        var status: Int? = 0
        var teachers: List<StoreLiveInfoTeacherResponse>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    configId = longAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default. Only a
                    // missing key leads to the default.
                    if (configId == null) {
                        throw unexpectedNull("configId", "configId", reader)
                    }
                    // Branch n clears bit n by ANDing with the inverse of 1 shl n. Here -2 is ~1,
                    // and in branch 3, -9 is ~8. A repeated key clears the same bit again, so its
                    // last value wins.
                    mask = mask and -2
                }

                1 -> {
                    configType = intAdapter.fromJson(reader)
                    if (configType == null) {
                        throw unexpectedNull("configType", "configType", reader)
                    }
                    mask = mask and -3
                }

                2 -> {
                    entityId = longAdapter.fromJson(reader)
                    if (entityId == null) {
                        throw unexpectedNull("entityId", "entityId", reader)
                    }
                    mask = mask and -5
                }

                3 -> {
                    extI1 = intAdapter.fromJson(reader)
                    if (extI1 == null) {
                        // The error reports the Kotlin property name availableRoomNum alongside
                        // the JSON key extI1.
                        throw unexpectedNull("availableRoomNum", "extI1", reader)
                    }
                    mask = mask and -9
                }

                4 -> {
                    extI2 = intAdapter.fromJson(reader)
                    if (extI2 == null) {
                        throw unexpectedNull("openLiveTotalTime", "extI2", reader)
                    }
                    mask = mask and -17
                }

                5 -> {
                    extI3 = intAdapter.fromJson(reader)
                    if (extI3 == null) {
                        throw unexpectedNull("usingRoomNum", "extI3", reader)
                    }
                    mask = mask and -33
                }

                6 -> {
                    storeId = longAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw unexpectedNull("storeId", "storeId", reader)
                    }
                    mask = mask and -65
                }

                7 -> {
                    usedClassTime = intAdapter.fromJson(reader)
                    if (usedClassTime == null) {
                        throw unexpectedNull("usedClassTime", "usedClassTime", reader)
                    }
                    mask = mask and -129
                }

                8 -> {
                    customerServicePhone = stringAdapter.fromJson(reader)
                    if (customerServicePhone == null) {
                        throw unexpectedNull("customerServicePhone", "customerServicePhone", reader)
                    }
                    mask = mask and -257
                }

                9 -> {
                    customerServiceIntroduce = stringAdapter.fromJson(reader)
                    if (customerServiceIntroduce == null) {
                        throw unexpectedNull("customerServiceIntroduce", "customerServiceIntroduce", reader)
                    }
                    mask = mask and -513
                }

                10 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                    mask = mask and -1025
                }

                11 -> {
                    teachers = listOfStoreLiveInfoTeacherResponseAdapter.fromJson(reader)
                    if (teachers == null) {
                        throw unexpectedNull("teachers", "teachers", reader)
                    }
                    mask = mask and -2049
                }
            }
        }

        reader.endObject()
        // -4096 is ~0xFFF, meaning all twelve low bits are cleared and every key was seen. If only
        // "teachers" were missing, bit 11 would stay set and mask would be -2048, which takes the
        // else path.
        if (mask == -4096) {
            return StoreLiveInfoResponse(
                configId!!,
                configType!!,
                entityId!!,
                extI1!!,
                extI2!!,
                extI3!!,
                storeId!!,
                usedClassTime!!,
                customerServicePhone!!,
                customerServiceIntroduce!!,
                status!!,
                teachers!!
            )
        } else {
            // Reads the volatile field once so the null check and the later use see the same
            // reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This signature, the twelve property types followed by an Int mask and
                // DefaultConstructorMarker, is Kotlin's synthetic default-arguments constructor. A
                // set bit n tells it to use parameter n's declared default.
                localConstructor = StoreLiveInfoResponse::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

            // Unlike the branch above, arguments are passed without !!. Null placeholders for
            // absent strings or teachers are allowed because their set mask bits make the
            // constructor substitute defaults.
            return localConstructor.newInstance(
                configId,
                configType,
                entityId,
                extI1,
                extI2,
                extI3,
                storeId,
                usedClassTime,
                customerServicePhone,
                customerServiceIntroduce,
                status,
                teachers,
                mask,
                null as DefaultConstructorMarker?
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StoreLiveInfoResponse?) {
        // This adapter does not accept null objects, so callers must wrap it in nullSafe() to
        // write a null value.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written even when it equals its default, so a round trip always
            // produces all twelve keys.
            writer.beginObject()
            writer.name("configId")
            longAdapter.toJson(writer, value.configId)
            writer.name("configType")
            intAdapter.toJson(writer, value.configType)
            writer.name("entityId")
            longAdapter.toJson(writer, value.entityId)
            writer.name("extI1")
            intAdapter.toJson(writer, value.availableRoomNum)
            writer.name("extI2")
            intAdapter.toJson(writer, value.openLiveTotalTime)
            writer.name("extI3")
            intAdapter.toJson(writer, value.usingRoomNum)
            writer.name("storeId")
            longAdapter.toJson(writer, value.storeId)
            writer.name("usedClassTime")
            intAdapter.toJson(writer, value.usedClassTime)
            writer.name("customerServicePhone")
            stringAdapter.toJson(writer, value.customerServicePhone)
            writer.name("customerServiceIntroduce")
            stringAdapter.toJson(writer, value.customerServiceIntroduce)
            writer.name("status")
            intAdapter.toJson(writer, value.status)
            writer.name("teachers")
            listOfStoreLiveInfoTeacherResponseAdapter.toJson(writer, value.teachers)
            writer.endObject()
        }
    }

    /**
     * The returned text identifies this adapter in Moshi's messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(StoreLiveInfoResponse)"
    }
}
