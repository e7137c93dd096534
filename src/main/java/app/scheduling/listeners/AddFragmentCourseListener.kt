package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingAddFragment

class AddFragmentCourseListener(
    val fragment: SchedulingAddFragment,
    val items: MutableList<*>
) : PickerDialog.PickerResultListener {

    override fun onResult(index: Int) {
        // With no items the pick is dropped. Otherwise the view model selects the store.
        if (items.isNotEmpty()) {
            fragment.getViewModel().setStorePosition(index)
        }
    }
}
