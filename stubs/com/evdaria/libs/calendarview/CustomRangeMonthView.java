// Stands in for the calendar library's custom range month view (com.evdaria.libs.calendarview, not served): only its
// name is handed to CalendarView.setMonthView; the CalendarView stand-in draws its days and ranges itself.
package com.evdaria.libs.calendarview;

import android.content.Context;
import android.view.View;

public class CustomRangeMonthView extends View {
    public CustomRangeMonthView(Context context) {
        super(context);
    }
}
