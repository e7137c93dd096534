package app.form.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.ixmevex.component.scheduling.ui.CalendarLinearLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;

import support.viewbinding.ViewBinding;

/**
 * Holds the views of the calendar screen; each field is final and assigned once in the
 * constructor.
 */
public final class CalendarBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView yearText;
    public final AppCompatTextView monthText;
    public final AppCompatTextView weekText;
    public final CalendarLinearLayout calendarLayout;
    public final CalendarView calendarView;
    public final AppCompatTextView selectedDateText;
    public final View contentDivider;
    public final View footerDivider;
    public final RecyclerView recyclerView;
    public final TitleBar titleBar;
    /**
     * Several arguments share a type, such as the text views and the two dividers, so the argument
     * order decides which view each field refers to; none is checked for null.
     */
    public CalendarBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView backIcon, AppCompatTextView yearText,
            AppCompatTextView monthText, AppCompatTextView weekText,
            LinearLayout headerLayout, CalendarLayout calendarContainer,
            CalendarLinearLayout calendarLayout, CalendarView calendarView,
            AppCompatTextView selectedDateText, View contentDivider,
            View footerDivider, RecyclerView recyclerView,
            TitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.yearText = yearText;
        this.monthText = monthText;
        this.weekText = weekText;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.selectedDateText = selectedDateText;
        this.contentDivider = contentDivider;
        this.footerDivider = footerDivider;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
