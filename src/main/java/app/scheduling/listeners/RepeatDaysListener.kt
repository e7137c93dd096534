/*
 * Picker result handler that stores the chosen index in the course-type position source, and
 * ignores it when the option list given at construction is empty.
 */
package app.scheduling.listeners

import app.dialog.picker.PickerDialog
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment

class RepeatDaysListener(private val fragment: SchedulingDetailFragment,
                         private val days:List<*>) : PickerDialog.PickerResultListener {
    override fun onResult(selected: Int) {
        days.apply {
            if(isNotEmpty())
                fragment.getViewModel().mutableCourseType.positionSource.value = selected
        }
    }
}
