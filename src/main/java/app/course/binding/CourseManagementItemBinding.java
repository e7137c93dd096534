/*
 * Inflates the course row layout and wraps its root and three text views in one object. The static
 * inflate is the usual entry point, and getRoot returns the LinearLayout root.
 */
package app.course.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.course.R;

/**
 * Row binding for one course: name, state and store text inside a single LinearLayout,
 * which is the root.
 */
public final class CourseManagementItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final TextView name;

    public final TextView state;

    public final TextView store;

    public CourseManagementItemBinding(LinearLayout rootLayout, TextView name, TextView state, TextView store) {
        this.rootLayout = rootLayout;
        this.name = name;
        this.state = state;
        this.store = store;
    }

    /**
     * With attach true, LayoutInflater returns the parent rather than the row. The cast to
     * LinearLayout and the id lookups then act on the parent.
     */
    public static CourseManagementItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.course_management_item, parent, attach);
        return new CourseManagementItemBinding((LinearLayout) root, root.findViewById(R.id.name), root.findViewById(R.id.state), root.findViewById(R.id.store));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
