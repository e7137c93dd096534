package app.course.listener;

import app.main.component.course.databinding.CourseDetailFragmentBinding;
import app.course.state.CourseState;

import Oooo0o.OooOOo.o0Oo0oo;

import cn.ixmevex.component.course.ui.CourseDetailFragment;

/**
 * Copies each CourseState's name into the state field. The casts throw if the binding is not a
 * CourseDetailFragmentBinding or the value is not a CourseState.
 */
public final class CourseDetailTextObserver implements o0Oo0oo {
    public final CourseDetailFragment fragment;

    public CourseDetailTextObserver(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    // Called with each new value of the observed data.
    @Override
    public final void OooO00o(Object obj) {
        ((CourseDetailFragmentBinding) this.fragment.binding).state.setText(((CourseState) obj).name);
    }
}
