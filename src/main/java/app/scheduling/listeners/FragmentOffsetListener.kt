package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingFragment

class FragmentOffsetListener(val fragment: SchedulingFragment) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        // The picker index is one ahead of the selection index (the view model shifts it): picker
        // index 1 selects entry 0, and index 0 passes -1.
        fragment.getViewModel().selectTeacher(index)
    }
}
