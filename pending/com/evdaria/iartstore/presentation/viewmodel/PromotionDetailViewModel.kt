/*
 * Holds the state of one promotion's detail screen: the promotion, its roles, the selected role
 * and store, a loading flag, and events for update and delete. Its three use cases are disposed
 * together. The companion helper lets code outside this class post errors to the screen.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.store.util.livedata.StateLiveData
import app.core.shared.event.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import app.core.store.domain.usecase.PromotionDeleteUseCase
import app.core.store.domain.usecase.PromotionRoleListUseCase
import app.core.store.domain.usecase.PromotionUpdateUseCase
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import com.evdaria.shared.base.MyViewModel

class PromotionDetailViewModel(
    private val promotionRoleListUseCase: PromotionRoleListUseCase,
    private val promotionUpdateUseCase: PromotionUpdateUseCase,
    private val promotionDeleteUseCase: PromotionDeleteUseCase,
) : MyViewModel() {

    val promotion = MutableLiveData<PromotionEntity>()

    val updateEvent = SingleLiveEvent<Void>()

    val deleteEvent = SingleLiveEvent<Void>()

    /**
     * Starts as false, so observers have a defined value before any request begins.
     */
    val loading = MutableLiveData(false)

    val roles = StateLiveData<PromotionRoleEntity>()

    val roleIdState = StateLiveData<Int>()

    val storeIdState = StateLiveData<Int>()

    override fun disposeUseCases() {
        promotionRoleListUseCase.dispose()
        promotionUpdateUseCase.dispose()
        promotionDeleteUseCase.dispose()
    }

    companion object {
        /**
         * Code that holds only a reference to the model can report a failure this way; a null
         * throwable returns early and leaves errorEvent unchanged.
         */
        fun reportError(model: PromotionDetailViewModel, throwable: Throwable?) {
            model.errorEvent.value = throwable ?: return
        }
    }
}
