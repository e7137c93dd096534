/*
 * Downloads params.downloadUrl to params.savePath through RxHttp, turning every progress callback
 * into a ProgressEntity emitted on the given collector.
 */
package com.evdaria.iartstore.data.usecase.common

import kotlinx.coroutines.Dispatchers

import app.chart.model.ProgressEntity
import app.request.params.FileDownloadParams
import app.usecase.download.DownloadUrlUseCase
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.flowOn
import rxhttp.toDownload
import rxhttp.wrapper.param.RxHttp

suspend fun DownloadUrlUseCase.downloadUrlFlow(
    params: FileDownloadParams, collector: FlowCollector<ProgressEntity>
) {
    val request = RxHttp.get(params.downloadUrl)
    val await = request.toDownload(params.savePath, postExecutionThread.changeObserver) {
        collector.emitDownloadProgress(it)
    }.flowOn(Dispatchers.IO)
    // Suspends here until the download finishes, and a failed request surfaces as an exception
    // from this call.
    await.await()
}
