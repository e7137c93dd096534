/*
 * Request body for adding a class: store, course, teacher, time span, hours and user ids, plus
 * optional repetition settings.
 */
package app.request.params

import java.util.Date

data class ClassAddParams(@JvmField val storeId: Long, @JvmField val courseId: Long, @JvmField val teacherId: Long,
                          @JvmField val startTime: Date, @JvmField val endTime: Date, @JvmField val classHour: Int, @JvmField val userIds: List<Long>,
                          @JvmField val point: Int, @JvmField val mark: Int, @JvmField val repeatParams: RepeatParams?) {

    /**
     * Nested repetition settings, held by ClassAddParams as a nullable field; its begin and end
     * dates may also be null.
     */
    data class RepeatParams(@JvmField val model: Int, @JvmField val daysApart: Int, @JvmField val weekDays: List<Int>,
                            @JvmField val beginDate: Date?, @JvmField val endDate: Date?)
}
