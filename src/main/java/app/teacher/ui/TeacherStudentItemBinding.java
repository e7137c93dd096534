/*
 * Wraps an already-inflated student row and resolves its name, store, course, balance and
 * comsumedTotal texts by id. bind is the only way to build one because the constructor is private,
 * and it inflates nothing, so the caller supplies the view.
 */
package app.teacher.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.teacher.R;

/** View binding of layout teacher_student_item (one student row). */
public final class TeacherStudentItemBinding implements ViewBinding {
    private final View rootView;
    public final TextView name;
    public final TextView store;
    public final TextView course;
    public final TextView balance;
    public final TextView comsumedTotal;

    private TeacherStudentItemBinding(View rootView) {
        this.rootView = rootView;
        // No lookup is checked, so an id missing from the layout leaves that field null instead of
        // throwing.
        name = rootView.findViewById(R.id.name);
        store = rootView.findViewById(R.id.store);
        course = rootView.findViewById(R.id.course);
        balance = rootView.findViewById(R.id.balance);
        comsumedTotal = rootView.findViewById(R.id.comsumed_total);
    }

    public static TeacherStudentItemBinding bind(View view) {
        return new TeacherStudentItemBinding(view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
