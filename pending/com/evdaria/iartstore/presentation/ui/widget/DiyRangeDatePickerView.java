/*
 * Shows a date range as a start and an end date, each split into a month-day text and a year text,
 * with a chevron image and rounded corners. The constructor inflates the layout, looks up eight
 * child views in a fixed order and throws naming the first one absent. Only when all eight are
 * found does it build the binding, set the icon and apply the corner radius. setDate and
 * setDateRange then fill the four date and year views from Date values through a Calendar in the
 * default time zone; the label views and the line are never written here.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.core.ui.presentation.view.widget.BaseDiyRangeDatePicker;
import app.core.ui.databinding.DiyRangeDatePickerViewBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 范围日期选择
 */
public class DiyRangeDatePickerView extends BaseDiyRangeDatePicker {

    /**
     * Set once by the constructor; holds the image, the end and start date, label and year views,
     * and the divider line.
     */
    public DiyRangeDatePickerViewBinding binding;

    public DiyRangeDatePickerView(Context context) {
        this(context, null);
    }

    public DiyRangeDatePickerView(Context context, AttributeSet attrs) {
        // Unlike the other widgets here, passes a non-zero default style attribute instead of 0,
        // and the one-argument constructor reaches the same value through this one.
        this(context, attrs, 2130968807);
    }

    public DiyRangeDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131492952, this, false);
        addView(view);
        // id of the first child view that could not be found
        int missingId = 2131296472;
        AppCompatImageView image = (AppCompatImageView) view.findViewById(2131296472);
        // missingId is updated before each lookup in the order image, end date, end label, end
        // year, line, start date, start label, start year, so a failure names exactly the view
        // that was not found.
        if (image != null) {
            missingId = 2131296629;
            AppCompatTextView endDateView = (AppCompatTextView) view.findViewById(2131296629);
            if (endDateView != null) {
                missingId = 2131296630;
                AppCompatTextView endLabelView = (AppCompatTextView) view.findViewById(2131296630);
                if (endLabelView != null) {
                    missingId = 2131296631;
                    AppCompatTextView endYearView = (AppCompatTextView) view.findViewById(2131296631);
                    if (endYearView != null) {
                        missingId = 2131296776;
                        View line = view.findViewById(2131296776);
                        if (line != null) {
                            missingId = 2131297134;
                            AppCompatTextView startDateView = (AppCompatTextView) view.findViewById(2131297134);
                            if (startDateView != null) {
                                missingId = 2131297135;
                                AppCompatTextView startLabelView = (AppCompatTextView) view.findViewById(2131297135);
                                if (startLabelView != null) {
                                    missingId = 2131297136;
                                    AppCompatTextView startYearView = (AppCompatTextView) view.findViewById(2131297136);
                                    if (startYearView != null) {
                                        // Argument order must match the binding constructor: root,
                                        // image, the three end views, line, then the three start
                                        // views.
                                        binding = new DiyRangeDatePickerViewBinding((ConstraintLayout) view, image,
                                                endDateView, endLabelView, endYearView, line, startDateView,
                                                startLabelView, startYearView);
                                        image.setImageResource(R.drawable.ic_baseline_chevron_right_24);
                                        // setRadius belongs to the base class; getDimension
                                        // returns the resource value already converted to pixels.
                                        setRadius(context.getResources().getDimension(2131165340));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows a single day by using the same date for both ends of the range.
     */
    public void setDate(Date date) {
        setDateRange(date, date);
    }

    /**
     * One Calendar is reused: it is set to start, read, then moved to end, so the start reads must
     * happen before the second setTime. The default time zone decides which day a Date falls on.
     */
    public void setDateRange(Date start, Date end) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // MONTH is zero-based, hence the +1: a MONTH of 2 with DAY_OF_MONTH 5 gives 3月5日.
        binding.startDate.setText(String.format(Locale.CHINA, "%d月%d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        // Integer.toString adds no grouping separator, so the year view shows plain digits.
        binding.startYear.setText(Integer.toString(calendar.get(Calendar.YEAR)));
        calendar.setTime(end);
        binding.endDate.setText(String.format(Locale.CHINA, "%d月%d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)));
        binding.endYear.setText(Integer.toString(calendar.get(Calendar.YEAR)));
    }
}
