/*
 * Binds a scheduling detail form under a ConstraintLayout root. bind casts the given view to the
 * root and passes each child found by id in constructor order. The constructor copies them into
 * public final fields that callers read directly, and getRoot returns the root.
 */
package cn.ixmevex.component.scheduling.databinding;

import cn.ixmevex.component.scheduling.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one form layout; each field is final and assigned once in the constructor.
 */
public final class SchedulingDetailFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField account;
    public final ShapeButton btnSave;
    public final DiyTextField count;
    /**
     * date, endTime and startTime share the DiyDateTimePicker type, and account, count, name,
     * store, teacher and type share DiyTextField.
     */
    public final DiyDateTimePicker date;
    public final DiyDateTimePicker endTime;
    public final DiyTextField name;
    public final DiyDateTimePicker startTime;
    public final DiyTextField store;
    public final DiyTextField teacher;
    public final TitleBar titleBar;
    public final DiyTextField type;
    /**
     * Arguments are stored as given without null checks, so the order of same-typed parameters
     * must match the layout exactly.
     */
    public SchedulingDetailFragmentBinding(
            ConstraintLayout rootLayout,
            DiyTextField account, ShapeButton btnSave,
            DiyTextField count, DiyDateTimePicker date,
            DiyDateTimePicker endTime, LinearLayout layout, DiyTextField name,
            DiyDateTimePicker startTime, DiyTextField store,
            DiyTextField teacher, TitleBar titleBar,
            DiyTextField type
    ) {
        this.rootLayout = rootLayout;
        this.account = account;
        this.btnSave = btnSave;
        this.count = count;
        this.date = date;
        this.endTime = endTime;
        this.name = name;
        this.startTime = startTime;
        this.store = store;
        this.teacher = teacher;
        this.titleBar = titleBar;
        this.type = type;
    }

    /**
     * No lookup is checked. An absent id leaves its field null until first use, and a root that is
     * not a ConstraintLayout fails at the cast. The id order here must match the constructor; for
     * example, R.id.date goes in the fourth slot after the root, just before end_time.
     */
    public static SchedulingDetailFragmentBinding bind(View view) {
        return new SchedulingDetailFragmentBinding((ConstraintLayout) view, view.findViewById(R.id.account), view.findViewById(R.id.btn_save), view.findViewById(R.id.count), view.findViewById(R.id.date), view.findViewById(R.id.end_time), view.findViewById(R.id.layout), view.findViewById(R.id.name), view.findViewById(R.id.start_time), view.findViewById(R.id.store), view.findViewById(R.id.teacher), view.findViewById(R.id.title_bar), view.findViewById(R.id.type));
    }

    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
