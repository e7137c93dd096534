package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PdfUploadUrlUseCase (postExecutionThread: ObserverPair, appContext: Context) :
    SingleParamUseCase<String, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: String): Flow<Any> {
        // Nothing in the block runs until collection; each collector runs it again from the start.
        val block = pdfUploadUrl(params)
        return flow(block)
    }
}
