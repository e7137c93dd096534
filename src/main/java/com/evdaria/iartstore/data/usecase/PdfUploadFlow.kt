/*
 * Uploads a PDF chosen by URI to base/fimg/upload as a multipart form and emits the parsed reply
 * to the collector. A size value for the URI is checked first against 5 * 1024 * 1024 = 5,242,880,
 * and a RuntimeException is thrown above that before any request is built. The filename for the
 * part is then taken from the URI.
 */
package com.evdaria.iartstore.data.usecase

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.usecase.PdfUploadUseCase
import com.evdaria.iartstore.data.model.response.UploadPdfResponse
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import org.openxmlformats.schemas.spreadsheetml.x2006.main.StyleSheetDocument
import rxhttp.toParser
import rxhttp.wrapper.entity.UriRequestBody
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpFormParam

internal suspend fun FlowCollector<UploadPdfResponse>.uploadPdf(
    useCase: PdfUploadUseCase,
    uri: Uri
) {
    val context: Context = useCase.appContext
    // Reject files larger than 5 MB
    if (StyleSheetDocument.OooO00o.OooOOO(uri, context.contentResolver) > 5 * 1024 * 1024) throw RuntimeException("Pdf太大，上限5m")
    val rxRequest: RxHttpFormParam = RxHttp.postForm("base/fimg/upload")
    // For file: URIs the name is the last path segment. Other schemes read the provider's
    // DISPLAY_NAME column, which gives null when the query returns null or no rows.
    val fileName = if (uri.scheme == ContentResolver.SCHEME_FILE) {
        uri.lastPathSegment
    } else {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    }
    val part: MultipartBody.Part = MultipartBody.Part.createFormData(
        "file",
        fileName,
        UriRequestBody(
            context,
            uri,
            null
        )
    )
    rxRequest.addPart(part)
    // The emit below runs only after this await returns the parsed UploadPdfResponse.
    val result = rxRequest.toParser(UploadPdfResponseTypeToken()).await()
    emit(result)
}
