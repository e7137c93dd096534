/*
 * Dialog action that makes the teacher activity's view model leave the class, passing the
 * activity's class id and false.
 */
package app.live.room.ui

import app.dialog.picker.CheckDialogFragment.ActionListener
import cn.ixmevex.component.live.ui.LiveTeacherActivity

class LiveTeacherClickListener(
    private val activity: LiveTeacherActivity
) : ActionListener {

    override fun onClick() {
        activity.viewModel.leave(
            activity.classId,
            false
        )
    }
}
