/*
 * Backs a course edit screen: it holds a fixed list of four course states, which state index is
 * picked, and a save action that writes the edited name and state into the course and sends an
 * update through the update use case. Picking a state goes out through selectedStatus; a save that
 * succeeds fires saveSuccess once; a failure goes to the base class error state. The use case is
 * disposed when the view model is cleared.
 */
package cn.ixmevex.component.course.vm;

import app.request.params.CourseUpdateParams;
import app.usecase.CourseUpdateUseCase;
import app.event.SingleLiveEvent;

import app.course.state.CourseState;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import cn.ixmevex.component.course.model.CourseBean;

import com.evdaria.shared.base.MyViewModel;

public class CourseDetailViewModel extends MyViewModel {

    public int statusIndex = 0; // 当前选择的状态索引 0开始
    public final CourseUpdateUseCase repository;

    public final SingleLiveEvent<Void> saveSuccess = new SingleLiveEvent<>();
    public final MutableLiveData<CourseState> selectedStatus = new MediatorLiveData<>();
    public final CourseState[] statuses = {
            new CourseState(0, "新建课程"),
            new CourseState(1, "开放注册"),
            new CourseState(2, "暂停注册"),
            new CourseState(3, "已注销")
    };

    public CourseDetailViewModel(CourseUpdateUseCase repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        repository.dispose();
    }

    /**
     * Positions 0 to 3 map onto statuses. A negative position publishes null, so observers see
     * that no state is chosen.
     */
    public void selectStatus(int position){
        statusIndex = position;
        if (position < 0){
            selectedStatus.setValue(null);
        } else {
            selectedStatus.setValue(statuses[position]);
        }
    }

    public void saveCourse(CourseBean course, String name, CourseState state){
        // While a save is in flight, further taps are dropped, so only one update request runs at
        // a time.
        if (isLoading()){
            return;
        }
        setLoadingState(true);
        // The bean is changed before the request is sent, so it carries the new name and state
        // whether or not the save succeeds.
        course.name = name;
        // The chained assignment stores the numeric state on the bean and keeps it for the request
        // parameters.
        int stateValue = course.state = state.state;
        CourseUpdateParams params = new CourseUpdateParams(course.id, name, stateValue);
        repository.execute(repository.buildUseCaseObservable(params), new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                setLoadingState(false);
                saveSuccess.setValue(null);
            }

            @Override
            public void onError(Throwable e) {
                setLoadingState(false);
                // Only non-null errors reach setError; the loading flag is cleared either way.
                if (e != null) {
                    setError(e);
                }
            }
        });
    }


}
