/*
 * Card-like view that shows a start date and an end date, each as a month-day label plus a year
 * label. Construction inflates the layout, checks eight children, stores them in binding, sets a
 * chevron icon and applies a corner radius. setDateRange and setDate then format dates into the
 * bound labels.
 */
package com.evdaria.shared.ui.diy;

import app.ui.binding2.ItemOrderBinding;
import app.ui.diy.base.BaseRangeDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaria.shared.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DiyRangeDatePickerView extends BaseRangeDatePicker {
  public ItemOrderBinding binding;

  public DiyRangeDatePickerView(Context context) {
    this(context, null);
  }

  public DiyRangeDatePickerView(Context context, AttributeSet attrs) {
    // Without an explicit style, the cardViewStyle theme attribute supplies the defaults.
    this(context, attrs, R.attr.cardViewStyle);
  }

  public DiyRangeDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    View view = inflater.inflate(R.layout.diy_range_date_picker_view, this, false);
    addView(view);
    // Look up each required child; the id of the first missing one is reported.
    int id = R.id.btn_more;
    AppCompatImageView btnMore = (AppCompatImageView) view.findViewById(id);
    if (btnMore != null) {
      id = R.id.end_date;
      AppCompatTextView endDate = (AppCompatTextView) view.findViewById(id);
      if (endDate != null) {
        id = R.id.end_date_title;
        AppCompatTextView endDateTitle = (AppCompatTextView) view.findViewById(id);
        if (endDateTitle != null) {
          id = R.id.end_date_year;
          AppCompatTextView endDateYear = (AppCompatTextView) view.findViewById(id);
          if (endDateYear != null) {
            id = R.id.line;
            View line = view.findViewById(id);
            if (line != null) {
              id = R.id.start_date;
              AppCompatTextView startDate = (AppCompatTextView) view.findViewById(id);
              if (startDate != null) {
                id = R.id.start_date_title;
                AppCompatTextView startDateTitle = (AppCompatTextView) view.findViewById(id);
                if (startDateTitle != null) {
                  id = R.id.start_date_year;
                  AppCompatTextView startDateYear = (AppCompatTextView) view.findViewById(id);
                  if (startDateYear != null) {
                    // binding and the later setters rely on every lookup above having succeeded. A
                    // child that has the right id but a different widget class fails its cast with
                    // ClassCastException before this point.
                    binding = new ItemOrderBinding((ConstraintLayout) view, btnMore, endDate,
                        endDateTitle, endDateYear, line, startDate, startDateTitle, startDateYear);
                    btnMore.setImageResource(R.drawable.ic_baseline_chevron_right_24);
                    // getDimension returns the resource value converted to pixels, which setRadius
                    // takes as a float.
                    float radius = context.getResources().getDimension(R.dimen.diy_range_date_picker_radius);
                    setRadius(radius);
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Each date goes through its own Calendar in the default time zone, and neither argument may be
   * null because Calendar.setTime reads the date. The start fills binding.state and binding.time,
   * and the end fills binding.name and binding.price.
   */
  public void setDateRange(Date startDate, Date endDate) {
    Calendar startValue = Calendar.getInstance();
    startValue.setTime(startDate);
    // A fixed locale keeps the %d output in the same digits whatever the device locale is.
    Locale defaultLocal = Locale.CHINA;
    AppCompatTextView startMonth = binding.state;
    // Calendar.MONTH is zero-based, so a March date gives 2 + 1 = 3, and with day 5 the label
    // reads 3月5日.
    int month = startValue.get(Calendar.MONTH) + 1;
    int dayOfMonth = startValue.get(Calendar.DAY_OF_MONTH);
    String format = String.format(defaultLocal, "%d月%d日",
        month, dayOfMonth);
    startMonth.setText(format);
    AppCompatTextView startYear = binding.time;
    // The year is written with Integer.toString, so it appears as plain digits with no grouping
    // separator.
    final String valueOf = Integer.toString(startValue.get(Calendar.YEAR));
    startYear.setText(valueOf);

    Calendar endValue = Calendar.getInstance();
    endValue.setTime(endDate);
    AppCompatTextView endMonth = binding.name;
    format = String.format(defaultLocal, "%d月%d日",
        endValue.get(Calendar.MONTH) + 1, endValue.get(Calendar.DAY_OF_MONTH));
    endMonth.setText(format);
    AppCompatTextView endYear = binding.price;
    endYear.setText(Integer.toString(endValue.get(Calendar.YEAR)));
  }

  /**
   * Passing the same date as both ends shows one day in both halves of the view.
   */
  public void setDate(Date date) {
    setDateRange(date, date);
  }
}
