/*
 * Pushes each new list of items into the course list adapter held by the management fragment's
 * courseListController and redraws it.
 */
package app.course.listener;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.ui.CourseManagementFragment;

import java.util.List;
import java.util.Objects;

public final class CourseListObserver implements Observer {
    public final CourseManagementFragment fragment;

    public CourseListObserver(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    // Called with each new value of the observed data.
    @Override
    public final void onChanged(Object obj) {
        CourseListAdapterManager courseListAdapterManager = this.fragment.courseListController;
        List<? extends Object> list = (List) obj;
        Objects.requireNonNull(courseListAdapterManager);
        Intrinsics.checkNotNullParameter(list, "list");
        // The whole list replaces the adapter's items and notifyDataSetChanged rebinds every row,
        // with no per-item diffing; a null list fails the check above first.
        courseListAdapterManager.delegateAdapter.setItems(list);
        courseListAdapterManager.delegateAdapter.notifyDataSetChanged();
    }
}
