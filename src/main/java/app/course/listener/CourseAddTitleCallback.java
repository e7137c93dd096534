package app.course.listener;

import androidx.lifecycle.Observer;

import app.main.component.course.databinding.CourseAddFragmentBinding;

import cn.ixmevex.component.course.ui.CourseAddFragment;

/**
 * Copies each emitted value into the store field. The value must be a String, or the cast fails.
 */
public final class CourseAddTitleCallback implements Observer {

    public final CourseAddFragment fragment;

    public CourseAddTitleCallback(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseAddFragment courseAddFragment = this.fragment;
        ((CourseAddFragmentBinding) courseAddFragment.binding).store.setText((String) obj);
    }
}
