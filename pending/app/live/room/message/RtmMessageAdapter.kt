package app.live.room.message

import OooOOOo.OooOo0o.OooO00o.o000OOo
import OooOOOo.OooOo0o.OooO00o.o00Ooo
import cn.ixmevex.component.live.msg.RtmMessageModel

class RtmMessageAdapter constructor(
    moshi: o000OOo
) {
    /**
     * Created once at construction, so every message reuses this adapter.
     */
    val adapter: o00Ooo<RtmMessageModel> = moshi.OooO00o(RtmMessageModel::class.java)
}
