/*
 * Exposes a promotions list as a MediatorLiveData fed by two sources: store list changes and a
 * manual refresh event, each handled by an observer that is given both this view model and the
 * mediator. fetchPromotions takes the view model and the mediator explicitly, turns loading on and
 * runs the promotion use case with params built from the filter. Results go to
 * PromotionListObserver. The use case is disposed when the view model is cleared.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.main.data.model.StoreFilter
import app.store.main.domain.usecase.PromotionListUseCase
import app.store.main.presentation.viewmodel.PromotionListObserver
import app.store.main.presentation.viewmodel.RefreshObserver
import app.store.main.presentation.viewmodel.StoreListObserver
import app.store.shared.event.MutableEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.iartstore.presentation.viewmodel.base.BaseStoreFilterViewModel

class PromotionViewModel(
        storeListUseCase: StoreListUseCase,
        private val promotionListUseCase: PromotionListUseCase
) : BaseStoreFilterViewModel(storeListUseCase) {

    /**
     * Added as a mediator source in init, so each emission is handled by RefreshObserver.
     */
    val refreshTrigger = MutableEvent<Void>()

    var promotions: LiveData<List<PromotionEntity>>

    override fun onCleared() {
        promotionListUseCase.dispose()
    }

    init {
        // Both sources are attached once here, and MediatorLiveData only listens to them while
        // promotions has active observers.
        promotions = MediatorLiveData<List<PromotionEntity>>()
                .apply {
                    addSource(storeListLiveData, StoreListObserver(this@PromotionViewModel, this))
                    addSource(refreshTrigger, RefreshObserver(this@PromotionViewModel, this))
                }
    }

    companion object {
        fun fetchPromotions(viewModel: PromotionViewModel,
                            promotions: MediatorLiveData<List<PromotionEntity>>,
                            paging: StoreFilter?) {
            // A null filter gives nothing to query, so loading is not turned on and no request
            // starts.
            if (paging == null) return
            viewModel.setLoading(true)
            viewModel.promotionListUseCase.execute(
                    viewModel.promotionListUseCase.buildParams(paging.params),
                    PromotionListObserver(viewModel, promotions)
            )
        }
    }
}
