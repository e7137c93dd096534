/*
 * Converts a Track to and from a JSON object with eleven named fields, using Moshi adapters
 * created once per instance for long, Date, String and Int values. Reading walks the object key by
 * key, stores each known value in a local, clears that field's bit in a mask and skips unknown
 * keys. When all eleven fields appeared, Track is built directly. Otherwise a constructor that
 * also takes the mask is looked up by reflection, cached and called, so Track can substitute its
 * own values for the absent fields. Writing emits all eleven fields in a fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TrackJsonAdapter(moshi: Moshi) : JsonAdapter<Track>() {

    // JSON field names, selected by index while reading
    private val options = JsonReader.Options.of("candidateId",
            "followUpBy",
            "followUpDate",
            "followUpMode",
            "nickname",
            "record",
            "relationPhone",
            "status",
            "storeId",
            "storeName",
            "trackId")
    // Adapters for the fields.
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "candidateId")
    private val nullableDateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "followUpDate")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "followUpMode")
    /**
     * The boxed Int type lets a JSON null for status be kept as null instead of being rejected
     * like the primitive long fields.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<Track>? = null


    override fun toString(): String {
        return "GeneratedJsonAdapter(Track)"
    }

    override fun fromJson(reader: JsonReader): Track {
        reader.beginObject()
        // Primitive fields start at 0 and the others at null. These placeholders reach Track only
        // where the mask marks the field as absent.
        var candidateId = 0L
        var followUpBy = 0L
        var followUpDate = null as Date?
        var followUpMode = null as String?
        var nickname = null as String?
        var record = null as String?
        var relationPhone = null as String?
        var status = null as Int?
        var storeId = 0L
        var storeName = null as String?
        var trackId = 0L
        // All 32 bits start set, and reading option index n clears bit n, so bits 0 to 10 record
        // which fields were present. Example: with only candidateId and trackId present, bits 0
        // and 10 are cleared and every other bit stays set.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the reader is
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // candidateId
                0 -> {
                    // An explicit JSON null for a non-null field fails at once with a
                    // JsonDataException that names the field and the reader path.
                    candidateId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("candidateId", "candidateId", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // followUpBy
                1 -> {
                    followUpBy = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("followUpBy", "followUpBy", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                // followUpDate
                2 -> {
                    // followUpDate and status are the only fields whose null is accepted. The bit
                    // is still cleared, so an explicit null is passed on instead of the
                    // constructor's fallback.
                    followUpDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                // followUpMode
                3 -> {
                    followUpMode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("followUpMode", "followUpMode", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // nickname
                4 -> { nickname = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                // record
                5 -> { record = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("record", "record", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                // relationPhone
                6 -> {
                    relationPhone = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("relationPhone", "relationPhone", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                // status
                7 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                // storeId
                8 -> {
                    storeId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                // storeName
                9 -> {
                    storeName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("storeName", "storeName", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                // trackId
                10 -> {
                    trackId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("trackId", "trackId", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
            }
        }
        reader.endObject()
        // This value is the mask with exactly the low eleven bits cleared, so every field was
        // present. The !! assertions below cannot fail, because each String branch either assigned
        // a non-null value or threw.
        return if (mask0 == 0xfffff800.toInt()) {
            Track(
                    candidateId = candidateId,
                    followUpBy = followUpBy,
                    followUpDate = followUpDate,
                    followUpMode = followUpMode!!,
                    nickname = nickname!!,
                    record = record!!,
                    relationPhone = relationPhone!!,
                    status = status,
                    storeId = storeId,
                    storeName = storeName!!,
                    trackId = trackId
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the eleven field types, then an Int mask and the marker type
                // used by Kotlin's default-argument constructors. getDeclaredConstructor throws
                // NoSuchMethodException if Track declares no constructor with exactly this
                // signature.
                localConstructor = Track::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Date::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask tells the constructor which arguments to replace with Track's defaults. The
            // trailing null fills the marker parameter.
            val result = localConstructor.newInstance(
                    candidateId,
                    followUpBy,
                    followUpDate,
                    followUpMode,
                    nickname,
                    record,
                    relationPhone,
                    status,
                    storeId,
                    storeName,
                    trackId,
                    mask0,
                    null
            )
            result as Track
        }
    }

        override fun toJson(writer: JsonWriter, value: Track?) {
            // A null Track is rejected instead of being written as a JSON null. Callers who need
            // null output must wrap this adapter with nullSafe().
            if (value == null) {
                throw NullPointerException(
                        "value was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Every field name is written, including those for a null followUpDate or status.
            // Whether those nulls appear in the output depends on the writer's serializeNulls
            // setting.
            writer.beginObject()
            writer.name("candidateId")
            longAdapter.toJson(writer, value.candidateId)
            writer.name("followUpBy")
            longAdapter.toJson(writer, value.followUpBy)
            writer.name("followUpDate")
            nullableDateAdapter.toJson(writer, value.followUpDate)
            writer.name("followUpMode")
            stringAdapter.toJson(writer, value.followUpMode)
            writer.name("nickname")
            stringAdapter.toJson(writer, value.nickname)
            writer.name("record")
            stringAdapter.toJson(writer, value.record)
            writer.name("relationPhone")
            stringAdapter.toJson(writer, value.relationPhone)
            writer.name("status")
            nullableIntAdapter.toJson(writer, value.status)
            writer.name("storeId")
            longAdapter.toJson(writer, value.storeId)
            writer.name("storeName")
            stringAdapter.toJson(writer, value.storeName)
            writer.name("trackId")
            longAdapter.toJson(writer, value.trackId)
            writer.endObject()
        }
    }
