package app.util.datetime

import java.util.Calendar
import java.util.Date

object DateTimeMerger {
    /**
     * Merge date and time into one Date object
     * @param date Date containing year, month, day
     * @param time Date containing hour, minute, second
     * @return Merged Date with date and time components
     */
    fun merge(date: Date, time: Date): Date {
        // Both calendars use the default time zone, so the date and time parts are read in the
        // same zone.
        val entity = Calendar.getInstance().apply { setTime(date) }
        val timeEntity = Calendar.getInstance().apply { setTime(time) }

        // Only hour, minute and second are taken from time, and milliseconds are zeroed. A date
        // with time 10:30:15.250 becomes 10:30:15.000 on that day.
        return entity.apply {
            set(Calendar.HOUR_OF_DAY, timeEntity.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, timeEntity.get(Calendar.MINUTE))
            set(Calendar.SECOND, timeEntity.get(Calendar.SECOND))
            set(Calendar.MILLISECOND, 0)
        }.time
    }
}
