/*
 * Adapter that receives a value through the o0OO00O interface and puts it into the course
 * management fragment's toolbar title.
 */
package app.store.main.presentation.ui.course;

import OooOO0o.OooOOo.o0OO00O;

import com.evdaria.iartstore.presentation.ui.course.CourseManagementFragment;

public final class CourseTitleCallback implements o0OO00O {
    public final CourseManagementFragment fragment;

    public CourseTitleCallback(CourseManagementFragment courseManagementFragment) {
        this.fragment = courseManagementFragment;
    }

    @Override
    public final void OooO00o(Object obj) {
        // The cast throws ClassCastException if the delivered object is not a String.
        fragment.binding.toolBar.tvTitle.setText((String)obj);
    }
}
