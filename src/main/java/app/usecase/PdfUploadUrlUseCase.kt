package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import android.content.Context
import kotlinx.coroutines.flow.Flow

class PdfUploadUrlUseCase (postExecutionThread: ObserverPair, appContext: Context) :
    SingleParamUseCase<String, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: String): Flow<Any> {
        // The request is the data layer's PdfUploadUrlUseCase; nothing runs until collection.
        return com.evdaria.iartstore.data.usecase.PdfUploadUrlUseCase(postExecutionThread).buildUseCaseSingle(params)
    }
}
