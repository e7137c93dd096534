/*
 * Builds the binding of one child_teacher_item row: a LinearLayout root with date, name, time,
 * number and score texts. The constructor is private, so inflate is the only way in. It inflates
 * the layout without attaching it, optionally adds the row to parent itself, and casts each found
 * view into the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

/** The views of a class in the teacher detail: date, course, time, students and rating (child_teacher_item). */
public final class ChildTeacherItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView date;
    public final AppCompatTextView name;
    public final AppCompatTextView time;
    public final AppCompatTextView number;
    public final AppCompatTextView score;

    private ChildTeacherItemBinding(LinearLayout root, AppCompatTextView date, AppCompatTextView name, AppCompatTextView time, AppCompatTextView number, AppCompatTextView score) {
        this.root = root;
        this.date = date;
        this.name = name;
        this.time = time;
        this.number = number;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChildTeacherItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, view stays the inflated row rather than the parent, so the cast
        // and the lookups below act on the row. When attachToParent is true, parent must not be
        // null.
        View view = inflater.inflate(R.layout.child_teacher_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The five lookups are not checked. An absent id gives a null field because casting null
        // is allowed, while a view of the wrong class throws ClassCastException.
        return new ChildTeacherItemBinding((LinearLayout) view, (AppCompatTextView) view.findViewById(R.id.date), (AppCompatTextView) view.findViewById(R.id.name), (AppCompatTextView) view.findViewById(R.id.time), (AppCompatTextView) view.findViewById(R.id.number), (AppCompatTextView) view.findViewById(R.id.score));
    }
}
