/*
 * Holds the state for editing one course: a fixed table of four statuses, the chosen status as
 * live data, and a save call that writes the name and state into the course and sends them through
 * UpdateCourseUseCase. The inherited loading flag blocks a second save until the first one reports
 * back, and onRelease disposes the use case.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.domain.remote.params.UpdateCourseParams;
import app.client.store.domain.usecase.UpdateCourseUseCase;
import app.client.store.model.CourseStatus;

import OooOOo0.OooO00o.OooO00o.OooO0o.OooO00o;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaria.iartstore.model.CourseBean;
import com.evdaria.shared.base.MyViewModel;

public class CourseDetailViewModel extends MyViewModel {
    public final UpdateCourseUseCase useCase;
    public final LiveEvent<Void> saveSuccess = new LiveEvent<>();

    /**
     * No source is added to this mediator here, so within this class it changes through
     * setStatusIndex.
     */
    public final MutableLiveData<CourseStatus> selectedStatus = new MediatorLiveData<CourseStatus>();
    /**
     * States run 0 to 3 in array order, so an index into this array equals the state it holds; for
     * example, index 2 maps to state 2.
     */
    public final CourseStatus[] statuses = new CourseStatus[]{
            new CourseStatus(0, "新建课程"),
            new CourseStatus(1, "开放注册"),
            new CourseStatus(2, "暂停注册"),
            new CourseStatus(3, "已注销"),
    };
    /**
     * Keeps the last index given to setStatusIndex, including negative values that mean no
     * selection.
     */
    public int statusIndex = 0;

    public CourseDetailViewModel(UpdateCourseUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onRelease() {
        useCase.dispose();
    }

    public void setStatusIndex(int index) {
        statusIndex = index;
        // A negative index clears the selection to null; an index of 4 or more throws
        // ArrayIndexOutOfBoundsException because the table has four entries.
        if (index < 0) selectedStatus.setValue(null);
        else selectedStatus.setValue(statuses[index]);
    }

    /**
     * The status must not be null because its state is read directly. The bean is changed before
     * the request is sent, so it keeps the new name and state whatever the outcome.
     */
    public void createCourse(CourseBean course, String name, CourseStatus status) {
        if (isLoading()) return;
        setLoading(true);

        course.setCourseName(name);
        course.setState(status.getState());

        // The state is read back from the course, which now holds the state of the given status.
        final UpdateCourseParams param = new UpdateCourseParams(course.getCourseId(), name, course.getState());
        useCase.execute(useCase.build(param), new OooO00o<Boolean>() {
            @Override
            public void onError(Throwable error) {
                setLoading(false);
                // A null error is not forwarded, but the loading flag is still cleared.
                if (error != null) errorEvent.setValue(error);
            }

            @Override
            public void onSuccess(Boolean success) {
                setLoading(false);
                // saveSuccess carries no value and is only a signal.
                saveSuccess.setValue(null);
            }
        });
    }
}
