/*
 * Sets the titles of tabs attached by a TabLayoutMediator: positions 0 and 1 get fixed labels, and
 * any other position gets an empty title.
 */
package app.live.room.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabTitleSetter : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            when (position) {
                0 -> "聊天"
                1 -> "用户"
                else -> ""
            }
        )
    }
}
