/*
 * Binds a form layout with two date-time pickers, two text fields, a SuperTextView, a list and a
 * title bar under a ConstraintLayout root. bind casts the view and looks up each child by id in
 * the constructor's parameter order. The constructor stores the views in public final fields, and
 * getRoot returns the cast root.
 */
package cn.ixmevex.component.scheduling.databinding;

import cn.ixmevex.component.scheduling.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the picker list layout; each field is final and assigned once.
 */
public final class SchedulingAddRepeatFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField each;
    public final DiyDateTimePicker endDate;
    public final DiyTextField frequency;
    public final RecyclerView list;
    public final SuperTextView prefFrequency;
    public final DiyDateTimePicker startDate;
    public final TitleBar titleBar;
    /**
     * Two date-time pickers and two text fields share types, so argument order decides which view
     * each field gets.
     */
    public SchedulingAddRepeatFragmentBinding(
            ConstraintLayout rootLayout,
            DiyTextField each, DiyDateTimePicker endDate,
            DiyTextField frequency, LinearLayout layout, RecyclerView list,
            SuperTextView prefFrequency, DiyDateTimePicker startDate,
            TitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.each = each;
        // endDate and startDate share a type but sit apart in the parameter list, second and
        // seventh after the root. Swapping end_date and start_date in bind would still compile.
        this.endDate = endDate;
        this.frequency = frequency;
        this.list = list;
        this.prefFrequency = prefFrequency;
        this.startDate = startDate;
        this.titleBar = titleBar;
    }

    /**
     * Lookups are unchecked, so an id missing from the layout leaves its field null. A root of
     * another type throws ClassCastException at the cast.
     */
    public static SchedulingAddRepeatFragmentBinding bind(View view) {
        return new SchedulingAddRepeatFragmentBinding((ConstraintLayout) view, view.findViewById(R.id.each), view.findViewById(R.id.end_date), view.findViewById(R.id.frequency), view.findViewById(R.id.layout), view.findViewById(R.id.list), view.findViewById(R.id.pref_frequency), view.findViewById(R.id.start_date), view.findViewById(R.id.title_bar));
    }

    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
