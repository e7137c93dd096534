/*
 * Observer that makes the view model reload courses into the given MediatorLiveData each time the
 * source it is attached to emits.
 */
package app.course.action;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.vm.CourseManagementViewModel;

public final class CourseObserver implements Observer{
    public final CourseManagementViewModel viewModel;
    public final MediatorLiveData courseRef;

    public CourseObserver(CourseManagementViewModel viewModel, MediatorLiveData courseRef){
        this.viewModel = viewModel;
        this.courseRef = courseRef;
    }

    // Reloads the courses for the currently selected store whenever the observed source changes.
    @Override
    public final void onChanged(Object value) {
        // The emitted value is ignored, and the store is read at call time rather than captured,
        // so a null selection is passed on as it is.
        this.viewModel.loadCourses(this.courseRef, this.viewModel.getSelectedStore().getValue());
    }
}
