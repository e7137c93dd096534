package app.course.format

import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel

object CourseAccessLevelFormatter {
    /**
     * The when has no else branch, so adding an enum constant breaks compilation here until it
     * gets text.
     */
    fun getAccessLevelText(level: CourseWareAccessLevel) = when (level) {
        CourseWareAccessLevel.DOWNLOAD_VIEW -> "仅可下载"
        CourseWareAccessLevel.DOWNLOAD_EDIT -> "可下载、可编辑"
    }
}
