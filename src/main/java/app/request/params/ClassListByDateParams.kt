package app.request.params

import java.util.Date

/**
 * java.util.Date is mutable, and copy() shares the same Date instances.
 */
data class ClassListByDateParams(
    val storeId: Long,
    val teacherId: Long,
    val courseId: Long,
    val beginTime: Date,
    val endTime: Date
)
