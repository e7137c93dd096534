/*
 * Uploads a poster image for one promotion and publishes the returned address. bean must be
 * assigned before uploadPoster is called. Each result is routed through UploadImageResult into
 * imageUrl, which is exposed read-only as imageUrlData.
 */
package cn.ixmevex.component.promotion.vm

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.prefs.store.UserSession
import app.request.params.PromotionUploadPosterParams
import app.usecase.PromotionUploadPosterUseCase
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.shared.base.MyViewModel
import java.io.File
import kotlinx.coroutines.flow.onEach

class PromotionShareViewModel(
    private val promotionUploadPosterUseCase: PromotionUploadPosterUseCase,
    private val iArtPrefDataStore: UserSession
) : MyViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. uploadPoster
     * reads its id.
     */
    lateinit var bean: PromotionEntity

    val imageUrl = SingleLiveEvent<String>()

    val imageUrlData: LiveData<String> = imageUrl

    /** Uploads the file as the promotion's poster; the new address comes out of imageUrlData. */
    fun uploadPoster(file: File) {
        // The upload params pair bean.id with the file. Each emitted result is turned into a
        // string before it is published.
        promotionUploadPosterUseCase.execute(PromotionUploadPosterParams(bean.id, file)).wrapper()
            .onEach { UploadImageResult(this).setImageUrl(it.toString()) }.launch()
    }
}
