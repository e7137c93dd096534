/*
 * Forwards the picked index unchanged to setClassFilterPosition, with no empty-list check.
 */
package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingFragment

class FragmentTabListener(val fragment: SchedulingFragment) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        fragment.getViewModel().setClassFilterPosition(index)
    }
}
