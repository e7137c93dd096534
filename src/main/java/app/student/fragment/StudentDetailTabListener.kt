/*
 * Handles picks from a bottom list dialog on the student detail screen by position. Index 0 opens
 * that student's record page by user id, 1 and 2 only show a toast, and other indexes do nothing.
 */
package app.student.fragment

import app.dialog.picker.BottomListDialog.BottomListSelectListener
import app.router.openStudentRecord
import app.util2.ToastUtil
import cn.ixmevex.component.student.ui.StudentDetailFragment

class StudentDetailTabListener(val fragment: StudentDetailFragment) : BottomListSelectListener {
    override fun onItemSelected(index: Int) {
        when (index) {
            0 -> openStudentRecord(fragment.requireContext(), fragment.studentModel.userId)
            1 -> ToastUtil.showToast(fragment.requireContext(), "学员评价")
            2 -> ToastUtil.showToast(fragment.requireContext(), "在线消息")
        }
    }
}
