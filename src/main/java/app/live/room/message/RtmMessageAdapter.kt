/*
 * Builds a Moshi JSON adapter for RtmMessageModel once, so callers can share it to serialize
 * messages.
 */
package app.live.room.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import cn.ixmevex.component.live.msg.RtmMessageModel

class RtmMessageAdapter constructor(
    moshi: Moshi
) {
    val adapter: JsonAdapter<RtmMessageModel> = moshi.adapter(RtmMessageModel::class.java)
}
