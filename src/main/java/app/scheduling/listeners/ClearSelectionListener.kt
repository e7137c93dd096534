/*
 * Confirm-dialog action that has the detail fragment's view model delete its current scheduling
 * item, with the flag set to false.
 */
package app.scheduling.listeners

import app.dialog.picker.CheckDialogFragment
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment

class ClearSelectionListener(private val fragment: SchedulingDetailFragment)
    : CheckDialogFragment.ActionListener {
    override fun onClick() {
        fragment.getViewModel().delete(fragment.schedulingItem, false)
    }
}
