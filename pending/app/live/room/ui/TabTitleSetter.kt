package app.live.room.ui

import OooOOOo.OooOO0o.OooO00o.OooO00o.OooOoO0.o0ooOOo
import com.google.android.material.tabs.TabLayout

object TabTitleSetter : o0ooOOo.OooO0O0 {

    override fun OooO00o(tab: TabLayout.Tab, position: Int) {
        tab.OooO00o(
            when (position) {
                0 -> "聊天"
                1 -> "用户"
                else -> ""
            }
        )
    }
}
