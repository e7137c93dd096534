/*
 * Receives the begin and end dates picked in the dialog opened by SalesHomeDateClickListener and
 * publishes them into SalesHomeViewModel's date range through AppUtils.publishDates, the same path
 * DateRangeLoadRunnable uses for the default range.
 */
package app.sales.listener;

import app.dialog.picker.DateRangePickerDialogFragment;
import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.evdaria.iartstore.presentation.ui.sales.SalesListFragment;
import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;

import java.util.Date;
import java.util.Objects;

public final class DateRangeSelectListener implements DateRangePickerDialogFragment.OnRangeSelectedListener {

    public final SalesListFragment fragment;

    public DateRangeSelectListener(SalesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRangeSelected(Date beginTime, Date endTime) {
        SalesHomeViewModel viewModel = fragment.viewModel;
        // A null view model fails here, and a null date fails one of the next two checks, in each
        // case before anything is published.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(beginTime, "beginTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        AppUtils.publishDates(beginTime, endTime, viewModel.getMutableDateRange());
    }
}
