/*
 * Converts CreateLiveRoomResponse to and from JSON with Moshi. fromJson matches each key against a
 * fixed name list, reads the value through a delegate adapter for its type, and clears one bit of
 * a mask for each property it sees; unknown keys are skipped. If all 19 bits end up cleared it
 * calls the primary constructor directly; otherwise it calls a reflectively found constructor that
 * takes the mask and fills in Kotlin defaults, and it caches that constructor. toJson writes all
 * 19 properties in one fixed order.
 */
package com.evdaria.iartstore.data.model.response

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class CreateLiveRoomResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateLiveRoomResponse>() {
    /**
     * selectName returns the position of the key in this list, and the when branches in fromJson
     * rely on those positions, so reordering or inserting a name here means renumbering every
     * branch and mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appId", "classId", "extClassTime", "closeDate", "createBy", "createDate", "entityId",
        "roomId", "roomTitle", "status", "storeId", "userList", "totalDuration", "rtcToken",
        "rtmToken", "whiteRoomUuid", "roomToken", "timeFrom", "timeTo"
    )

    /**
     * Each delegate adapter is shared by every property of its type, so this one serves all seven
     * String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "classId")
    /**
     * Results from this adapter are stored without a null check, so a JSON null for any of the
     * four Date fields becomes a null property rather than an error.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "closeDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "status")
    /**
     * Built from the parameterized type so the list elements are read and written as RoomUser.
     */
    private val listOfRoomUserAdapter: JsonAdapter<List<RoomUser>> = moshi.adapter(Types.newParameterizedType(List::class.java, RoomUser::class.java), emptySet(), "userList")

    /**
     * Caches the defaults constructor after the first lookup; two threads may both look it up
     * once, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreateLiveRoomResponse>? = null

    override fun fromJson(reader: JsonReader): CreateLiveRoomResponse {
        // Starts with all bits set; bit i is cleared when the property at option index i is read,
        // so a set bit means that property was absent.
        var mask0 = -1
        var appId: String? = null
        // These zeros are placeholders: for an absent property the mask bit stays set and the
        // defaults constructor ignores the value passed.
        var classId = 0L
        var extClassTime = 0L
        var closeDate: Date? = null
        var createBy = 0L
        var createDate: Date? = null
        var entityId = 0L
        var roomId = 0L
        var roomTitle: String? = null
        var status = 0
        var storeId = 0L
        var userList: List<RoomUser>? = null
        var totalDuration = 0
        var rtcToken: String? = null
        var rtmToken: String? = null
        var whiteRoomUuid: String? = null
        var roomToken: String? = null
        var timeFrom: Date? = null
        var timeTo: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }
                // 4294967294 is 0xFFFFFFFE, which as an Int is -2, so the AND clears only bit 0;
                // each later branch clears the next bit.
                0 -> { appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId", reader); mask0 = mask0 and 4294967294L.toInt() }
                1 -> { classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader); mask0 = mask0 and 4294967293L.toInt() }
                2 -> { extClassTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extClassTime", "extClassTime", reader); mask0 = mask0 and 4294967291L.toInt() }
                // A nullable field still clears its bit, so an explicit JSON null replaces the
                // property's default.
                3 -> { closeDate = nullableDateAdapter.fromJson(reader); mask0 = mask0 and 4294967287L.toInt() }
                4 -> { createBy = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createBy", "createBy", reader); mask0 = mask0 and 4294967279L.toInt() }
                5 -> { createDate = nullableDateAdapter.fromJson(reader); mask0 = mask0 and 4294967263L.toInt() }
                6 -> { entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entityId", reader); mask0 = mask0 and 4294967231L.toInt() }
                7 -> { roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader); mask0 = mask0 and 4294967167L.toInt() }
                8 -> { roomTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomTitle", "roomTitle", reader); mask0 = mask0 and 4294967039L.toInt() }
                9 -> { status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader); mask0 = mask0 and 4294966783L.toInt() }
                10 -> { storeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader); mask0 = mask0 and 4294966271L.toInt() }
                // A JSON null for the list is an error, unlike the Date fields.
                11 -> { userList = listOfRoomUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userList", "userList", reader); mask0 = mask0 and 4294965247L.toInt() }
                12 -> { totalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDuration", "totalDuration", reader); mask0 = mask0 and 4294963199L.toInt() }
                13 -> { rtcToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtcToken", "rtcToken", reader); mask0 = mask0 and 4294959103L.toInt() }
                14 -> { rtmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rtmToken", "rtmToken", reader); mask0 = mask0 and 4294950911L.toInt() }
                15 -> { whiteRoomUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("whiteRoomUuid", "whiteRoomUuid", reader); mask0 = mask0 and 4294934527L.toInt() }
                16 -> { roomToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomToken", "roomToken", reader); mask0 = mask0 and 4294901759L.toInt() }
                17 -> { timeFrom = nullableDateAdapter.fromJson(reader); mask0 = mask0 and 4294836223L.toInt() }
                // 4294705151 is 0xFFFBFFFF, clearing bit 18, the last of the 19 property bits.
                18 -> { timeTo = nullableDateAdapter.fromJson(reader); mask0 = mask0 and 4294705151L.toInt() }
            }
        }
        reader.endObject()

        // Every property was read: call the primary constructor directly.
        return if (mask0 == 0xFFF80000.toInt()) {
            // The !! operators cannot fail here, because each of these bits is cleared only after
            // a non-null value was assigned.
            CreateLiveRoomResponse(
                appId!!, classId, extClassTime, closeDate, createBy, createDate, entityId, roomId,
                roomTitle!!, status, storeId, userList!!, totalDuration, rtcToken!!, rtmToken!!,
                whiteRoomUuid!!, roomToken!!, timeFrom, timeTo
            )
        } else {
            // Some properties are missing: use the synthetic constructor that applies the defaults for the mask bits.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: CreateLiveRoomResponse::class.java.getDeclaredConstructor(
                String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Date::class.java, Long::class.javaPrimitiveType, Date::class.java, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Date::class.java, Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter; an exception thrown inside the constructor
            // arrives wrapped by reflection.
            ctor.newInstance(
                appId, classId, extClassTime, closeDate, createBy, createDate, entityId, roomId,
                roomTitle, status, storeId, userList, totalDuration, rtcToken, rtmToken, whiteRoomUuid,
                roomToken, timeFrom, timeTo, mask0, null
            )
        }
    }

    /**
     * Refuses a null value instead of writing JSON null, so callers that need null must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CreateLiveRoomResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options; absent defaults are still written with
        // their values, so output always has all 19 keys.
        writer.name("appId"); stringAdapter.toJson(writer, value.appId)
        writer.name("classId"); longAdapter.toJson(writer, value.classId)
        writer.name("extClassTime"); longAdapter.toJson(writer, value.extClassTime)
        writer.name("closeDate"); nullableDateAdapter.toJson(writer, value.closeDate)
        writer.name("createBy"); longAdapter.toJson(writer, value.createBy)
        writer.name("createDate"); nullableDateAdapter.toJson(writer, value.createDate)
        writer.name("entityId"); longAdapter.toJson(writer, value.entityId)
        writer.name("roomId"); longAdapter.toJson(writer, value.roomId)
        writer.name("roomTitle"); stringAdapter.toJson(writer, value.roomTitle)
        writer.name("status"); intAdapter.toJson(writer, value.status)
        writer.name("storeId"); longAdapter.toJson(writer, value.storeId)
        writer.name("userList"); listOfRoomUserAdapter.toJson(writer, value.userList)
        writer.name("totalDuration"); intAdapter.toJson(writer, value.totalDuration)
        writer.name("rtcToken"); stringAdapter.toJson(writer, value.rtcToken)
        writer.name("rtmToken"); stringAdapter.toJson(writer, value.rtmToken)
        writer.name("whiteRoomUuid"); stringAdapter.toJson(writer, value.whiteRoomUuid)
        writer.name("roomToken"); stringAdapter.toJson(writer, value.roomToken)
        writer.name("timeFrom"); nullableDateAdapter.toJson(writer, value.timeFrom)
        writer.name("timeTo"); nullableDateAdapter.toJson(writer, value.timeTo)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type for debugging and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CreateLiveRoomResponse)"
}
