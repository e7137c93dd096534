package app.usecase.download

import app.request.params.FileDownloadParams
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.common.downloadUrlFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class DownloadUrlUseCase (postExecutionThread: ObserverPair) :
    SingleParamUseCase<FileDownloadParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: FileDownloadParams): Flow<Any> {
        // The block runs only on collection, once for each collector of the returned flow; progress
        // arrives on the download's own dispatcher, so it is sent through the flow's channel.
        return channelFlow { downloadUrlFlow(params, FlowCollector { send(it) }) }
    }
}
