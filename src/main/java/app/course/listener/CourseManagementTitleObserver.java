/*
 * Writes each new string value into the toolbar title of the course management screen.
 */
package app.course.listener;

import app.main.component.course.databinding.CourseManagementFragmentBinding;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.ui.CourseManagementFragment;

/**
 * The observed value must be a String and the fragment's binding a
 * CourseManagementFragmentBinding, otherwise the casts throw ClassCastException.
 */
public final class CourseManagementTitleObserver implements Observer {
    public final CourseManagementFragment fragment;

    public CourseManagementTitleObserver(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    // Called with each new value of the observed data.
    @Override
    public final void onChanged(Object obj) {
        ((CourseManagementFragmentBinding) this.fragment.binding).toolbarLayout.titleText.setText((String) obj);
    }
}
