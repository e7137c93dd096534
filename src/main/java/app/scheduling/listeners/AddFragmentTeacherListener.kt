/*
 * Stores a picked index as the course type selector's position value in the view model. Picks are
 * ignored while the item list is empty.
 */
package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment

class AddFragmentTeacherListener(
    val fragment: SchedulingAddFragment,
    val items: List<*>
) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        if (items.isNotEmpty()) {
            fragment.getViewModel().courseTypeSelector.positionSource.value = index
        }
    }
}
