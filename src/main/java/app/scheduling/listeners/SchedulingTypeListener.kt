package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingFragment

class SchedulingTypeListener(private val fragment:SchedulingFragment)
    : PickerDialog.PickerResultListener {
    override fun onResult(selected: Int) {
        // Passes the picker index straight to setStorePosition without a range check.
        fragment.getViewModel().setStorePosition(selected)
    }
}
