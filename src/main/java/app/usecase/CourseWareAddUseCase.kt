/*
 * Adds courseware by calling uploadCourseWare inside a flow builder and passing this instance to
 * it. The instance exposes the session store, the token use case, the file uploader and a token
 * field as public properties.
 */
package app.usecase

import kotlinx.coroutines.flow.flow

import app.network.interceptor.ApiService
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.base.SingleParamUseCase
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import com.evdaria.iartstore.data.usecase.common.GetQiniuTokenUseCase
import com.evdaria.iartstore.data.usecase.uploadCourseWare
import kotlinx.coroutines.flow.Flow

class CourseWareAddUseCase(
    postExecutionThread: ObserverPair,
    val dataStore: UserSession,
    val getToken: GetQiniuTokenUseCase,
    val fileUploader: ApiService
) : SingleParamUseCase<CourseWareUploadParams, Any>(postExecutionThread) {

    /**
     * This field is public, mutable and null at first, and nothing in this class assigns it, so
     * any value must be written by code that holds the instance.
     */
    var qiniuToken: String? = null

    /**
     * The upload itself runs in uploadCourseWare; this only adapts it to the use case's result type.
     */
    override fun buildUseCaseSingle(params: CourseWareUploadParams): Flow<Any> =
        flow { uploadCourseWare(this@CourseWareAddUseCase, params) }
}
