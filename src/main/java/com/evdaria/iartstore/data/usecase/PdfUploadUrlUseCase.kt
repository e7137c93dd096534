/*
 * Posts the given String to the server as fileUrl and emits the parsed UploadPdfResponse
 * unchanged, exactly once per collection. Nothing else is sent in the request body, and no other
 * processing takes place.
 */
package com.evdaria.iartstore.data.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.model.response.UploadPdfResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PdfUploadUrlUseCase(postExecutionThread: ObserverPair) :
    SingleParamUseCase<String, UploadPdfResponse>(postExecutionThread) {

    override fun buildUseCaseSingle(params: String): Flow<UploadPdfResponse> = flow {
        val url = RxHttp.postJson("base/fimg/network")
            .add("fileUrl", params)
            .toParser(UploadPdfType())
            .await()
        emit(url)
    }
}
