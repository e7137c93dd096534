/*
 * Converts JSON objects with nine consumption keys to ConsumeDetails and back. fromJson reads the
 * object once and stores each recognised value in a local. For each key read it clears one bit of
 * a mask, indexed by the key's position in options. Only consumeTime may be JSON null; a null for
 * any other key throws. When every key was seen the plain constructor is called. Otherwise a
 * cached reflective constructor receives the mask so that Kotlin defaults replace missing values.
 * toJson always writes all nine keys in declaration order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ConsumeDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeDetails>() {

    /**
     * Indexes 0 to 8 returned by selectName follow this order and match both the when branches and
     * the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumeAmount", "consumeNumber", "consumePoint", "consumeTime",
        "courseName", "nickname", "phoneNumber", "storeName", "type"
    )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "consumeAmount")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "consumeNumber")

    /**
     * The only nullable adapter here, since consumeTime is the only property allowed to hold null.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "consumeTime")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "courseName")

    @Volatile private var constructorRef: Constructor<ConsumeDetails>? = null

    override fun fromJson(reader: JsonReader): ConsumeDetails {
        var consumeAmount: Double? = 0.0
        var consumeNumber: Int? = 0
        var consumePoint: Int? = 0
        var consumeTime: Date? = null
        var courseName: String? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var storeName: String? = null
        var type: Int? = 0
        // Bits 0 to 8 start set and each is cleared when its key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    consumeAmount = doubleAdapter.fromJson(reader)
                    // unexpectedNull builds an exception naming both the property and the JSON
                    // key, and it is thrown here rather than stored.
                    if (consumeAmount == null) throw Util.unexpectedNull("consumeAmount", "consumeAmount", reader)
                    mask = mask and 0xFFFFFFFEL.toInt()
                }
                1 -> {
                    consumeNumber = intAdapter.fromJson(reader)
                    if (consumeNumber == null) throw Util.unexpectedNull("consumeNumber", "consumeNumber", reader)
                    mask = mask and 0xFFFFFFFDL.toInt()
                }
                2 -> {
                    consumePoint = intAdapter.fromJson(reader)
                    if (consumePoint == null) throw Util.unexpectedNull("consumePoint", "consumePoint", reader)
                    mask = mask and 0xFFFFFFFBL.toInt()
                }
                3 -> {
                    consumeTime = nullableDateAdapter.fromJson(reader)
                    // No null check: an explicit JSON null is kept and still counts as present, so
                    // the default is not applied.
                    mask = mask and 0xFFFFFFF7L.toInt()
                }
                4 -> {
                    courseName = stringAdapter.fromJson(reader)
                    if (courseName == null) throw Util.unexpectedNull("courseName", "courseName", reader)
                    mask = mask and 0xFFFFFFEFL.toInt()
                }
                5 -> {
                    nickname = stringAdapter.fromJson(reader)
                    if (nickname == null) throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0xFFFFFFDFL.toInt()
                }
                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    mask = mask and 0xFFFFFFBFL.toInt()
                }
                7 -> {
                    storeName = stringAdapter.fromJson(reader)
                    if (storeName == null) throw Util.unexpectedNull("storeName", "storeName", reader)
                    mask = mask and 0xFFFFFF7FL.toInt()
                }
                8 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xFFFFFEFFL.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 means all nine low bits are cleared. If only consumeTime is missing, the mask
        // is 0xFFFFFE08: bit 3 stays set, the branch fails and the default constructor path runs.
        return if (mask == 0xFFFFFE00L.toInt()) {
            ConsumeDetails(
                consumeAmount = consumeAmount!!,
                consumeNumber = consumeNumber!!,
                consumePoint = consumePoint!!,
                consumeTime = consumeTime,
                courseName = courseName as String,
                nickname = nickname as String,
                phoneNumber = phoneNumber as String,
                storeName = storeName as String,
                type = type!!
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies Kotlin defaults
            val localConstructor = constructorRef ?: run {
                // The parameters are the nine property types in declaration order, then the Int
                // mask, then the marker. Reordering properties in ConsumeDetails requires changing
                // this list to match.
                ConsumeDetails::class.java.getDeclaredConstructor(
                    Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Locals for missing keys still hold their starting values, such as 0.0 or null. These
            // are passed only to fill their positions; the mask makes the constructor replace them
            // with defaults.
            localConstructor.newInstance(
                consumeAmount, consumeNumber, consumePoint, consumeTime,
                courseName, nickname, phoneNumber, storeName, type, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConsumeDetails?) {
        // Null can only be written through an adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumeAmount")
        doubleAdapter.toJson(writer, value.consumeAmount)
        writer.name("consumeNumber")
        intAdapter.toJson(writer, value.consumeNumber)
        writer.name("consumePoint")
        intAdapter.toJson(writer, value.consumePoint)
        writer.name("consumeTime")
        nullableDateAdapter.toJson(writer, value.consumeTime)
        writer.name("courseName")
        stringAdapter.toJson(writer, value.courseName)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumeDetails)"
}
