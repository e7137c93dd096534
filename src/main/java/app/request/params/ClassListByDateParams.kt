/*
 * Carries the store, teacher, course and time range for a date-bounded class list query.
 */
package app.request.params

import java.util.Date

data class ClassListByDateParams(
    @JvmField val storeId: Long,
    @JvmField val teacherId: Long,
    @JvmField val courseId: Long,
    @JvmField val beginTime: Date,
    @JvmField val endTime: Date
)
