/*
 * Passes a date range chosen in the bottom date picker to the statistics fragment that owns the
 * listener.
 */
package app.statistics.filter

import com.evdaria.shared.ui.dialog.BottomDatePickerDialogFragment

class DateRangePickerListener(private val fragment: StatisticsFilterFragment<*>) :
    BottomDatePickerDialogFragment.OnDateSelectedListener {
    override fun onDateSelected(type: Int, start: Long, end: Long?) {
        // The type is set before the range because the dateRange observer reads it to format the
        // header text.
        fragment.type = type
        fragment.applyDateRange(start, end)
    }
}
