package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.model.request.PromotionQuery;
import appcore.base.store.domain.model.user.UserInfo;
import app.prefs.store.UserSession;
import appcore.base.store.domain.usecase.PromotionListUseCase;
import appcore.base.store.domain.usecase.SalesStoreUseCase;
import appcore.base.store.presentation.observer.PromotionListObserver;
import appcore.base.store.presentation.observer.PromotionSelectionObserver;
import appcore.base.store.presentation.observer.SalesClassFilterObserver;
import appcore.base.store.presentation.observer.SalesClassSelectionObserver;
import appcore.base.store.presentation.observer.SalesStoreListObserver;
import appcore.base.store.presentation.observer.SalesStoreMatcher;
import appcore.base.support.event.LiveEvent;
import appcore.base.support.loader.MetaLoader;
import appcore.base.support.util.ListUtils;

import classfilter.core.data.model.entity.CourseItem;
import classfilter.core.data.model.entity.StoreItem;
import classfilter.core.data.model.mapper.ClassFilterMapper;

import logging.report.Logger;

import observable.live.MergedLiveData;
import observable.live.StateLiveData;

import reactive.core.single.observer.SingleResultObserver;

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
     * Third source of promotionList, so each change re-derives the promotion combinations.
     */
    public final StateLiveData<UserInfo> classSelection = new StateLiveData<>();

    /**
     * 优惠组合
     */
    public final LiveData<List<PromotionEntity>> promotionList;
    /**
     * 选择项
     */
    public final StateLiveData<List<Long>> selectedPromotionIds;
    /**
     * 输出的结果
     */
    public final LiveData<String> promotionNames;

    public final LiveEvent<Void> toastEvent = new LiveEvent<>();

    public final PromotionListUseCase promotionUseCase;
    public final SalesStoreUseCase storeUseCase;
    public final UserSession userRoleProvider;

    public SalesViewModel(@NonNull MetaLoader metaLoader,
                          @NonNull ClassStoreListUseCase listUseCase,
                          @NonNull ClassFilterMapper mapper,
                          PromotionListUseCase promotionUseCase,
                          SalesStoreUseCase storeUseCase,
                          UserSession userRoleProvider) {
        super(metaLoader, listUseCase, mapper);
        new StateLiveData<>(0);
        new StateLiveData<>(0d);
        // 联动商品组合
        final MergedLiveData<List<PromotionEntity>> promotionLiveData = new MergedLiveData<>();
        // A change in the store list, class filters or class selection recomputes promotionList
        // through its observer.
        promotionLiveData.addSource(storeListLiveData, new SalesStoreListObserver(this, promotionLiveData));
        promotionLiveData.addSource(classFiltersLiveData, new SalesClassFilterObserver(this, promotionLiveData));
        promotionLiveData.addSource(classSelection, new SalesClassSelectionObserver(this, promotionLiveData));
        promotionList = promotionLiveData;

        // promotionNames depends on both promotionList and selectedPromotionIds, so a change in
        // either rebuilds the joined names.
        selectedPromotionIds = new StateLiveData<>();
        final MergedLiveData<String> promotionNamesLiveData = new MergedLiveData<>();
        promotionNamesLiveData.addSource(promotionList, new PromotionListObserver(this, promotionNamesLiveData));
        promotionNamesLiveData.addSource(selectedPromotionIds, new PromotionSelectionObserver(this, promotionNamesLiveData));
        promotionNames = promotionNamesLiveData;
        this.promotionUseCase = promotionUseCase;
        this.storeUseCase = storeUseCase;
        this.userRoleProvider = userRoleProvider;
    }

    @Override
    public void disposeUseCases() {
        promotionUseCase.dispose();
        storeUseCase.dispose();
    }

    @Override
    public void onStoreListLoaded(@NonNull List<StoreItem> list) {
        // In sales mode (stored role 1 or 2) the store position is never picked automatically.
        if (isSalesModeEnabled()) return;
        // Picks the first store accepted by SalesStoreMatcher. With no match (index -1) the
        // current store position is kept.
        int index = ListUtils.indexOfFirst(list, new SalesStoreMatcher(this));
        if (index < 0) {
            return;
        }
        setStorePosition(index);
    }

    /**
     * Loads promotions for the store, course and teacher into liveData. Without a teacher no
     * request is made and an empty list is published. A missing store or course is sent as id 0.
     */
    public final void fetchPromotions(@NonNull final MergedLiveData<List<PromotionEntity>> liveData,
                                      StoreItem store, CourseItem course, UserInfo teacher) {
        if (teacher == null) {
            liveData.setValue(Collections.emptyList());
            return;
        }
        final PromotionQuery params = new PromotionQuery(
                store == null ? 0 : store.id,
                course == null ? 0 : course.id,
                teacher.id
        );
        // The loading state is cleared on both success and error.
        promotionUseCase.subscribeWithTimeout(
                promotionUseCase.execute(params),
                new SingleResultObserver() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object value) {
                        // Unchecked cast that assumes promotionUseCase delivers a
                        // List<PromotionEntity>.
                        List<PromotionEntity> list = (List<PromotionEntity>) value;
                        setLoadingState(false);
                        liveData.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        setLoadingState(false);
                        // A null error only clears the loading state. liveData keeps its previous
                        // value.
                        if (e != null) {
                            error.setValue(e);
                            Logger.log(e);
                        }
                    }
                }
        );
    }

    /**
     * 是否开启销课模式
     */
    public final boolean isSalesModeEnabled() {
        // Only stored role ids 1 and 2 enable sales mode.
        long roleId = userRoleProvider.getStoredValue();
        return roleId == 1 || roleId == 2;
    }

    /**
     * Joins, in list order and separated by commas, the names of promotions whose id is in
     * selection. For example, list [A(1), B(2), C(3)] with selection [3, 1] gives "A,C". A null or
     * empty list or selection gives "". Ids not in list are ignored.
     */
    public final String joinPromotionNames(List<PromotionEntity> list, List<Long> selection) {
        if (selection == null || selection.isEmpty() || list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PromotionEntity entity : list) {
            if (selection.contains(entity.id)) {
                builder.append(entity.name);
                builder.append(",");
            }
        }
        // Removes the trailing comma. The check keeps an empty builder intact when nothing
        // matched.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }
}
