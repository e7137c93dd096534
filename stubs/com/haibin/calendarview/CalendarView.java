// Stands in for haibin CalendarView (com.haibin.calendarview, not served): a month grid under a week-day bar. A tap
// selects a day (or, in range mode, the start and then the end of a range), a horizontal swipe turns the month, and
// days in the scheme map are marked in their scheme colour. The month/week view classes are accepted and not used.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Collections;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = 0xFF2196F3;
    private static final int IN_RANGE = 0xFFBBDEFB;

    public final CalendarViewDelegate o0000OOo = new CalendarViewDelegate();
    private final GridLayout grid;
    private final GestureDetector swipe;
    private int curYear;
    private int curMonth;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private OooO0o rangeListener;

    public interface OnCalendarSelectListener {
        /**
         * No minimum or maximum day is kept here, so this is never called; the library calls it
         * when a day outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** OnCalendarSelectListener under its shrunk name: OooOOo = onCalendarSelect. */
    public interface OooO extends OnCalendarSelectListener {
        void OooOOo(Calendar calendar, boolean isClick);

        @Override
        default void onCalendarSelect(Calendar calendar, boolean isClick) {
            OooOOo(calendar, isClick);
        }

        @Override
        default void onCalendarOutOfRange(Calendar calendar) {
        }
    }

    /** OnMonthChangeListener under its shrunk name: OooO0OO = onMonthChange. */
    public interface OooOO0O_2 extends OnMonthChangeListener {
        void OooO0OO(int year, int month);

        @Override
        default void onMonthChange(int year, int month) {
            OooO0OO(year, month);
        }
    }

    /** OnCalendarRangeSelectListener: OooO00o = onCalendarRangeSelect(calendar, isEnd). */
    public interface OooO0o {
        void OooO00o(Calendar calendar, boolean isEnd);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            o0000OOo.OooO0Oo = attrs.getAttributeIntValue(NS, "select_mode", CalendarViewDelegate.SELECT_MODE_DEFAULT);
        }
        LinearLayout week = new LinearLayout(context);
        for (String name : WEEK) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(name);
            week.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        curYear = today.getYear();
        curMonth = today.getMonth();
        if (o0000OOo.OooO0Oo != CalendarViewDelegate.SELECT_MODE_RANGE) {
            o0000OOo.oo0o0Oo = today;
        }
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                turnMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
        render();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) && event.getActionMasked() != MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /**
     * Turns the month with no bound, whereas the library stops paging at its minimum and maximum
     * years.
     */
    private void turnMonth(int delta) {
        int index = curYear * 12 + (curMonth - 1) + delta;
        curYear = index / 12;
        curMonth = index % 12 + 1;
        render();
        if (monthListener != null) {
            monthListener.onMonthChange(curYear, curMonth);
        }
    }

    private void render() {
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(curYear, curMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        for (int cell = 0; cell < 42; cell++) {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setMinHeight(cellWidth * 3 / 4);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellWidth;
            int day = cell - offset + 1;
            // Cells before the first and after the last day stay blank and cannot be tapped,
            // whereas the library by default fills them with the neighbouring months' days.
            if (day >= 1 && day <= days) {
                Calendar calendar = new Calendar();
                calendar.setYear(curYear);
                calendar.setMonth(curMonth);
                calendar.setDay(day);
                view.setText(String.valueOf(day));
                style(view, calendar);
                view.setOnClickListener(v -> onDayClick(calendar));
            }
            grid.addView(view, params);
        }
    }

    private void style(TextView view, Calendar calendar) {
        Calendar start = o0000OOo.oo0o0Oo;
        Calendar end = o0000OOo.o0000;
        Calendar scheme = schemes.get(calendar.toString());
        int fill = 0;
        if (calendar.equals(start) || calendar.equals(end)) {
            fill = SELECTED;
            view.setTextColor(Color.WHITE);
        } else if (start != null && end != null && calendar.compareTo(start) > 0 && calendar.compareTo(end) < 0) {
            fill = IN_RANGE;
        } else if (scheme != null) {
            view.setTextColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : SELECTED);
        }
        if (fill != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(fill);
            view.setBackground(background);
        }
        if (scheme != null) {
            view.setText(view.getText() + "\n•");
        }
    }

    private void onDayClick(Calendar calendar) {
        if (o0000OOo.OooO0Oo == CalendarViewDelegate.SELECT_MODE_RANGE) {
            boolean isEnd = o0000OOo.oo0o0Oo != null && o0000OOo.o0000 == null
                    && calendar.compareTo(o0000OOo.oo0o0Oo) >= 0;
            if (isEnd) {
                o0000OOo.o0000 = calendar;
            } else {
                o0000OOo.oo0o0Oo = calendar;
                o0000OOo.o0000 = null;
            }
            render();
            if (rangeListener != null) {
                rangeListener.OooO00o(calendar, isEnd);
            }
        } else {
            o0000OOo.oo0o0Oo = calendar;
            render();
            if (selectListener != null) {
                selectListener.onCalendarSelect(calendar, true);
            }
        }
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public Calendar getSelectedCalendar() {
        return o0000OOo.oo0o0Oo;
    }

    public void setMonthView(Class<?> monthViewClass) {
    }

    public void setWeekView(Class<?> weekViewClass) {
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? Collections.emptyMap() : schemeDates;
        render();
    }

    /** As in the library, a listener set while a day is selected hears of that day at once. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && o0000OOo.OooO0Oo != CalendarViewDelegate.SELECT_MODE_RANGE && o0000OOo.oo0o0Oo != null) {
            listener.onCalendarSelect(o0000OOo.oo0o0Oo, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OooO0o listener) {
        rangeListener = listener;
    }

    public void setSelectStartCalendar(Calendar calendar) {
        o0000OOo.oo0o0Oo = calendar;
        o0000OOo.o0000 = null;
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        render();
        if (rangeListener != null) {
            rangeListener.OooO00o(calendar, false);
        }
    }

    public void setSelectEndCalendar(Calendar calendar) {
        if (o0000OOo.oo0o0Oo == null || calendar.compareTo(o0000OOo.oo0o0Oo) < 0) {
            return;
        }
        o0000OOo.o0000 = calendar;
        render();
        if (rangeListener != null) {
            rangeListener.OooO00o(calendar, true);
        }
    }
}
