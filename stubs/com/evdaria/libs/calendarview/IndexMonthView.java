// Stands in for the app's month cell painter of the calendar library (com.evdaria.libs.calendarview, built on
// haibin CalendarView, which is not served): the calendar stand-in draws its own cells and scheme marks and only
// takes this class by name (CalendarView.setMonthView), so nothing here draws.
package com.evdaria.libs.calendarview;

import android.content.Context;
import android.view.View;

public class IndexMonthView extends View {
    public IndexMonthView(Context context) {
        super(context);
    }
}
