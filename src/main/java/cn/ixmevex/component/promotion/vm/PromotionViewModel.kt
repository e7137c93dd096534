/*
 * Lists the promotions of the store chosen in the inherited store filter. promotions is a mediator
 * fed by two sources: a change of selectedStore goes to PromotionActionConsumer, and a
 * reloadSignal event goes to PromotionReloadCallback. Both sources receive the mediator to fill.
 * loadPromotions takes a store and runs the list query with a PromotionListLoadCallback that
 * writes into the same mediator.
 */
package cn.ixmevex.component.promotion.vm

import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.core.Single
import app.event.SingleLiveEvent
import app.model.entity.Store
import app.promotion.callback.PromotionActionConsumer
import app.promotion.callback.PromotionListLoadCallback
import app.promotion.callback.PromotionReloadCallback
import app.usecase.PromotionListUseCase
import cn.ixmevex.component.revert.vm.BaseStoreFilterViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import androidx.lifecycle.MediatorLiveData as MergedLiveData

class PromotionViewModel(
    storeListUseCase: StoreListUseCase,
    private val promotionListUseCase: PromotionListUseCase
) : BaseStoreFilterViewModel(storeListUseCase) {

    val reloadSignal = SingleLiveEvent<Void>()

    /**
     * A MediatorLiveData watches its sources only while it has active observers, so nothing here
     * reacts until the list is observed.
     */
    var promotions: LiveData<MutableList<PromotionEntity>> = MergedLiveData<MutableList<PromotionEntity>>().also { mediator ->
        mediator.addSource(selectedStore, PromotionActionConsumer(this, mediator))
        // A reload event lets the same store be queried again without changing selectedStore.
        mediator.addSource(reloadSignal, PromotionReloadCallback(this, mediator))
    }

    companion object {
        fun loadPromotions(
            viewModel: PromotionViewModel,
            mediator: MergedLiveData<MutableList<PromotionEntity>>,
            store: Store?
        ) {
            // With a null store nothing happens: the loading state is left as it was and the
            // mediator keeps its last list.
            if (store != null) {
                // The loading state is set before the request starts.
                viewModel.setLoadingState(true)
                viewModel.promotionListUseCase.execute(
                    viewModel.promotionListUseCase.execute(store.id) as Single<List<PromotionEntity>>,
                    PromotionListLoadCallback(viewModel, mediator)
                )
            }
        }
    }

    /**
     * Only the promotion list use case is released here.
     */
    override fun disposeUseCases() {
        promotionListUseCase.dispose()
    }
}
