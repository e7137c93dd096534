/*
 * Converts RtmMessageModel to and from JSON with Moshi, using the wire names sendRtmUid, nickname,
 * avatar, msg, msgType and rtmUid. fromJson reads names in any order, matches them against a
 * prebuilt options table and skips unknown ones. It keeps a bitmask of which defaulted properties
 * were read. With both read it calls the primary constructor. Otherwise it uses the Kotlin
 * defaults constructor, found once by reflection and cached. toJson writes all six names in a
 * fixed order.
 */
package cn.ixmevex.component.live.msg

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RtmMessageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RtmMessageModel>() {
    /**
     * Caches the reflective constructor lookup; two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RtmMessageModel>? = null
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 5
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sendRtmUid",
            "nickname", "avatar", "msg", "msgType", "rtmUid")
    /**
     * One Long adapter serves both sendRtmUid and rtmUid; the String adapter is shared by three
     * fields.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            kotlin.collections.emptySet(), "sendUserId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            kotlin.collections.emptySet(), "sendUserName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            kotlin.collections.emptySet(), "msgType")

    override fun fromJson(reader: JsonReader): RtmMessageModel {
        var sendUserId: Long? = null
        var sendUserName: String? = null
        var sendUserLogo: String? = null
        var msg: String? = null
        // If msgType is never read, its bit stays set and the defaults constructor uses the
        // declared default 1 instead of this 0.
        var msgType: Int? = 0
        var receiveRtmUid: Long? = 0L
        // One bit per parameter with a default; a cleared bit means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of leaving the variable null.
                0 -> sendUserId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sendUserId", "sendRtmUid", reader)
                1 -> sendUserName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sendUserName", "nickname", reader)
                2 -> sendUserLogo = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sendUserLogo", "avatar", reader)
                3 -> msg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("msg", "msg", reader)
                4 -> {
                    msgType = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("msgType", "msgType", reader)
                    // Clears bit 4, the fifth constructor parameter, marking msgType as read.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    receiveRtmUid = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("receiveRtmUid", "rtmUid", reader)
                    // Clears bit 5, the sixth parameter; for example JSON without rtmUid leaves
                    // mask0 at 0xffffffef, which takes the defaults path.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equals 0xffffffcf only when both bits 4 and 5 were cleared, so every value is known and
        // no defaults are needed.
        if (mask0 == 0xffffffcf.toInt()) {
            return RtmMessageModel(
                    sendUserId = sendUserId ?: throw Util.missingProperty("sendUserId",
                            "sendRtmUid", reader),
                    sendUserName = sendUserName ?: throw Util.missingProperty("sendUserName",
                            "nickname", reader),
                    sendUserLogo = sendUserLogo ?: throw Util.missingProperty("sendUserLogo",
                            "avatar", reader),
                    msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
                    msgType = msgType as Int,
                    receiveRtmUid = receiveRtmUid as Long
            )
        } else {
            // The synthetic defaults constructor fills in the values that were not read.
            val localConstructor: Constructor<RtmMessageModel> = this.constructorRef
                    ?: RtmMessageModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The last two arguments are the mask, telling which parameters take their declared
            // default, and the marker slot that the synthetic constructor requires.
            return localConstructor.newInstance(
                    sendUserId ?: throw Util.missingProperty("sendUserId", "sendRtmUid", reader),
                    sendUserName ?: throw Util.missingProperty("sendUserName", "nickname", reader),
                    sendUserLogo ?: throw Util.missingProperty("sendUserLogo", "avatar", reader),
                    msg ?: throw Util.missingProperty("msg", "msg", reader),
                    msgType,
                    receiveRtmUid,
                    mask0,
                    null
            )
        }
    }

    /**
     * Defaults are written too, so the output always contains msgType and rtmUid even when they
     * were absent from the parsed input.
     */
    override fun toJson(writer: JsonWriter, value: RtmMessageModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("sendRtmUid")
        longAdapter.toJson(writer, value.sendUserId)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.sendUserName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.sendUserLogo)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("msgType")
        intAdapter.toJson(writer, value.msgType)
        writer.name("rtmUid")
        longAdapter.toJson(writer, value.receiveRtmUid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RtmMessageModel)"
}
