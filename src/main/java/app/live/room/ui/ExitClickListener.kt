/*
 * Finishes the given teacher activity whenever the attached dialog action fires.
 */
package app.live.room.ui

import app.dialog.picker.CheckDialogFragment.ActionListener
import cn.ixmevex.component.live.ui.LiveTeacherActivity

class ExitClickListener(private val activity: LiveTeacherActivity) : ActionListener {
    override fun onClick() {
        activity.finish()
    }
}
