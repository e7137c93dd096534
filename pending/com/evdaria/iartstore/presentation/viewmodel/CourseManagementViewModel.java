/*
 * Lists the courses of the store picked in the inherited store filter. A MediatorLiveData merges
 * two sources: the base class's store list and a refresh trigger. Each source has its own observer
 * built with this view model and the mediator, so loadCourses can write the fetched list back into
 * that mediator. courses exposes it read-only.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.store.data.entity.CourseItem;
import app.client.store.data.entity.StoreItem;
import app.client.store.domain.remote.params.CourseListParams;
import app.client.store.domain.usecase.GetCourseListUseCase;
import app.client.store.ui.viewmodel.CourseRefreshObserver;
import app.client.store.ui.viewmodel.CourseStoreObserver;

import OooOOo0.OooO00o.OooO00o.OooO0o.OooO00o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evdaria.iartstore.data.usecase.StoreListUseCase;
import com.evdaria.iartstore.presentation.viewmodel.base.BaseStoreFilterViewModel;

import java.util.List;

public class CourseManagementViewModel extends BaseStoreFilterViewModel {
    public final LiveData<List<CourseItem>> courses;
    public final GetCourseListUseCase useCase;

    /**
     * Setting a value here makes the mediator run CourseRefreshObserver.
     */
    public final LiveEvent<Void> refreshTrigger = new LiveEvent<>();

    public CourseManagementViewModel(final StoreListUseCase sluc, GetCourseListUseCase useCase) {
        super(sluc);
        final MediatorLiveData<List<CourseItem>> data = new MediatorLiveData<>();
        data.addSource(storeListLiveData, new CourseStoreObserver(this, data));
        data.addSource(refreshTrigger, new CourseRefreshObserver(this, data));
        courses = data;
        this.useCase = useCase;
    }

    @Override
    public void onRelease() {
        useCase.dispose();
    }

    /**
     * The result goes into the mediator passed in, not into a field, and the loading flag is
     * cleared in both callbacks.
     */
    public final void loadCourses(final MediatorLiveData<List<CourseItem>> liveData,
                                  StoreItem store) {
        // A null store becomes store id 0, so the request is built as CourseListParams(0).
        long storeId = store == null ? 0L : store.getStoreId();
        CourseListParams param = new CourseListParams(storeId);
        useCase.execute(useCase.build(param), new OooO00o<List<CourseItem>>() {
            @Override
            public void onError(Throwable error) {
                setLoading(false);
                // A null error is dropped after the loading flag is cleared.
                if (error != null) errorEvent.setValue(error);
            }

            @Override
            public void onSuccess(List<CourseItem> success) {
                setLoading(false);
                liveData.setValue(success);
            }
        });
    }
}
