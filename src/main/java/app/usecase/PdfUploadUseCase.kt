/*
 * Wraps the data layer's uploadPdf in a cold Flow, so the upload for the given Uri starts only
 * when the flow is collected, once for each collector.
 */
package app.usecase

import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import com.evdaria.iartstore.data.usecase.uploadPdf
import kotlinx.coroutines.flow.flow

class PdfUploadUseCase (postExecutionThread: ObserverPair, val appContext: Context) :
    SingleParamUseCase<Uri, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Uri): Flow<Any> {
        return flow { uploadPdf(this@PdfUploadUseCase, params) }
    }
}
