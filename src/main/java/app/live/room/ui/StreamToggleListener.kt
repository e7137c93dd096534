/*
 * On a click, flips a stream frame's selected state, rebuilds its layout params for the new state,
 * and then notifies the group's screen-click listener if one is set.
 */
package app.live.room.ui

import android.view.View
import android.widget.FrameLayout
import cn.ixmevex.component.live.ui.LiveStreamViewGroup

class StreamToggleListener(
    private val group: LiveStreamViewGroup,
    private val layout: FrameLayout,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val selected: Boolean = !layout.isSelected
        layout.isSelected = selected
        layout.layoutParams = group.createLayoutParams(
            selected,
            group.indexOfChild(layout)
        )
        // This passes the index fixed at construction, not the frame's current child position in
        // the group.
        group.screenClickListener?.onScreenClick(index, selected)
    }
}
