/*
 * Holds one real-time chat message for JSON, where Moshi maps properties to wire names; msgType
 * and receiveRtmUid get defaults when absent.
 */
package cn.ixmevex.component.live.msg

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtmMessageModel(
        @Json(name = "sendRtmUid")
        val sendUserId: Long,
        @Json(name = "nickname") val sendUserName: String,
        @Json(name = "avatar") val sendUserLogo: String,
        val msg: String,
        val msgType: Int = 1,
        @Json(name = "rtmUid") val receiveRtmUid: Long = 0L,
)
