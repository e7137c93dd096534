package cn.ixmevex.component.promotion.vm

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.prefs.store.UserSession
import app.usecase.PromotionUploadPosterUseCase
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.shared.base.MyViewModel

class PromotionShareViewModel(
    private val promotionUploadPosterUseCase: PromotionUploadPosterUseCase,
    private val iArtPrefDataStore: UserSession
) : MyViewModel() {

    /**
     * Must be assigned before any read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bean: PromotionEntity

    val imageUrl = SingleLiveEvent<String>()

    /**
     * Read-only view of imageUrl for observers.
     */
    val imageUrlData: LiveData<String> = imageUrl
}
