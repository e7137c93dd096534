/*
 * Confirm-dialog action that leaves the scheduling detail screen by calling the hosting activity's
 * onBackPressed().
 */
package app.scheduling.listeners

import app.dialog.picker.CheckDialogFragment
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment

class BackPressListener(private val fragment: SchedulingDetailFragment)
    : CheckDialogFragment.ActionListener {
    override fun onClick() {
        fragment.requireActivity().onBackPressed()
    }
}
