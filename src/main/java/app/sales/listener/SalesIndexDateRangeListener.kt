/*
 * Passes the begin and end dates picked in a date range dialog to publishDates, along with the
 * sales index view model's date range LiveData, so the fragment's view model must be set before a
 * range arrives.
 */
package app.sales.listener

import app.dialog.picker.DateRangePickerDialogFragment
import app.util3.publishDates
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.presentation.ui.sales.SalesIndexFragment
import java.util.Date

class SalesIndexDateRangeListener(
    val fragment: SalesIndexFragment
) : DateRangePickerDialogFragment.OnRangeSelectedListener {

    override fun onRangeSelected(beginTime: Date, endTime: Date) {
        publishDates(beginTime, endTime, fragment.viewModel!!.mutableDateRange as MutableLiveData<Pair<Date?, Date?>>)
        
    }
}
