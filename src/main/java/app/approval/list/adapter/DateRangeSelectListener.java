/*
 * Receives the two dates chosen in the range picker dialog and hands them to
 * AppUtils.publishDates, together with the view model's mutable date range holder, so the
 * selection reaches whatever observes that range.
 */
package app.approval.list.adapter;

import app.dialog.picker.DateRangePickerDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;

import java.util.Date;

public final class DateRangeSelectListener implements DateRangePickerDialogFragment.OnRangeSelectedListener {
    public final EmployeeDetailFragment fragment;

    public DateRangeSelectListener(EmployeeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.dialog.picker.DateRangePickerDialogFragment.OnRangeSelectedListener
    public final void onRangeSelected(Date date, Date date2) {
        EmployeeDetailFragment this_onViewCreated = this.fragment;
        EmployeeDetailViewModel vm = (EmployeeDetailViewModel) this_onViewCreated.viewModel;
        // The dates keep the picker's order: the first date, then the second.
        AppUtils.publishDates(date, date2, vm.getMutableDateRange());
    }
}
