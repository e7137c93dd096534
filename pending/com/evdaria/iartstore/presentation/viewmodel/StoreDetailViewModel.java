package com.evdaria.iartstore.presentation.viewmodel;

import appcore.base.store.domain.usecase.StoreDetailUseCase;
import app.usecase.StoreInfoUseCase;
import appcore.base.support.event.LiveEvent;
import appcore.base.support.state.SelectionState;

import observable.live.StateLiveData;

import com.evdaria.iartstore.model.StoreBean;
import com.evdaria.shared.base.MyViewModel;

/**
 * 门店详情页-ViewModel
 */
public class StoreDetailViewModel extends MyViewModel {

    /**
     * Holds the current store, and is empty until a value is set.
     */
    public final StateLiveData<StoreBean> storeLiveData = new StateLiveData<>();

    public final LiveEvent<Void> refreshEvent = new LiveEvent<>();

    /**
     * 门店详情中子页面的切换索引。
     */
    public final SelectionState<Integer> selectedIndex = new SelectionState<>(0, null, 3);

    public final StoreDetailUseCase storeDetailUseCase;
    public final StoreInfoUseCase storeInfoUseCase;

    /**
     * refreshUseCase is kept as storeDetailUseCase and infoUseCase as storeInfoUseCase.
     */
    public StoreDetailViewModel(StoreDetailUseCase refreshUseCase, StoreInfoUseCase infoUseCase) {
        storeDetailUseCase = refreshUseCase;
        storeInfoUseCase = infoUseCase;
    }

    /**
     * Both detail and info use cases are released together.
     */
    @Override
    public void disposeUseCases() {
        storeDetailUseCase.dispose();
        storeInfoUseCase.dispose();
    }
}
