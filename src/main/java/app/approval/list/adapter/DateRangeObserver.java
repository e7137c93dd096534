/*
 * Takes a date range emitted as a kotlin Pair and applies it to the date picker on the employee
 * detail screen, reading the fragment's binding each time a value arrives.
 */
package app.approval.list.adapter;

import app.ui.binding.EmployeeDetailBinding;

import com.evdaria.iartstore.presentation.ui.employee.EmployeeDetailFragment;

import java.util.Date;

import kotlin.Pair;

import app.observer.ValueObserver;

public final class DateRangeObserver implements ValueObserver {
    public final EmployeeDetailFragment fragment;

    public DateRangeObserver(EmployeeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.observer.ValueObserver
    public final void onChanged(Object obj) {
        EmployeeDetailFragment this_onViewCreated = this.fragment;
        // The value must be a Pair of Dates; first becomes the range start and second the end.
        Pair it = (Pair) obj;
        ((EmployeeDetailBinding) this_onViewCreated.binding).datePicker.setDateRange((Date) it.getFirst(), (Date) it.getSecond());
    }
}
