/*
 * Lists courses for the store picked in the store filter inherited from the base class. courseList
 * is a mediator fed by two sources: changes of the selected store, and refreshTrigger. Each source
 * hands this view model and the mediator to an observer. The two-argument loadCourses sends a list
 * request and pushes the result into the given mediator. The course use case is disposed when the
 * view model is cleared.
 */
package cn.ixmevex.component.course.vm;

import app.model.entity.Course;
import app.model.entity.Store;
import app.request.params.CourseListParams;
import app.usecase.CourseListUseCase;
import app.event.SingleLiveEvent;

import app.course.action.CourseObserver;
import app.course.action.CourseVoidObserver;

import androidx.lifecycle.MediatorLiveData;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import androidx.lifecycle.LiveData;

import cn.ixmevex.component.revert.vm.BaseStoreFilterViewModel;

import com.evdaria.iartstore.data.usecase.StoreListUseCase;

import java.util.List;

public class CourseManagementViewModel extends BaseStoreFilterViewModel {
    public final CourseListUseCase courseUseCase;

    public final SingleLiveEvent<Void> refreshTrigger = new SingleLiveEvent<>();
    public final LiveData<List<Course>> courseList;

    public CourseManagementViewModel(StoreListUseCase storeUseCase,
                                     CourseListUseCase courseUseCase) {
        super(storeUseCase);

        // Both sources share one mediator, so a store change and a manual refresh write into the
        // same list that the UI observes.
        MediatorLiveData<List<Course>> result = new MediatorLiveData<>();
        result.addSource(getSelectedStore(), new CourseObserver(this, result));
        result.addSource(refreshTrigger, new CourseVoidObserver(this, result));
        this.courseList = result;
        this.courseUseCase = courseUseCase;
    }

    @Override
    protected void onCleared() {
        courseUseCase.dispose();
    }

    /**
     * Despite its name, this only starts loading stores; courses follow once a store selection
     * reaches the mediator.
     */
    public final void loadCourses() {
        loadStoreList();
    }

    /**
     * Changing the position updates the selected store, which is one of the mediator's sources.
     */
    public final void selectStore(int position) {
        getStoreSelection().setCurrentPosition(position);
    }

    public final void loadCourses(MediatorLiveData<List<Course>> target, Store store){
        // A null store is sent as store id 0, e.g. before any store is picked.
        long storeId = store == null ? 0 : store.getId();
        // The arguments 1 and 100 are fixed, so a single request at most covers what they allow.
        CourseListParams params = new CourseListParams(storeId, 1, 100);
        courseUseCase.execute(courseUseCase.buildUseCaseObservable(params), new DisposableSingleObserver<List<Course>>() {
            @Override
            public void onSuccess(List<Course> result) {
                // The loading flag is cleared on both outcomes before the result or error is
                // published.
                setLoadingState(false);
                target.setValue(result);
            }

            @Override
            public void onError(Throwable e) {
                setLoadingState(false);
                if (e != null) {
                    setError(e);
                }
            }
        });
    }
}
