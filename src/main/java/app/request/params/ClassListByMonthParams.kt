/*
 * Monthly class-list query, filtered by store, teacher and course for the given date.
 */
package app.request.params

import java.util.Date

data class ClassListByMonthParams(
    @JvmField val storeId: Long,
    @JvmField val teacherId: Long,
    @JvmField val courseId: Long,
    @JvmField val date: Date
)
