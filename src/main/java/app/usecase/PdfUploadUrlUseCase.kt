package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import android.content.Context
import kotlinx.coroutines.flow.Flow

class PdfUploadUrlUseCase (postExecutionThread: ObserverPair, appContext: Context) :
    SingleParamUseCase<String, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: String): Flow<Any> {
        // Nothing runs until collection; each collector sends the data layer's request again.
        return com.evdaria.iartstore.data.usecase.PdfUploadUrlUseCase(postExecutionThread).buildUseCaseSingle(params)
    }
}
