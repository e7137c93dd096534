/*
 * A DiyTextField whose input is not focusable. Its button click goes to a
 * PickerButtonClickListener, and the dialogs built in showPicker return their choice through a
 * PickerDateCallback wrapped as the confirm listener. setDate stores the date, renders it with one
 * of three o00000O0 formatters chosen by selectType, and notifies an optional
 * OnDateChangeListener. minDate and maxDate are passed to the dialog as limits and also clamp an
 * already selected date when they are set. The selected date is saved to and restored from the
 * instance Bundle under its own key.
 */
package com.evdaria.iartstore.presentation.ui.widget;

import app.ui.presentation.view.widget.PickerButtonClickListener;
import app.ui.presentation.view.widget.PickerDateCallback;

import OooOO0o.OooOoO0.o00000O0;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaria.libs.datetimepicker.DateTimePickerDialog;
import com.evdaria.shared.util.MaterialDialogUtils$Companion$createCardDatePickerDialog$builder$1;

import java.util.Date;
import java.util.List;

public class DiyDateTimePicker extends DiyTextField {
    public OnDateChangeListener dateChangeListener;
    public Date maxDate;
    public Date minDate;
    public Date selectedDate;
    /**
     * Chooses both the display format in setDate and the dialog in showPicker: 2 and 1 have their
     * own branches, and any other value, including the default 0, takes the fallback branch.
     */
    public int selectType;

    public interface OnDateChangeListener {
        void onDateChanged(Date currentDate);
    }

    public DiyDateTimePicker(Context context) {
        this(context, null);
    }

