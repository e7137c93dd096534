/*
 * Holds one scheduled class between startTime and endTime, giving the store, teacher and course
 * each as an id plus a name.
 */
package app.chart.model

import java.util.Date

/**
 * Data-class equality compares the LongArray accountIds by reference, so separate arrays with
 * equal contents make copies unequal.
 */
data class ClassEntity(val id: Long,
                       val repeatId: Long,
                       val startTime: Date,
                       val endTime: Date,
                       val storeId: Long,
                       val storeName: String,
                       val teacherId: Long,
                       val teacherName: String,
                       val courseId: Long,
                       val courseName: String,
                       val logo: String,
                       val classHour: Int,
                       val score: Float,
                       val accountNumber: Int,
                       val isLive: Boolean,
                       val accountIds: LongArray
)
