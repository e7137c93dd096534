/*
 * Formats dates into fixed patterns and works out the start of a day and the current week's date
 * range, using the default Calendar, locale and time zone. The format helpers return an empty
 * string for null. getWeekRange uses withDayOfMonth to move today to the first and last day of its
 * week.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    @JvmStatic
    fun formatDate(date: Date?): String {
        if (date == null) {
            return ""
        }
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatDateTime(date: Date?): String {
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatChineseDateTime(date: Date?): String {
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
        return sdf.format(date)
    }

    @JvmStatic
    fun formatMonthDay(date: Date?): String {
        if (date == null) {
            return ""
        }

        val sdf = SimpleDateFormat("MM/dd")
        return sdf.format(date)
    }

    @JvmStatic
    fun startOfDay(date: Date?): Date {
        if (date == null) {
            // Null gives the current moment, not midnight of today.
            return Date()
        }

        val cal = Calendar.getInstance()
        cal.time = date
        // Clearing the four time fields turns, for example, 14:35:12.500 into 00:00:00.000 of the
        // same day.
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time
    }

    @JvmStatic
    fun formatTime(date: Date?): String {
        if (date == null) {
            return ""
        }
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(date)
    }

    fun withDayOfMonth(date: Date, day: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar is lenient by default, so out-of-range days roll into nearby months. Day 0
        // becomes the last day of the previous month, and day 32 of a 31-day month becomes the 1st
        // of the next.
        cal[Calendar.DAY_OF_MONTH] = day
        return cal.time
    }

    fun getWeekRange(useCalendarDay: Boolean): Pair<Date, Date> {
        val today = Date()
        val cal = Calendar.getInstance()
        cal.time = today
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the computed week runs Sunday to
        // Saturday.
        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        val dayOfMonth = cal[Calendar.DAY_OF_MONTH]
        val dateForMonth = Calendar.getInstance()
        dateForMonth.time = today
        val year = dateForMonth[Calendar.YEAR] - 1900
        val month = dateForMonth[Calendar.MONTH] + 1
        val maxDaysInMonth = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 31
        }

        // For example, Wednesday the 10th has dayOfWeek 4, which gives startDay 7 (Sunday) and
        // endDay 13 (Saturday).
        val startDay = dayOfMonth + 1 - dayOfWeek
        val endDay = dayOfMonth + 7 - dayOfWeek

        // With useCalendarDay the range is clamped to this month. Friday the 2nd (dayOfWeek 6)
        // gives startDay -3, which becomes 1; without the clamp, lenient Calendar carries -3 into
        // the previous month.
        val validEndDay = if (useCalendarDay && endDay > maxDaysInMonth) maxDaysInMonth else endDay
        val validStartDay = if (useCalendarDay && startDay < 1) 1 else startDay

        // Both returned dates keep today's time of day; only the day of the month changes.
        val startDate = withDayOfMonth(today, validStartDay)
        val endDate = withDayOfMonth(today, validEndDay)

        return Pair(startDate, endDate)
    }
}
