/*
 * Shows a bottom dialog with a range calendar, optionally preselecting a start and an end date
 * passed in through the Builder. Builder stores the dates as epoch milliseconds in the arguments
 * and hands its listener to the new fragment. onViewCreated converts the milliseconds back to
 * year, month and day for the calendar view. While the user picks, the range-select callback keeps
 * startMillis and endMillis holding the latest choices.
 */
package app.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.evdaria.libs.calendarview.CustomRangeMonthView;
import com.evdaria.libs.calendarview.CustomRangeWeekView;
import com.evdaria.shared.R;

import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

public class DateRangePickerDialogFragment extends BottomAnimationDialog {

    /**
     * 0 stands for no date picked; both fields start there, and endMillis returns to 0 whenever a
     * new start is chosen.
     */
    public Long startMillis = 0L;
    public Long endMillis = 0L;
    public OnRangeSelectedListener rangeListener;

    public static class Builder {

        public final Bundle args = new Bundle();
        public OnRangeSelectedListener listener;

        /**
         * A null pair leaves the arguments empty, so the dialog opens with no preselection.
         * Otherwise both ends are stored as milliseconds, e.g. a Date at 86400000 ms is stored as
         * 86400000 under ARGS_START_DATE.
         */
        public Builder setRange(Pair<Date, Date> range) {
            if (range != null) {
                Date start = range.getFirst();
                Date end = range.getSecond();
                args.putLong("ARGS_START_DATE", start.getTime());
                args.putLong("ARGS_END_DATE", end.getTime());
            }
            return this;
        }

        public DateRangePickerDialogFragment build() {
            DateRangePickerDialogFragment fragment = new DateRangePickerDialogFragment();
            fragment.setArguments(args);
            // The listener is set on the instance rather than placed in the arguments bundle.
            fragment.rangeListener = listener;
            return fragment;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rage_date_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button mConfirmBtn = view.findViewById(R.id.btn_center);
        Button mCancelBtn = view.findViewById(R.id.btn_cancel);
        CalendarView mCalendarView = view.findViewById(R.id.calendar_view);

        view.setOnClickListener(new CalendarDismissListener(this));
        mCancelBtn.setOnClickListener(new CalendarCancelListener(this));
        mConfirmBtn.setOnClickListener(new CalendarConfirmListener(this));

        // Week and month views are swapped for the custom range classes before any selection is
        // applied below.
        mCalendarView.setWeekView(CustomRangeWeekView.class);
        mCalendarView.setMonthView(CustomRangeMonthView.class);

        TextView mMonthTitleTextView = view.findViewById(R.id.title);
        mCalendarView.setOnMonthChangeListener(new MonthTitleListener(mMonthTitleTextView));
        // The initial title is set here from the calendar's current year and month, before any
        // month change has happened.
        mMonthTitleTextView.setText(
                String.format(Locale.CHINA, "%d年%d月", mCalendarView.getCurYear(), mCalendarView.getCurMonth()));

        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OooO0o() {
            @Override
            public void OooO00o(Calendar calendar, boolean isEnd) {
                if (!isEnd) {
                    // A new start date clears the previous end date.
                    startMillis = calendar.getTimeInMillis();
                    endMillis = 0L;
                } else {
                    endMillis = calendar.getTimeInMillis();
                }
            }
        });

        Bundle bundle = requireArguments();
        // Preselection needs both keys; with only one present, neither date is applied.
        boolean present =
                bundle.containsKey("ARGS_START_DATE") &
                        bundle.containsKey("ARGS_END_DATE");
        if (present) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(bundle.getLong("ARGS_START_DATE"));
            int startYear = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar months start at 0, so January reads 0 and is shifted to 1 for the
            // calendar view's own Calendar type.
            int startMonth = calendar.get(java.util.Calendar.MONTH) + 1;
            int startDay = calendar.get(java.util.Calendar.DATE);
            // The start is applied only when o0000OOo.OooO0Oo equals 2.
            if (mCalendarView.o0000OOo.OooO0Oo == 2) {
                Calendar have = new Calendar();
                have.setYear(startYear);
                have.setMonth(startMonth);
                have.setDay(startDay);
                mCalendarView.setSelectStartCalendar(have);
            }

            // The same java.util.Calendar is reused for the end date, overwriting the fields
            // already copied out for the start.
            calendar.setTimeInMillis(bundle.getLong("ARGS_END_DATE"));
            int endYear = calendar.get(java.util.Calendar.YEAR);
            int endMonth = calendar.get(java.util.Calendar.MONTH) + 1;
            int endDay = calendar.get(java.util.Calendar.DATE);
            // The end additionally requires o0000OOo.oo0o0Oo to be non-null.
            if (mCalendarView.o0000OOo.OooO0Oo == 2
                    && mCalendarView.o0000OOo.oo0o0Oo != null) {
                Calendar have = new Calendar();
                have.setYear(endYear);
                have.setMonth(endMonth);
                have.setDay(endDay);
                mCalendarView.setSelectEndCalendar(have);
            }
        }
    }

    public interface OnRangeSelectedListener {
        void onRangeSelected(Date start, Date end);
    }
}
