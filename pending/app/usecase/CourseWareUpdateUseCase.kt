package app.usecase

import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import com.evdaria.iartstore.data.upload.FileUploader
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

internal class CourseWareUpdateUseCase(
    postExecutionThread: ObserverPair,
    val getToken: GetQiniuTokenUseCase,
    val fileUploader: FileUploader
) : SingleParamUseCase<Any?, Any?>(postExecutionThread) {
    override fun buildUseCaseSingle(params: Any?): Flow<Any> {
        val usecaseParams = params as CourseWareUploadParams
        // Cold flow: the token fetch and the upload run only when collected, once per collection.
        return flow {
            // single() throws unless the token flow emits exactly one value, so no upload starts
            // without one token.
            val token = getToken.buildUseCaseSingle(Unit).single()
            emit(fileUploader.upload(token, usecaseParams))
        }
    }
}
