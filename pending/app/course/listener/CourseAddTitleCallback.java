package app.course.listener;

import androidx.lifecycle.Observer;

import app.course.binding.CourseEditBinding;

import cn.ixmevex.component.course.ui.CourseAddFragment;

/**
 * Copies each emitted value into the price field. The value must be a String, or the cast fails.
 */
public final class CourseAddTitleCallback implements Observer {

    public final CourseAddFragment fragment;

    public CourseAddTitleCallback(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CourseAddFragment courseAddFragment = this.fragment;
        ((CourseEditBinding) courseAddFragment.binding).priceField.setText((String) obj);
    }
}
