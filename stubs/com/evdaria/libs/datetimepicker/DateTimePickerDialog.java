// Stands in for the date-time picker library's card dialog (com.evdaria.libs.datetimepicker, not served): the
// Builder fields the app sets, a dialog with the platform's date and/or time pickers for the display types asked
// for (0 year, 1 month, 2 day, 3 hour, 4 minute), bounded by minTime/maxTime, whose choose button hands the picked
// time in millis to onChooseListener. The pickers, one under the other at their full size, scroll in the height the title
// and the choose button leave.
package com.evdaria.libs.datetimepicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DateTimePickerDialog extends Dialog {

    public static class Builder {
        public final Context context;
        public String title;
        public int dialogStyle;
        public int[] displayTypes;
        public long defaultMillisecond;
        public boolean showMonthDay;
        public Function2<? super Long, ? super Long, Unit> onChooseListener;
        public String chooseText;
        public long minTime;
        public long maxTime;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public DateTimePickerDialog(Context context, Builder builder, Object unused) {
        super(context);
        boolean hasDate = false, hasTime = false;
        for (int type : builder.displayTypes) {
            if (type <= 2) hasDate = true; else hasTime = true;
        }
        final boolean date = hasDate, time = hasTime;
        Calendar calendar = Calendar.getInstance();
        // 0 means "now", as the library's default.
        if (builder.defaultMillisecond != 0L) {
            calendar.setTimeInMillis(builder.defaultMillisecond);
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(builder.title);
        root.addView(titleView);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(pickers);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        DatePicker datePicker = new DatePicker(context);
        if (date) {
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            if (builder.minTime != 0L) datePicker.setMinDate(builder.minTime);
            if (builder.maxTime != 0L) datePicker.setMaxDate(builder.maxTime);
            pickers.addView(datePicker);
        }
        TimePicker timePicker = new TimePicker(context);
        if (time) {
            timePicker.setIs24HourView(true);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            pickers.addView(timePicker);
        }
        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        choose.setOnClickListener(v -> {
            if (date) {
                calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            }
            if (time) {
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                calendar.set(Calendar.MINUTE, timePicker.getMinute());
            }
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (builder.onChooseListener != null) {
                builder.onChooseListener.invoke(calendar.getTimeInMillis(), null);
            }
        });
        root.addView(choose);
        setContentView(root);
    }
}
