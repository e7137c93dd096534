/*
 * Maps each CourseWareAccessLevel to its display label; with no else branch, the when must cover
 * every level.
 */
package app.course.format

import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel

object CourseAccessLevelFormatter {
    fun getAccessLevelText(level: CourseWareAccessLevel) = when (level) {
        CourseWareAccessLevel.ONLY_DOWNLOAD -> "仅可下载"
        CourseWareAccessLevel.EDITABLE -> "可下载、可编辑"
    }
}
