/*
 * Holds the store detail page state. This is the current StoreBean, a one-shot refresh event, the
 * selected sub-page index, and the update and info use cases.
 */
package com.evdaria.iartstore.presentation.viewmodel;

import app.usecase.StoreUpdateUseCase;
import app.usecase.StoreInfoUseCase;
import app.event.SingleLiveEvent;
import app.startup.livedata.MutableListItemSelector;

import androidx.lifecycle.MutableLiveData;

import com.evdaria.iartstore.model.StoreBean;
import com.evdaria.shared.base.MyViewModel;

/**
 * 门店详情页-ViewModel
 */
public class StoreDetailViewModel extends MyViewModel {

    public final MutableLiveData<StoreBean> storeLiveData = new MutableLiveData<>();

    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * 门店详情中子页面的切换索引。
     */
    public final MutableListItemSelector<Integer> selectedIndex = new MutableListItemSelector<>();

    public final StoreUpdateUseCase storeUpdateUseCase;
    public final StoreInfoUseCase storeInfoUseCase;

    public StoreDetailViewModel(StoreUpdateUseCase refreshUseCase, StoreInfoUseCase infoUseCase) {
        // The constructor's refreshUseCase parameter is stored as the update use case.
        storeUpdateUseCase = refreshUseCase;
        storeInfoUseCase = infoUseCase;
    }

    @Override
    public void disposeUseCases() {
        // Both use cases are released together when the view model is torn down.
        storeUpdateUseCase.dispose();
        storeInfoUseCase.dispose();
    }
}
