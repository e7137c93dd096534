/*
 * Binds the scheduling add form's views to typed fields in one step. bind casts the given view to
 * the root ConstraintLayout and looks up thirteen children by id. It hands them to the constructor
 * in its parameter order, and getRoot returns that root.
 */
package cn.ixmevex.component.scheduling.databinding;

import cn.ixmevex.component.scheduling.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.hjq.bar.TitleBar;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the extended form; each field is final and assigned once in the constructor.
 */
public final class SchedulingAddFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DiyTextField account;
    public final ShapeButton btnPost;
    public final DiyTextField count;
    public final DiyTextField course;
    public final DiyDateTimePicker date;
    public final DiyDateTimePicker endTime;
    public final DiyTextField point;
    public final DiyTextField repeat;
    public final DiyDateTimePicker startTime;
    public final DiyTextField store;
    public final DiyTextField teacher;
    public final TitleBar titleBar;
    public final DiyTextField type;
    /**
     * Many parameters share a type, so swapping two of them compiles silently and binds the wrong
     * view.
     */
    public SchedulingAddFragmentBinding(
            ConstraintLayout rootLayout,
            DiyTextField account, ShapeButton btnPost,
            DiyTextField count, DiyTextField course,
            DiyDateTimePicker date, DiyDateTimePicker endTime,
            DiyTextField point, DiyTextField repeat,
            DiyDateTimePicker startTime, DiyTextField store,
            DiyTextField teacher, TitleBar titleBar,
            DiyTextField type
    ) {
        this.rootLayout = rootLayout;
        this.account = account;
        this.btnPost = btnPost;
        this.count = count;
        this.course = course;
        // date, endTime and startTime are all DiyDateTimePicker, the group most easily swapped
        // without a compile error.
        this.date = date;
        this.endTime = endTime;
        this.point = point;
        this.repeat = repeat;
        this.startTime = startTime;
        this.store = store;
        this.teacher = teacher;
        this.titleBar = titleBar;
        this.type = type;
    }

    /**
     * No lookup is checked. An id absent from the layout leaves its field null, and a root that is
     * not a ConstraintLayout throws ClassCastException at the cast. The ids must line up with the
     * parameters one by one. For example, R.id.end_time in the date slot would compile and bind
     * the end picker to the date field.
     */
    public static SchedulingAddFragmentBinding bind(View view) {
        return new SchedulingAddFragmentBinding((ConstraintLayout) view, view.findViewById(R.id.account), view.findViewById(R.id.btn_post), view.findViewById(R.id.count), view.findViewById(R.id.course), view.findViewById(R.id.date), view.findViewById(R.id.end_time), view.findViewById(R.id.point), view.findViewById(R.id.repeat), view.findViewById(R.id.start_time), view.findViewById(R.id.store), view.findViewById(R.id.teacher), view.findViewById(R.id.title_bar), view.findViewById(R.id.type));
    }

    @Override
    public View getRoot() {
        // Always the constraint layout passed in first.
        return rootLayout;
    }
}
