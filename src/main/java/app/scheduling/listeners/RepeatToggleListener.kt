/*
 * Bottom-list handler that deletes the current scheduling item; choosing position 1 passes true as
 * the delete flag, and any other position passes false.
 */
package app.scheduling.listeners

import app.dialog.picker.BottomListDialog
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment

/**
 * 循环课时
 */
class RepeatToggleListener(private val fragment: SchedulingDetailFragment)
    : BottomListDialog.BottomListSelectListener {

    override fun onItemSelected(position: Int) {
        val viewModel = fragment.getViewModel()
        viewModel.delete(fragment.schedulingItem,position == 1)
    }
}
