// Stands in for the date-time picker library's wheel view (com.evdaria.libs.datetimepicker, not served): number
// wheels for the display types set (0 year, 1 month, 6 week of the month); each change hands the listener the
// start of the picked period in millis and its last day.
package com.evdaria.libs.datetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows year, month and week-of-month NumberPickers; any wheel change rebuilds the week range for
 * the picked month and hands the listener the period's first and last day in millis. With the
 * month shown and the week not, picking March 2024 gives 1 March and, by adding a month and taking
 * off a day, 31 March. setDefaultMillisecond fills the wheels (the year spans 50 either side)
 * without firing the listener.
 */
public class DateTimePicker extends LinearLayout {
    private final NumberPicker year, month, week;
    private final TextView yearLabel, monthLabel, weekLabel;
    private final Calendar calendar = Calendar.getInstance();
    private int[] displayTypes = {0, 1, 2};
    private Function2<? super Long, ? super Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = new NumberPicker(context);
        month = new NumberPicker(context);
        week = new NumberPicker(context);
        yearLabel = label(context, "年");
        monthLabel = label(context, "月");
        weekLabel = label(context, "周");
        addView(year);
        addView(yearLabel);
        addView(month);
        addView(monthLabel);
        addView(week);
        addView(weekLabel);
        month.setMinValue(1);
        month.setMaxValue(12);
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> onPicked();
        year.setOnValueChangedListener(changed);
        month.setOnValueChangedListener(changed);
        week.setOnValueChangedListener(changed);
        setDefaultMillisecond(System.currentTimeMillis());
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    public void setShowLabel(boolean show) {
        int visibility = show ? VISIBLE : GONE;
        yearLabel.setVisibility(visibility);
        monthLabel.setVisibility(visibility);
        weekLabel.setVisibility(visibility);
    }

    public void setWrapSelectorWheel(boolean wrap) {
        year.setWrapSelectorWheel(wrap);
        month.setWrapSelectorWheel(wrap);
        week.setWrapSelectorWheel(wrap);
    }

    public void setOnDateTimeChangedListener(Function2<? super Long, ? super Long, Unit> listener) {
        this.listener = listener;
    }

    public void setDefaultMillisecond(long millis) {
        calendar.setTimeInMillis(millis);
        int currentYear = calendar.get(Calendar.YEAR);
        year.setMinValue(currentYear - 50);
        year.setMaxValue(currentYear + 50);
        year.setValue(currentYear);
        month.setValue(calendar.get(Calendar.MONTH) + 1);
        updateWeeks();
        week.setValue(Math.min(week.getMaxValue(), calendar.get(Calendar.WEEK_OF_MONTH)));
    }

    public void setDisplayType(int[] types) {
        displayTypes = types;
        year.setVisibility(has(0) ? VISIBLE : GONE);
        yearLabel.setVisibility(has(0) ? yearLabel.getVisibility() : GONE);
        month.setVisibility(has(1) ? VISIBLE : GONE);
        monthLabel.setVisibility(has(1) ? monthLabel.getVisibility() : GONE);
        week.setVisibility(has(6) ? VISIBLE : GONE);
        weekLabel.setVisibility(has(6) ? weekLabel.getVisibility() : GONE);
        onPicked();
    }

    private boolean has(int type) {
        for (int t : displayTypes) {
            if (t == type) return true;
        }
        return false;
    }

    private void updateWeeks() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        week.setMinValue(1);
        week.setMaxValue(c.getActualMaximum(Calendar.WEEK_OF_MONTH));
    }

    private void onPicked() {
        updateWeeks();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(year.getValue(), has(1) ? month.getValue() - 1 : 0, 1);
        Long end = null;
        if (has(6)) {
            // The picked week runs from its first day within the month to its last.
            start.set(Calendar.WEEK_OF_MONTH, week.getValue());
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            Calendar last = (Calendar) start.clone();
            last.add(Calendar.DAY_OF_MONTH, 6);
            end = last.getTimeInMillis();
        } else {
            // A month or a year ends the day before the next one starts.
            Calendar last = (Calendar) start.clone();
            last.add(has(1) ? Calendar.MONTH : Calendar.YEAR, 1);
            last.add(Calendar.DAY_OF_MONTH, -1);
            end = last.getTimeInMillis();
        }
        if (listener != null) {
            listener.invoke(start.getTimeInMillis(), end);
        }
    }
}
