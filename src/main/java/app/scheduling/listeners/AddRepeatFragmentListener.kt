/*
 * Records the picked repeat type position, then recomputes the end date from the repeat type at
 * that same index. The index must therefore fall within repeatTypes.
 */
package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingAddRepeatFragment

class AddRepeatFragmentListener(val fragment: SchedulingAddRepeatFragment) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        fragment.getViewModel().repeatTypeSource.positionSource.value = index
        SchedulingAddRepeatFragment.updateEndDate(fragment, fragment.getViewModel().repeatTypes[index])
    }
}
