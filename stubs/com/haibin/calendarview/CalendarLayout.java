// Stands in for haibin CalendarView's (com.haibin.calendarview) CalendarLayout: a vertical container of the calendar
// and the content below it.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
