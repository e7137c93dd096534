/*
 * Backs the sales screen on top of the shared store and class filter base. A promotion list is
 * refetched whenever the selected store, the class filter or classSelection changes. A
 * comma-separated name string is rebuilt whenever that list or selectedPromotionIds changes. After
 * the store list loads, the session user's store is preselected unless the role id is 1 or 2.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.event.SingleLiveEvent;
import app.model.entity.User;
import app.prefs.store.UserSession;
import app.request.params.PromotionListForUserParams;
import app.startup.source.ObserverPair;
import app.usecase.PromotionListForUserUseCase;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import kotlin.collections.CollectionsKt;
import scheduling.bean.SchedulingAddCourseBean;
import scheduling.bean.SchedulingAddStoreBean;
import scheduling.mapper.SchedulingAddStoreBeanMapper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel;

import com.evdaria.iartstore.data.model.entity.PromotionEntity;
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase;

import java.util.Collections;
import java.util.List;

/**
 * 销课业务页-ViewModel
 */
public class SalesViewModel extends BaseClassFilterWithoutTeacherViewModel {

    /**
     * Holds the User passed to fetchPromotions as the teacher; while it is null, the promotion
     * list is set to an empty list and no request is made.
     */
    public final MutableLiveData<User> classSelection = new MutableLiveData<>();

    /**
     * 优惠组合
     */
    public final LiveData<List<PromotionEntity>> promotionList;
    /**
     * 选择项
     */
    public final MutableLiveData<List<Long>> selectedPromotionIds;
    /**
     * 输出的结果
     */
    public final LiveData<String> promotionNames;

    public final SingleLiveEvent<Void> toastEvent = new SingleLiveEvent<>();

    public final PromotionListForUserUseCase promotionUseCase;
    public final UserSession userRoleProvider;

    public SalesViewModel(@NonNull ObserverPair metaLoader,
                          @NonNull ClassStoreListUseCase listUseCase,
                          @NonNull SchedulingAddStoreBeanMapper mapper,
                          PromotionListForUserUseCase promotionUseCase,
                          UserSession userRoleProvider) {
        super(metaLoader, listUseCase, mapper);
        // 联动商品组合
        final MediatorLiveData<List<PromotionEntity>> promotionLiveData = new MediatorLiveData<>();
        // Each source re-reads the current values of the other two, so a change to any one
        // triggers a fetch with the latest combination; a source that has never emitted
        // contributes null.
        promotionLiveData.addSource(getStoreListLiveData(), store -> fetchPromotions(promotionLiveData, store, getClassFiltersLiveData().getValue(), classSelection.getValue()));
        promotionLiveData.addSource(getClassFiltersLiveData(), course -> fetchPromotions(promotionLiveData, getStoreListLiveData().getValue(), course, classSelection.getValue()));
        promotionLiveData.addSource(classSelection, user -> fetchPromotions(promotionLiveData, getStoreListLiveData().getValue(), getClassFiltersLiveData().getValue(), user));
        promotionList = promotionLiveData;

        selectedPromotionIds = new MutableLiveData<>();
        final MediatorLiveData<String> promotionNamesLiveData = new MediatorLiveData<>();
        // The two sources together keep the names string in step with both the fetched list and
        // the chosen ids, whichever of them changes last.
        promotionNamesLiveData.addSource(promotionList, list -> promotionNamesLiveData.setValue(joinPromotionNames(list, selectedPromotionIds.getValue())));
        promotionNamesLiveData.addSource(selectedPromotionIds, ids -> promotionNamesLiveData.setValue(joinPromotionNames(promotionList.getValue(), ids)));
        promotionNames = promotionNamesLiveData;
        this.promotionUseCase = promotionUseCase;
        this.userRoleProvider = userRoleProvider;
    }

    @Override
    public void disposeUseCases() {
        promotionUseCase.dispose();
    }

    @Override
    public void onStoreListLoaded(@NonNull List<SchedulingAddStoreBean> list) {
        // With role id 1 or 2 the store position is left as it is and no automatic selection
        // happens.
        if (isSalesModeEnabled()) return;
        // Finds the first store whose id equals the session store id, or -1 when none matches.
        int index = CollectionsKt.indexOfFirst(list, store -> store.getId() == userRoleProvider.getStoreId());
        // When no store matches, the current position is kept.
        if (index < 0) {
            return;
        }
        setStorePosition(index);
    }

    public final void fetchPromotions(@NonNull final MediatorLiveData<List<PromotionEntity>> liveData,
                                      SchedulingAddStoreBean store, SchedulingAddCourseBean course, User teacher) {
        // A null teacher clears the list right away instead of calling the use case.
        if (teacher == null) {
            liveData.setValue(Collections.emptyList());
            return;
        }
        // A null store or course is sent as id 0.
        final PromotionListForUserParams params = new PromotionListForUserParams(
                store == null ? 0 : store.getId(),
                course == null ? 0 : course.getId(),
                teacher.getId()
        );
        // The use case runs asynchronously with a timeout; the observer writes its result into the
        // MediatorLiveData passed in, which is promotionList.
        promotionUseCase.subscribeWithTimeout(
                promotionUseCase.execute(params),
                new DisposableSingleObserver<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object value) {
                        // The untyped result is cast to the promotion list type that observers of
                        // promotionList expect.
                        List<PromotionEntity> list = (List<PromotionEntity>) value;
                        setLoadingState(false);
                        liveData.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingState(false);
                        // On failure the list LiveData keeps its previous value, and the error is
                        // passed on through setError.
                        setError(e);
                    }
                }
        );
    }

    /**
     * 是否开启销课模式
     */
    public final boolean isSalesModeEnabled() {
        long roleId = userRoleProvider.getRoleId();
        return roleId == 1 || roleId == 2;
    }

    /**
     * The output follows the order of list, not of selection, and ids with no match are ignored.
     * For example, with list [A id 1, B id 2, C id 3] and selection [3, 1], the result is "A,C".
     */
    public final String joinPromotionNames(List<PromotionEntity> list, List<Long> selection) {
        if (selection == null || selection.isEmpty() || list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PromotionEntity entity : list) {
            if (selection.contains(entity.getId())) {
                builder.append(entity.getName());
                builder.append(",");
            }
        }
        // Removes the trailing comma; the guard covers the case where no entity matched and the
        // builder is still empty.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}
