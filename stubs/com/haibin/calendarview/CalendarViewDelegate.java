// Stands in for haibin CalendarView's (com.haibin.calendarview) settings: OooO0Oo = select mode (2 = range),
// oo0o0Oo = the selected (range start) day, o0000 = the range end.
package com.haibin.calendarview;

public final class CalendarViewDelegate {
    public static final int SELECT_MODE_DEFAULT = 0;
    public static final int SELECT_MODE_SINGLE = 1;
    public static final int SELECT_MODE_RANGE = 2;

    public int OooO0Oo;
    public Calendar oo0o0Oo;
    public Calendar o0000;
}
