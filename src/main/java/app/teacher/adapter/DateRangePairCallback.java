/*
 * Observer that takes each emitted value as a Pair of dates and shows its first and second dates
 * on the range picker view in the TeacherFragment's binding.
 */
package app.teacher.adapter;

import androidx.lifecycle.Observer;

import app.ui.binding.RefreshListBinding;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherFragment;

import java.util.Date;

import kotlin.Pair;

public final class DateRangePairCallback implements Observer {

    public final TeacherFragment fragment;

    public DateRangePairCallback(TeacherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The cast is unchecked, so a value of another type fails here with ClassCastException;
        // the binding must also be a RefreshListBinding.
        final Pair<Date, Date> pair = (Pair<Date, Date>) value;
        ((RefreshListBinding) fragment.binding).rangeDatePicker.setDateRange(pair.getFirst(), pair.getSecond());
    }
}
