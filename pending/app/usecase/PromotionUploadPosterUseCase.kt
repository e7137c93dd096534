package app.usecase

import app.network.interceptor.ApiService
import app.request.params.PromotionUploadPosterParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.PromotionUploadPosterFlow
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PromotionUploadPosterUseCase(
    
    postExecutionThread: ObserverPair,
    val fileUploader: ApiService,
    val getToken: GetQiniuTokenUseCase,
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    /**
     * PromotionUploadPosterFlow receives this use case, giving it fileUploader and getToken.
     * params must be PromotionUploadPosterParams or the cast throws.
     */
    override fun buildUseCaseSingle(params: Any?): Flow<*> {
        val block = PromotionUploadPosterFlow( 
            useCase = this,
            params = params as PromotionUploadPosterParams
        )
        return flow(block)
    }
}
