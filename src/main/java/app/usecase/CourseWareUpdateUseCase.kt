package app.usecase

import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import app.network.interceptor.ApiService
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.evdaria.iartstore.data.usecase.emitCourseWareUpdate

class CourseWareUpdateUseCase(
    postExecutionThread: ObserverPair,
    val getToken: GetQiniuTokenUseCase,
    val fileUploader: ApiService
) : SingleParamUseCase<CourseWareUploadParams, Any>(postExecutionThread) {
    override fun buildUseCaseSingle(params: CourseWareUploadParams): Flow<Any> {
        // Cold flow: the token fetch, the upload of a new file and the update run only when
        // collected, once per collection.
        return flow { emitCourseWareUpdate(this@CourseWareUpdateUseCase, params) }
    }
}
