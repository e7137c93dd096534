package app.request.params

import java.util.Date

/**
 * date is a full Date, not a separate year and month.
 */
data class ClassListByMonthParams(
    val storeId: Long,
    val teacherId: Long,
    val courseId: Long,
    val date: Date
)
