package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PdfUploadUseCase (postExecutionThread: ObserverPair, val appContext: Context) :
    SingleParamUseCase<Uri, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Uri): Flow<Any> {
        val block = uploadPdf(this, params)
        // The block runs only on collection, so collecting this flow twice runs it twice.
        return flow(block)
    }
}
