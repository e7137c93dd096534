// Stands in for the calendar library's custom range week view (com.evdaria.libs.calendarview, not served): only its
// name is handed to CalendarView.setWeekView; the CalendarView stand-in draws its days and ranges itself.
package com.evdaria.libs.calendarview;

import android.content.Context;
import android.view.View;

public class CustomRangeWeekView extends View {
    public CustomRangeWeekView(Context context) {
        super(context);
    }
}
