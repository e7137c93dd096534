/*
 * Converts ClassRecordResponse to and from Moshi JSON objects with the keys status, balance,
 * timeFrom and timeTo. fromJson matches each key to an index and passes its value to a shared Int
 * adapter or nullable Date adapter. It also records in a bitmask which keys it saw. If all four
 * keys appear, it calls the plain constructor. Otherwise it uses a cached default-argument
 * constructor that fills the absent properties.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ClassRecordResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassRecordResponse>() {
    /**
     * selectName returns a position in this list, so the when branches 0 to 3 rely on this exact
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "balance", "timeFrom",
        "timeTo")

    /**
     * The status and balance properties share this adapter; the name argument is only used in
     * error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "timeFrom")

    @Volatile
    private var constructorRef: Constructor<ClassRecordResponse>? = null

    override fun fromJson(reader: JsonReader): ClassRecordResponse {
        // This zero is only a placeholder: if the key is absent, its mask bit stays set and the
        // constructor replaces the value with the class default.
        var status: Int? = 0
        var balance: Int? = 0
        var timeFrom: Date? = null
        var timeTo: Date? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws instead of falling back to the default.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null is accepted and still clears the bit, so it overrides any
                    // default.
                    timeFrom = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    timeTo = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 3 were all cleared; for example, a missing balance
        // leaves 0xfffffff2 and takes the else branch.
        if (mask0 == 0xfffffff0.toInt()) {
            return ClassRecordResponse(
                    status = status as Int,
                    balance = balance as Int,
                    timeFrom = timeFrom,
                    timeTo = timeTo
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<ClassRecordResponse> = this.constructorRef
                    ?: ClassRecordResponse::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Date::class.java,
                            Date::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Each set bit in mask0 tells the constructor to use the default for that argument,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    status,
                    balance,
                    timeFrom,
                    timeTo,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ClassRecordResponse?) {
        // Null input is rejected here; callers wrap the adapter in nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("balance")
        intAdapter.toJson(writer, value.balance)
        writer.name("timeFrom")
        nullableDateAdapter.toJson(writer, value.timeFrom)
        writer.name("timeTo")
        nullableDateAdapter.toJson(writer, value.timeTo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ClassRecordResponse"})"
}
