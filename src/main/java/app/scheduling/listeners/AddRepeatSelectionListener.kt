/*
 * Records a picked repeat option and its label in the view model. Nothing happens when items is
 * null, and its contents are never read.
 */
package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingAddRepeatFragment

class AddRepeatSelectionListener(
    val fragment: SchedulingAddRepeatFragment,
    val items: List<*>?
) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        items?.let {
            fragment.getViewModel().selectedIndex = index
            // getOrNull plus orEmpty give an empty label when the labels are null or the index is
            // out of range: index 5 with three labels yields an empty string.
            fragment.getViewModel().selectedLabelSource.value =
                fragment.getViewModel().repeatOptionLabels.value?.getOrNull(index).orEmpty()
        }

    }
}
