/*
 * A text field that holds a Date and shows it formatted by selectType (1: time, 2: date and time,
 * anything else: date). setDate stores the date, writes the formatted text and notifies the
 * listener, and setMinDate and setMaxDate clamp the held date into range through it. showPicker
 * opens a dialog whose columns and start value follow selectType and whose range uses the bounds
 * when they are set. The date is saved into and restored from a Bundle.
 */
package com.evdaria.shared.ui.diy;

import app.ui.diy.base.DateTimePickerInitializer;
import app.ui.diy.base.PickerClickListener;
import app.util2.DateUtil;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaria.libs.datetimepicker.DateTimePickerDialog;
import com.evdaria.shared.util.CardDatePickerCallback;

import java.util.Date;
import java.util.List;

/**
 * 日期选择
 */
public class DiyDateTimePicker extends DiyTextField {

    /**
     * All three start null: a null date shows as empty text, and null bounds leave the dialog's
     * range unset.
     */
    public Date date = null, minDate = null, maxDate = null;
    /**
     * 0 by default, so a new field formats and picks a plain date.
     */
    public int selectType = 0;

    public OnDateChangeListener onDateChangeListener;

    public DiyDateTimePicker(Context context) {
        this(context, null);
    }

    public DiyDateTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyDateTimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initViews(Context context, AttributeSet attrs) {
        super.initViews(context, attrs);

        // Input focus is turned off after the click listener is attached, so in this class the
        // text is written only by setDate.
        setBtnClickListener(new PickerClickListener(this, context));
        setInputFocusable(false);
    }

    public void setOnDateChangeListener(OnDateChangeListener l) {
        this.onDateChangeListener = l;
    }

    public void setDate(Date date) {
        this.date = date;

        String desc;
        // Null clears the text but still reaches the listener below, with null.
        if (date == null) {
            desc = "";
        } else if (selectType == 2) {
            // 日期时间
            desc = DateUtil.formatDateTime(date);
        } else if (selectType == 1) {
            // 时间
            desc = DateUtil.formatTime(date);
        } else {
            // 日期
            desc = DateUtil.formatDate(date);
        }
        binding.input.setText(desc);

        // Fires on every call, even when the date did not change or came from clamping or restore.
        if (onDateChangeListener != null) {
            onDateChangeListener.onDateChanged(date);
        }
    }

    public Date getDate() {
        return date;
    }

    @Override
    public ImageView getImage() {
        return binding.headerIcon;
    }

    @Override
    public void saveInputText(Bundle state) {
        super.saveInputText(state);
        if (date != null) {
            // Only a non-null date is saved; with none, restore finds no entry and leaves the date
            // unset.
            state.putSerializable("diy:textField:date", date);
        }
    }

    @Override
    public void restoreInputText(Bundle state) {
        super.restoreInputText(state);

        Date tempDate = (Date) state.getSerializable("diy:textField:date");
        if (tempDate != null) {
            // 延后到消息队列中设置
            post(() -> setDate(tempDate));
        }
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        // Clamps upward: a held date one day before the new minimum is replaced by the minimum
        // through setDate.
        if (date != null && date.before(minDate)) {
            setDate(minDate);
        }
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        // Mirrors setMinDate: a held date past the new maximum is replaced by it, and a date
        // inside the range is left alone.
        if (date != null && date.after(maxDate)) {
            setDate(maxDate);
        }
    }

    public void setSelectType(int selectType) {
        // Only changes how later setDate and showPicker calls format and pick; the text already
        // shown is not reformatted here.
        this.selectType = selectType;
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        binding.input.setOnEditorActionListener(listener);
    }

    public void showPicker(Context context) {
        // SelectType值（1：时分，2：年月日时分，否则：年月日）
        Date date = this.date, minDate = this.minDate, maxDate = this.maxDate;
        // Column codes for the dialog: selectType 2 shows 0 through 4, 1 shows 3 and 4, and
        // anything else shows 0 through 2.
        Integer type0 = 0, type1 = 1, type2 = 2, type3 = 3, type4 = 4;

        if (this.selectType == 2) {
            DateTimePickerInitializer callback = new DateTimePickerInitializer(this);
            List types = CollectionsKt.listOf(new Integer[]{type0, type1, type2, type3, type4});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "选择日期";
            builder.dialogStyle = 2;
            builder.displayTypes = CollectionsKt.toIntArray(types);
            // With no date held, the dialog receives 0 as its default.
            builder.defaultMillisecond = date != null ? date.getTime() : 0L;
            builder.showMonthDay = false;
            builder.onChooseListener = new CardDatePickerCallback(callback);
            builder.chooseText = "确定";
            // Bounds are copied only when set, so unset ones keep the builder's own range.
            if (minDate != null) {
                builder.minTime = minDate.getTime();
            }
            if (maxDate != null) {
                builder.maxTime = maxDate.getTime();
            }
            // The three branches differ only in title and column list.
            new DateTimePickerDialog(builder.context, builder, null).show();

        } else if (this.selectType == 1) {
            DateTimePickerInitializer callback = new DateTimePickerInitializer(this);
            List types = CollectionsKt.listOf(new Integer[]{type3, type4});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "选择时间";
            builder.dialogStyle = 2;
            builder.displayTypes = CollectionsKt.toIntArray(types);
            builder.defaultMillisecond = date != null ? date.getTime() : 0L;
            builder.showMonthDay = false;
            builder.onChooseListener = new CardDatePickerCallback(callback);
            builder.chooseText = "确定";
            if (minDate != null) {
                builder.minTime = minDate.getTime();
            }
            if (maxDate != null) {
                builder.maxTime = maxDate.getTime();
            }
            new DateTimePickerDialog(builder.context, builder, null).show();

        } else {
            DateTimePickerInitializer callback = new DateTimePickerInitializer(this);
            List types = CollectionsKt.listOf(new Integer[]{type0, type1, type2});
            DateTimePickerDialog.Builder builder = new DateTimePickerDialog.Builder(context);
            builder.title = "选择日期";
            builder.dialogStyle = 2;
            builder.displayTypes = CollectionsKt.toIntArray(types);
            builder.defaultMillisecond = date != null ? date.getTime() : 0L;
            builder.showMonthDay = false;
            builder.onChooseListener = new CardDatePickerCallback(callback);
            builder.chooseText = "确定";
            if (minDate != null) {
                builder.minTime = minDate.getTime();
            }
            if (maxDate != null) {
                builder.maxTime = maxDate.getTime();
            }
            new DateTimePickerDialog(builder.context, builder, null).show();

        }
    }


    public interface OnDateChangeListener {
        void onDateChanged(Date date);
    }
}
