/*
 * Observer that, like CourseObserver, triggers a course reload into the given MediatorLiveData on
 * each emission of its source.
 */
package app.course.action;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import cn.ixmevex.component.course.vm.CourseManagementViewModel;

public final class CourseVoidObserver implements Observer{
    public final CourseManagementViewModel viewModel;
    public final MediatorLiveData courseRef;

    public CourseVoidObserver(CourseManagementViewModel viewModel, MediatorLiveData courseRef){
        this.viewModel = viewModel;
        this.courseRef = courseRef;
    }

    // Reloads the courses for the currently selected store whenever the observed event fires.
    @Override
    public final void onChanged(Object value) {
        // The value is ignored, and the selected store is fetched fresh on every call rather than
        // captured when the observer is built.
        this.viewModel.loadCourses(this.courseRef, this.viewModel.getSelectedStore().getValue());
    }
}
