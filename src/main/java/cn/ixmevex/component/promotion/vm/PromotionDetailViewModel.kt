/*
 * Holds the state of one promotion's detail screen: the promotion itself, an edit flag, role,
 * store and page selectors, and refresh and delete events. It runs none of its use cases itself.
 * They are public so other code can execute them, and each one is released in disposeUseCases.
 */
package cn.ixmevex.component.promotion.vm

import app.event.SingleLiveEvent
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import app.startup.livedata.MutableListItemSelector
import app.usecase.PromotionDeleteUseCase
import app.usecase.PromotionRoleListUseCase
import app.usecase.PromotionUpdateUseCase
import com.evdaria.shared.base.MyViewModel
import androidx.lifecycle.MutableLiveData as MutableStateLiveData

class PromotionDetailViewModel(
    val promotionRoleListUseCase: PromotionRoleListUseCase,
    val promotionUpdateUseCase: PromotionUpdateUseCase,
    val promotionDeleteUseCase: PromotionDeleteUseCase
) : MyViewModel() {

    /**
     * The promotion being shown. It stays without a value until something assigns it.
     */
    val promotion = MutableStateLiveData<PromotionEntity>()

    val refreshSignal = SingleLiveEvent<Void>()

    val deleteSignal = SingleLiveEvent<Void>()

    /**
     * Edit mode: the menu's edit item sets it, a successful update clears it. Starts as false,
     * so the detail opens read-only.
     */
    val isLoading = MutableStateLiveData(false)

    val roles = MutableListItemSelector<PromotionRoleEntity>()

    val storeIndex = MutableListItemSelector<Int>()

    /**
     * Selector for the page index, separate from the store index above it.
     */
    val pageIndex = MutableListItemSelector<Int>()

    companion object {
        // A null throwable is ignored. Otherwise the error LiveData gets the value and the error
        // is logged through Timber.
        fun handleError(viewModel: PromotionDetailViewModel, e: Throwable?) {
            e?.run {
                viewModel.error.value = e
                timber.log.Timber.e(e)
            }
        }
    }

    override fun disposeUseCases() {
        promotionRoleListUseCase.dispose()
        promotionUpdateUseCase.dispose()
        promotionDeleteUseCase.dispose()
    }
}
