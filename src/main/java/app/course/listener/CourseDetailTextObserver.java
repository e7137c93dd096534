package app.course.listener;

import app.main.component.course.databinding.CourseDetailFragmentBinding;
import app.course.state.CourseState;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.ui.CourseDetailFragment;

/**
 * Copies each CourseState's name into the state field. The casts throw if the binding is not a
 * CourseDetailFragmentBinding or the value is not a CourseState.
 */
public final class CourseDetailTextObserver implements Observer {
    public final CourseDetailFragment fragment;

    public CourseDetailTextObserver(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    // Called with each new value of the observed data.
    @Override
    public final void onChanged(Object obj) {
        ((CourseDetailFragmentBinding) this.fragment.binding).state.setText(((CourseState) obj).name);
    }
}
