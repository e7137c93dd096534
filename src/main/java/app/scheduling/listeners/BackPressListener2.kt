/*
 * Runs the host activity's back-press handling when the check dialog's action is clicked.
 * requireActivity throws if the fragment is detached.
 */
package app.scheduling.listeners

import app.dialog.picker.CheckDialogFragment
import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment

class BackPressListener2(val fragment: SchedulingAddFragment) : CheckDialogFragment.ActionListener {

    override fun onClick() {
        fragment.requireActivity().onBackPressed()
    }
}
