package app.course.listener;

import app.main.component.course.databinding.CourseManagementFragmentBinding;

import Oooo0o.OooOOo.o0Oo0oo;

import cn.ixmevex.component.course.ui.CourseManagementFragment;

/**
 * Sets the footer title to each emitted value. A value that is not a String fails the cast.
 */
public final class CourseManagementTitleObserver implements o0Oo0oo {
    public final CourseManagementFragment fragment;

    public CourseManagementTitleObserver(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    // Called with each new value of the observed data.
    @Override
    public final void OooO00o(Object obj) {
        ((CourseManagementFragmentBinding) this.fragment.binding).toolbarLayout.titleText.setText((String) obj);
    }
}
