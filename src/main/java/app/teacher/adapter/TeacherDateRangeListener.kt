/*
 * Takes the begin and end dates picked in the range dialog and passes them to updateDateRange on
 * the TeacherViewModel held by the TeacherIndexFragment.
 */
package app.teacher.adapter

import app.dialog.picker.DateRangePickerDialogFragment
import cn.ixmevex.component.teacher.vm.TeacherViewModel
import com.evdaria.iartstore.presentation.ui.teacher.TeacherIndexFragment
import java.util.Date

class TeacherDateRangeListener(private val fragment: TeacherIndexFragment) : DateRangePickerDialogFragment.OnRangeSelectedListener {

  override fun onRangeSelected(beginTime: Date, endTime: Date) {
    val model: TeacherViewModel = fragment.getViewModel()
    model.updateDateRange(beginTime, endTime)
  }

}
