/*
 * Saves the schedule item when a choice is picked in the bottom list dialog. All values come from
 * the constructor, except the flag derived from the picked index. indexRef is a shared mutable int
 * holder, read only when a pick happens.
 */
package app.scheduling.listeners

import app.dialog.picker.BottomListDialog
import cn.ixmevex.component.scheduling.annotation.CourseType
import cn.ixmevex.component.scheduling.ui.SchedulingDetailFragment
import java.util.Date
import kotlin.jvm.internal.Ref
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddTeacherBean

class SchedulingDetailResultListener(
    val fragment: SchedulingDetailFragment,
    val startDate: Date,
    val endDate: Date,
    val startCallback: SchedulingAddStoreBean,
    val endCallback: SchedulingAddTeacherBean,
    val indexRef: Ref.IntRef,
    val ids: LongArray,
    val courseType: CourseType
) : BottomListDialog.BottomListSelectListener {

    override fun onItemSelected(index: Int) {
        // Only index 1 selects indefinitely. Index 0 and every other index save with false.
        val indefinitely = index == 1

        // indexRef.element is read now, not at construction, so a change the creator makes before
        // the pick is used.
        fragment.getViewModel().save(
            fragment.schedulingItem,
            startDate,
            endDate,
            startCallback,
            endCallback,
            indexRef.element,
            ids,
            indefinitely,
            courseType
        )
    }
}
