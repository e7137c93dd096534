/*
 * LiveData observer for SalesListFragment that copies an emitted date pair into the range date
 * picker of the fragment's DateRangeListBinding.
 */
package app.sales.listener;

import app.ui.binding.DateRangeListBinding;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;

import java.util.Date;

import kotlin.Pair;

import androidx.lifecycle.Observer;

public final class SalesDateRangeObserver implements Observer {
    public final SalesListFragment fragment;

    public SalesDateRangeObserver(SalesListFragment salesListFragment) {
        this.fragment = salesListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final SalesListFragment fragment = this.fragment;
        // Expects a kotlin Pair of two Dates, passed in order to setDateRange. Any other value
        // fails the casts with ClassCastException.
        Pair pair = (Pair) obj;
        ((DateRangeListBinding) fragment.binding).rangeDatePicker.setDateRange((Date) pair.getFirst(), (Date) pair.getSecond());
    }
}
