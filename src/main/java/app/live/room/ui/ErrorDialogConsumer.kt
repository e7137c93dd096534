/*
 * Shows the message of each observed Throwable in a check dialog on the teacher activity, with the
 * OK button hidden.
 */
package app.live.room.ui

import android.os.Bundle
import app.dialog.picker.CheckDialogFragment
import cn.ixmevex.component.live.ui.LiveTeacherActivity
import androidx.lifecycle.Observer

class ErrorDialogConsumer constructor(
    private val activity: LiveTeacherActivity
) : Observer<Throwable> {

    override fun onChanged(value: Throwable) {
        val error: Throwable = value
        val errorMessage: String? = error.message
        // An error without a message shows no dialog.
        if (errorMessage != null) {
            val bundle = Bundle()
            bundle.putString("dialog:check:body", errorMessage)
            // With OK hidden, the cancel button carrying the label below is the dialog's only
            // button.
            bundle.putBoolean("dialog:check:hide_ok", true)
            bundle.putString("dialog:check:btn_cancel", "确认")
            val dialog = CheckDialogFragment().apply {
                arguments = bundle
                cancelListener = null
                confirmListener = null
            }
            // Each error shows a new dialog under the same tag, and earlier dialogs are not looked
            // up or dismissed first.
            dialog.show(activity.supportFragmentManager, "CheckDialogFragment")
        }
    }
}
