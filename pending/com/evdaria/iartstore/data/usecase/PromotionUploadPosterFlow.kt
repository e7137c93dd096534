package com.evdaria.iartstore.data.usecase

import app.request.params.PromotionUploadPosterParams
import app.usecase.PromotionUploadPosterUseCase
import app.util3.postForStringSuspend
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun FlowCollector<String>.uploadPoster(
    useCase: PromotionUploadPosterUseCase,
    params: PromotionUploadPosterParams
) {
    val key = params.file.absolutePath
    // The name depends only on posterId, so every upload for one poster reuses the same name.
    val imgName = "promt_${params.posterId}"
    val token = useCase.qiniuTokenUseCase.fetch("ixmevex-entity", imgName)
    val formUploader = useCase.fileUploader
    val responseInfo = formUploader.postForStringSuspend(
        key,
        imgName,
        token,
    )
    // The upload result becomes the path of the public URL.
    val fileUrl = "http://files.example/$responseInfo"
    val rxRequest = RxHttp.postJson("system/promotion/update")
    rxRequest.add("promotionId", params.posterId)
    rxRequest.add("posterUrl", fileUrl)
    // The Boolean result is ignored. Only a thrown failure stops the emit below.
    rxRequest.toParser(BooleanTypeToken()).await()
    emit(fileUrl)
}
