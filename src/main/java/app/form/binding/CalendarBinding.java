/*
 * Holds references to the views of a calendar screen layout. The static bind method looks each
 * view up by id under a given root and passes the results, in order, to the constructor, which
 * keeps twelve of them in public final fields. getRoot hands back the root so it can be attached
 * to a window or fragment.
 */
package app.form.binding;

import cn.ixmevex.component.scheduling.R;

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

import androidx.viewbinding.ViewBinding;

public final class CalendarBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView btnFilerCourse;
    public final AppCompatTextView btnFilerStore;
    public final AppCompatTextView btnFilerTeacher;
    public final CalendarLinearLayout calendarLayout;
    public final CalendarView calendarView;
    public final AppCompatTextView date;
    public final View line1;
    public final View line2;
    public final RecyclerView list;
    public final TitleBar titleBar;
    /**
     * Arguments arrive in the order bind supplies them and are stored without checks, so a null
     * view stays null in its field.
     */
    public CalendarBinding(
            ConstraintLayout rootLayout,
            AppCompatImageView backIcon, AppCompatTextView btnFilerCourse,
            AppCompatTextView btnFilerStore, AppCompatTextView btnFilerTeacher,
            LinearLayout headerLayout, CalendarLayout calendarContainer,
            CalendarLinearLayout calendarLayout, CalendarView calendarView,
            AppCompatTextView date, View line1,
            View line2, RecyclerView list,
            TitleBar titleBar
    ) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.btnFilerCourse = btnFilerCourse;
        this.btnFilerStore = btnFilerStore;
        this.btnFilerTeacher = btnFilerTeacher;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.date = date;
        this.line1 = line1;
        this.line2 = line2;
        this.list = list;
        this.titleBar = titleBar;
    }

    /**
     * The root must be a ConstraintLayout, otherwise the cast throws ClassCastException. Each
     * findViewById returns null when no view with that id lies under the root. Its generic result
     * is cast to the parameter type at that position, so a view of another class makes the call
     * throw.
     */
    public static CalendarBinding bind(View view) {
        return new CalendarBinding((ConstraintLayout) view, view.findViewById(R.id.btn_add), view.findViewById(R.id.btn_filer_course), view.findViewById(R.id.btn_filer_store), view.findViewById(R.id.btn_filer_teacher), view.findViewById(R.id.btns), view.findViewById(R.id.calendar_layout), view.findViewById(R.id.calendar_linear_layout), view.findViewById(R.id.calendar_view), view.findViewById(R.id.date), view.findViewById(R.id.line1), view.findViewById(R.id.line2), view.findViewById(R.id.list), view.findViewById(R.id.title_bar));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
