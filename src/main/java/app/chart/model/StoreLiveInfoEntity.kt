/*
 * Holds a store's live-session counts and durations, contact texts, an open flag and nested
 * Teacher entries.
 */
package app.chart.model

import java.util.Date

data class StoreLiveInfoEntity(
    val availableRoomNum: Int,
    val openLiveTotalTime: Int,
    val usingRoomNum: Int,
    val usedClassTime: Int,
    val customerServicePhone: String,
    val customerServiceIntroduce: String,
    val teachers: List<Teacher>,
    val isOpenLive: Boolean
) {
    /**
     * Links a class, name and room; either timestamp may be null.
     */
    data class Teacher(
        val classId: Long,
        val name: String,
        val roomId: Long,
        val createTime: Date?,
        val closeTime: Date?,
        val totalDuration: Int
    )
}
