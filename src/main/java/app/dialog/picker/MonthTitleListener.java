/*
 * Calendar month-change callback that writes the new year and month into a title TextView as a
 * formatted label.
 */
package app.dialog.picker;

import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

import java.util.Locale;

public final class MonthTitleListener implements CalendarView.OnMonthChangeListener {
    public final TextView titleView;

    public MonthTitleListener(TextView textView) {
        this.titleView = textView;
    }

    @Override
    public final void onMonthChange(int year, int month) {
        TextView monthTitleText = this.titleView;
        // Locale.CHINA fixes how the numbers are formatted whatever the device locale is. The
        // month is printed as passed, without zero padding, so month 3 prints as 3.
        monthTitleText.setText(String.format(Locale.CHINA, "%d年%d月", new Object[]{Integer.valueOf(year), Integer.valueOf(month)}));
    }
}
