/*
 * Uploads a course-ware file, then registers it with the server and emits true once both steps
 * succeed. A hashed key is stored on the use case and exchanged for an upload token before the
 * file is sent. If registration fails, the uploaded file is deleted and the error is rethrown.
 */
package com.evdaria.iartstore.data.usecase

import app.usecase.CourseWareAddUseCase
import java.security.MessageDigest
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.toParser
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp

suspend fun FlowCollector<Boolean>.uploadCourseWare(
    useCase: CourseWareAddUseCase,
    params: CourseWareUploadParams,
) {
    // With no file, the function returns without emitting anything, so the collector receives no
    // value.
    val file = params.file ?: return
    val path = file.absolutePath
    val name = file.name
    // The upload key is created for each upload and then kept on the use case
    val fileKey = MessageDigest.getInstance("MD5").digest("${useCase.dataStore.userId}${System.currentTimeMillis()}".toByteArray())
        .joinToString("") { "%02x".format(it) }.also {
        // Each of the 16 MD5 bytes becomes two lowercase hex digits, so the stored key is 32
        // characters long.
        useCase.qiniuToken = it
    }
    val token = useCase.getToken.fetch("course-ware", fileKey)
    val saveKey = useCase.fileUploader.postForStringSuspend(path, fileKey, token, false)
    val publicURL = "http://cw.store.example/" + saveKey
    runCatching { RxHttp.postJson("system/courseWare/upload")
        .add("title", params.title)
        .add("tag", params.tag)
        .add("remark", params.description)
        .add("contentUrl", publicURL)
        .add("contentName", name)
        .add("accessControl", params.permissionId)
        .add("whiteList", params.whiteUserIdList ?: emptyList<CourseWareUploadParams.WhiteUser>())
        .toParser(UploadResultType())
        .await()
    }.onSuccess {
        emit(true)
    }.onFailure {
        // The record could not be saved, so the uploaded file is removed again
        val response = RxHttp.postJson("system/utility/qn/delfile")
            .add("bucket", "course-ware")
            .add("publicURL", publicURL)
            .toParser(DeleteResultType())
        // The delete result is ignored and the registration error is rethrown, so false is never
        // emitted.
        response.tryAwait()
        throw it
    }
}