    public DiyDateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyDateTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // These assignments run after the superclass constructor returns, so any value these
        // fields received during it is reset here.
        this.selectedDate = null;
        this.minDate = null;
        this.maxDate = null;
        this.selectType = 0;
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        // The input is made non-focusable, leaving the button listener and setDate as the routes
        // that change the shown text.
        setBtnClickListener(new PickerButtonClickListener(this, context));
        setInputFocusable(false);
    }

    /**
     * A null date clears the text to an empty string but still notifies the listener with null.
     * Otherwise selectType 2 formats with Oooo0O0, 1 with o00O00O, and any other value with Oooo0.
     * The listener fires on every call, even when the date is unchanged, including calls made by
     * setMinDate, setMaxDate and restoreInput.
     */
    public void setDate(Date date) {
        this.selectedDate = date;
        this.binding.input.setText(date == null ? "" : this.selectType == 2 ? o00000O0.Oooo0O0(date) : this.selectType == 1 ? o00000O0.o00O00O(date) : o00000O0.Oooo0(date));
        if (this.dateChangeListener != null) {
            this.dateChangeListener.onDateChanged(date);
        }
    }

    /**
     * The three branches differ only in title and display-type list: type 2 passes {0, 1, 2, 3,
     * 4}, type 1 passes {3, 4}, and any other type passes {0, 1, 2}. Type 2 and the fallback share
     * the same title string. With no selection the default time is 0L, the epoch. Limits are
     * copied only when set, so a null bound leaves the builder's own value.
     */
    public void showPicker(Context context) {
        if (this.selectType == 2) {
            PickerDateCallback callback = new PickerDateCallback(this);
            List types = OooOOoo.OooOO0.OooOO0.Oooo0(new Integer[]{0, 1, 2, 3, 4});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "\u9009\u62e9\u65e5\u671f";
            builder.style = 2;
            builder.displayTypes = OooOOoo.OooOO0.OooOO0.OoooOo0(types);
            builder.defaultTime = this.selectedDate != null ? this.selectedDate.getTime() : 0L;
            builder.backNow = false;
            builder.onConfirmListener = new MaterialDialogUtils$Companion$createCardDatePickerDialog$builder$1(callback);
            builder.confirmText = "\u786e\u5b9a";
            if (this.minDate != null) {
                builder.minTime = this.minDate.getTime();
            }
            if (this.maxDate != null) {
                builder.maxTime = this.maxDate.getTime();
            }
            new DateTimePickerDialog(builder.context, builder, null).show();
        } else if (this.selectType == 1) {
            PickerDateCallback callback = new PickerDateCallback(this);
            List types = OooOOoo.OooOO0.OooOO0.Oooo0(new Integer[]{3, 4});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "\u9009\u62e9\u65f6\u95f4";
            builder.style = 2;
            builder.displayTypes = OooOOoo.OooOO0.OooOO0.OoooOo0(types);
            builder.defaultTime = this.selectedDate != null ? this.selectedDate.getTime() : 0L;
            builder.backNow = false;
            builder.onConfirmListener = new MaterialDialogUtils$Companion$createCardDatePickerDialog$builder$1(callback);
            builder.confirmText = "\u786e\u5b9a";
            if (this.minDate != null) {
                builder.minTime = this.minDate.getTime();
            }
            if (this.maxDate != null) {
                builder.maxTime = this.maxDate.getTime();
            }
            new DateTimePickerDialog(builder.context, builder, null).show();
        } else {
            PickerDateCallback callback = new PickerDateCallback(this);
            List types = OooOOoo.OooOO0.OooOO0.Oooo0(new Integer[]{0, 1, 2});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "\u9009\u62e9\u65e5\u671f";
            builder.style = 2;
            builder.displayTypes = OooOOoo.OooOO0.OooOO0.OoooOo0(types);
            builder.defaultTime = this.selectedDate != null ? this.selectedDate.getTime() : 0L;
            builder.backNow = false;
            builder.onConfirmListener = new MaterialDialogUtils$Companion$createCardDatePickerDialog$builder$1(callback);
            builder.confirmText = "\u786e\u5b9a";
            if (this.minDate != null) {
                builder.minTime = this.minDate.getTime();
            }
            if (this.maxDate != null) {
                builder.maxTime = this.maxDate.getTime();
            }
            new DateTimePickerDialog(builder.context, builder, null).show();
        }
    }

    @Override
    public void saveInput(Bundle bundle) {
        super.saveInput(bundle);
        // Nothing is written when no date is selected, so restoreInput then finds no entry and
        // keeps the current date.
        if (this.selectedDate != null) {
            bundle.putSerializable("diy:textField:date", this.selectedDate);
        }
    }

    @Override
    public void restoreInput(Bundle bundle) {
        super.restoreInput(bundle);
        // A missing key yields null and leaves selectedDate untouched; the cast assumes that any
        // stored value is a Date.
        final Date restoredDate = (Date) bundle.getSerializable("diy:textField:date");
        if (restoredDate != null) {
            // Applied through post, so setDate and the change listener run later from the view's
            // message queue, after restoreInput and the superclass restore have returned.
            post(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    DiyDateTimePicker.this.setDate(restoredDate);
                }
            });
        }
    }

    public Date getDate() {
        return this.selectedDate;
    }

    @Override
    public ImageView getImage() {
        return this.binding.image;
    }

    public void setMaxDate(Date maxDate2) {
        this.maxDate = maxDate2;
        // Clamps a later selection down to the new bound. For example, a selected time of 1000 ms
        // with a max of 500 ms becomes 500 ms and fires the listener. A null bound only removes
        // the limit, and neither setter checks that min lies before max.
        if (this.selectedDate != null && maxDate2 != null && this.selectedDate.after(maxDate2)) {
            setDate(maxDate2);
        }
    }

    public void setMinDate(Date minDate2) {
        this.minDate = minDate2;
        // The same clamp in the other direction: a selection earlier than the new minimum is
        // raised to it.
        if (this.selectedDate != null && minDate2 != null && this.selectedDate.before(minDate2)) {
            setDate(minDate2);
        }
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.dateChangeListener = listener;
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        this.binding.input.setOnEditorActionListener(listener);
    }

    /**
     * Affects only later setDate calls and dialogs; the text already shown keeps its old format
     * until setDate runs again.
     */
    public void setSelectType(int selectType2) {
        this.selectType = selectType2;
    }
}
