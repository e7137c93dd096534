/*
 * Edits one scheduling entry on top of the inherited store, class and student selection.
 * setScheduling loads the entry and seeds both the selected account ids and the duration. When the
 * base class reports a list, onSelectionChanged finds the entry's store and then its class and
 * selects them. Picked students flow through setSelectedIds into selectedIdsData, and
 * selectedSummary is derived from that as text. saveScheduling writes the edits into the entry,
 * sends both the new and the previously saved ids, and on success makes the new ids the saved
 * ones.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.client.shared.event.LiveEvent;
import app.client.shared.util.ListUtils;
import app.client.store.data.usecase.SchedulingFilterUseCase;
import app.client.store.domain.remote.params.UpdateSchedulingParams;
import app.client.store.domain.usecase.SchedulingListUseCase;
import app.client.store.domain.usecase.UpdateSchedulingUseCase;
import app.client.store.model.OrganizationsAdapterListener;
import app.client.store.model.SearchObserver;
import app.client.store.student.StudentListUseCase;
import app.client.store.ui.viewmodel.SchedulingClassMatcher;
import app.client.store.ui.viewmodel.SchedulingStoreMatcher;
import app.client.store.ui.viewmodel.SelectedIdsTextFunction;
import app.client.store.ui.viewmodel.base.BaseClassSelectViewModel;

import OooOO0o.OooO00o.OooO0o;
import OooOOo0.OooO00o.OooO00o.OooO0o.OooO00o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;
import com.evdaria.iartstore.model.SchedulingBean;

import java.util.Date;
import java.util.List;

public class SchedulingDetailViewModel extends BaseClassSelectViewModel {
    public final UpdateSchedulingUseCase useCase;
    public final SchedulingListUseCase listUseCase;
    /**
     * Holds the account ids as loaded by setScheduling or as last saved, while selectedIdsData
     * follows the current unsaved picks.
     */
    public long[] selectedIds;

    public final MutableLiveData<SchedulingBean> scheduling = new MutableLiveData<>();
    public final MutableLiveData<long[]> selectedIdsData = new MutableLiveData<>();
    /**
     * Derived from selectedIdsData through OooO0o.OooooO0 with SelectedIdsTextFunction, so it
     * follows every value set by setSelectedIds or setScheduling.
     */
    public final LiveData<String> selectedSummary = OooO0o.OooooO0(selectedIdsData,
            SelectedIdsTextFunction.INSTANCE);
    public final LiveEvent<Void> saveSuccess = new LiveEvent<>();
    public final LiveEvent<Void> deleteSuccess = new LiveEvent<>();
    /**
     * End minus start of the loaded entry in milliseconds; for example, 9:00 to 10:30 gives
     * 5,400,000. It stays 0 until setScheduling runs.
     */
    public long durationMillis = 0L;

    public SchedulingDetailViewModel(SchedulingFilterUseCase filterUseCase,
                                     ClassStoreListUseCase classStoreListUseCase,
                                     StudentListUseCase studentListUseCase,
                                     UpdateSchedulingUseCase updateUseCase,
                                     SchedulingListUseCase schedulingListUseCase) {
        super(filterUseCase, classStoreListUseCase, studentListUseCase);
        this.useCase = updateUseCase;
        this.listUseCase = schedulingListUseCase;
    }

    @Override
    public void onRelease() {
        useCase.dispose();
    }

    /**
     * Stops at the first step that fails: no entry loaded, store not found, or class not found.
     * The store is selected before the class is searched because the class index is relative to
     * that store's class list. For example, a store at index 2 and a class at index 0 give
     * selectStore(2) and then selectClass(0).
     */
    @Override
    public void onSelectionChanged(List<SearchObserver> list) {
        // restore the store and class of the current scheduling
        SchedulingBean scheduling = this.scheduling.getValue();
        if (scheduling == null) return;

        final int orgItem = ListUtils.indexOf(list,
                new SchedulingStoreMatcher(scheduling));
        if (orgItem < 0) return;

        selectStore(orgItem);
        final int classItem = ListUtils.indexOf(list.get(orgItem).getClassList(),
                new SchedulingClassMatcher(scheduling));
        if (classItem < 0) return;

        selectClass(classItem);
    }

    public void saveScheduling(SchedulingBean scheduling, Date start, Date end,
                               long storeId, String storeName, long teacherId, String teacherName,
                               int classHour, long[] ids) {
        // A save already running makes this call return without changing the bean.
        if (isLoading()) return;
        setLoading(true);

        // The bean is updated before the request, so it keeps these values whatever the outcome.
        scheduling.setStartTime(start);
        scheduling.setEndTime(end);
        scheduling.setStoreId(storeId);
        scheduling.setStoreName(storeName);
        scheduling.setTeacherId(teacherId);
        scheduling.setTeacherName(teacherName);
        scheduling.setClassHour(classHour);
        scheduling.setAccountIds(ids);

        // At this point ids are the new picks and selectedIds still holds the previous ones,
        // because selectedIds is replaced only in onSuccess.
        final UpdateSchedulingParams param = new UpdateSchedulingParams(
                scheduling.getSchedulingId(), scheduling.getCourseId(),
                scheduling.getStoreId(), scheduling.getTeacherId(),
                scheduling.getStartTime(), scheduling.getEndTime(),
                scheduling.getClassHour(), ids, selectedIds
        );
        useCase.execute(useCase.build(param), new OooO00o<Boolean>() {
            @Override
            public void onError(Throwable error) {
                setLoading(false);
                if (error != null) errorEvent.setValue(error);
            }

            @Override
            public void onSuccess(Boolean success) {
                setLoading(false);
                saveSuccess.setValue(null);

                // Updated only after success, so a failed save keeps the old ids as the baseline
                // for the next attempt.
                selectedIds = ids;
            }
        });
    }

    /**
     * The entry and both its start and end times must be non-null, since getTime is called on
     * each.
     */
    public void setScheduling(SchedulingBean scheduling) {
        this.scheduling.setValue(scheduling);
        selectedIdsData.setValue(scheduling.getAccountIds());
        selectedIds = scheduling.getAccountIds();
        durationMillis = scheduling.getEndTime().getTime() -
                scheduling.getStartTime().getTime();
    }

    /**
     * An empty list yields an empty array rather than null. Otherwise ids keep list order; for
     * example, items with ids 5, 8 and 13 give {5, 8, 13}. selectedIds is not touched here.
     */
    public void setSelectedIds(List<OrganizationsAdapterListener> list) {
        if (list.isEmpty()) {
            selectedIdsData.setValue(new long[0]);
        } else {
            long[] ids = new long[list.size()];
            int i = 0;
            for (OrganizationsAdapterListener item : list) {
                ids[i++] = item.getId();
            }
            selectedIdsData.setValue(ids);
        }
    }

    @Override
    public int getDefaultStorePosition() {
        // This override and the two below all return -1, so no default position comes from here;
        // the store and class are chosen by onSelectionChanged from the loaded entry.
        return -1;
    }

    @Override
    public int getDefaultClassPosition() {
        return -1;
    }

    @Override
    public int getDefaultStudentPosition() {
        return -1;
    }
}
