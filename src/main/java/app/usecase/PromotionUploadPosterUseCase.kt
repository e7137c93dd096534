package app.usecase

import app.network.interceptor.ApiService
import app.request.params.PromotionUploadPosterParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.uploadPoster
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PromotionUploadPosterUseCase(
    
    postExecutionThread: ObserverPair,
    val fileUploader: ApiService,
    val getToken: GetQiniuTokenUseCase,
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    /**
     * uploadPoster receives this use case, giving it fileUploader and getToken.
     * params must be PromotionUploadPosterParams or the cast throws.
     */
    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        val posterParams = params as PromotionUploadPosterParams
        return flow { uploadPoster(this@PromotionUploadPosterUseCase, posterParams) }
    }
}
