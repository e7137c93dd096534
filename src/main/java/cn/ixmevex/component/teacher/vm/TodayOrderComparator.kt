package cn.ixmevex.component.teacher.vm

import app.chart.model.ClassEntity
import java.util.Comparator
import java.util.Date

/**
 * Orders classes that have not ended at [date] before the ended ones,
 * then by start time, then by end time.
 */
class TodayOrderComparator(private val date: Date) : Comparator<ClassEntity> {

    override fun compare(left: ClassEntity, right: ClassEntity): Int {
        // after() is strict: at 10:00, a class ending at 10:00 counts as ended. It sorts after one
        // ending at 10:30, whatever their start times.
        val lBefore = left.endTime.after(date)
        val rBefore = right.endTime.after(date)
        return when {
            !lBefore && rBefore -> 1
            lBefore && !rBefore -> -1
            // Within each group, the earlier start comes first. Equal starts fall back to the
            // earlier end.
            left.startTime.before(right.startTime) -> -1
            right.startTime.before(left.startTime) -> 1
            right.endTime.before(left.endTime) -> 1
            left.endTime.before(right.endTime) -> -1
            else -> 0
        }
    }
}
