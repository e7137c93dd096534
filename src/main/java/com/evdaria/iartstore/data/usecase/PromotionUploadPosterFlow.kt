/*
 * Uploads a promotion poster file, saves the resulting URL on the promotion through
 * system/promotion/update, and then emits that URL. The steps run in a fixed order: fetch a token,
 * upload the file, update the promotion. The URL is emitted only after the update's Boolean reply
 * has been awaited.
 */
package com.evdaria.iartstore.data.usecase

import app.request.params.PromotionUploadPosterParams
import app.usecase.PromotionUploadPosterUseCase
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun FlowCollector<String>.uploadPoster(
    useCase: PromotionUploadPosterUseCase,
    params: PromotionUploadPosterParams
) {
    val key = params.file.absolutePath
    // The name depends only on the promotion id, so every upload for one poster reuses the same name.
    val imgName = "promt_${params.id}"
    // The token is fetched for the same name that the uploader receives next.
    val token = useCase.getToken.fetch("ixmevex-entity", imgName)
    val formUploader = useCase.fileUploader
    val responseInfo = formUploader.postForStringSuspend(
        key,
        imgName,
        token,
        false,
    )
    // The uploader's string reply becomes the path after a fixed base.
    val fileUrl = "http://files.example/$responseInfo"
    val rxRequest = RxHttp.postJson("system/promotion/update")
    rxRequest.add("promotionId", params.id)
    rxRequest.add("posterUrl", fileUrl)
    rxRequest.toParser(BooleanTypeToken()).await()
    emit(fileUrl)
}
