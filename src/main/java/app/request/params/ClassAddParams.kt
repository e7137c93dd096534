package app.request.params

import java.util.Date

/**
 * repeatParams is nullable, so a class can be built without repeat settings.
 */
data class ClassAddParams(val storeId: Long, val courseId: Long, val teacherId: Long,
                          val startTime: Date, val endTime: Date, val classHour: Int, val userIds: List<Long>,
                          val point: Int, val mark: Int, val repeatParams: RepeatParams?) {

    /**
     * beginDate and endDate may each be null independently.
     */
    data class RepeatParams(val model: Int, val daysApart: Int, val weekDays: List<Int>,
                            val beginDate: Date?, val endDate: Date?)
}
