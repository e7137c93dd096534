/*
 * Updates a courseware record, then emits true. When params carries a local file, it fetches an
 * upload token for the "course-ware" bucket, uploads the file under a key built from fileUrl, and
 * sends the uploaded address and the file's own name. Otherwise it sends the existing fileUrl and
 * fileName unchanged.
 */
package com.evdaria.iartstore.data.usecase

import android.net.Uri
import app.usecase.CourseWareUpdateUseCase
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend inline fun FlowCollector<Boolean>.emitCourseWareUpdate(
    useCase: CourseWareUpdateUseCase,
    params: CourseWareUploadParams
) {
    val local = params.file
    val contentUrl: String
    val contentName: String
    if (local == null) {
        contentUrl = params.fileUrl
        contentName = params.fileName
    } else {
        val filePath = local.absolutePath
        // The key is the URL path with every slash removed, so "/docs/a.pdf" becomes "docsa.pdf";
        // !! throws if the parsed URI has no path.
        val key = Uri.parse(params.fileUrl).path!!.replace("/", "")
        val token = useCase
            .getToken
            .fetch(bucket = "course-ware", fileName = key)
        val url = useCase
            .fileUploader
            .postForStringSuspend(filePath, key, token, false)
        contentUrl = "http://courseware.example/" + url
        contentName = local.name
    }
    // 构造请求参数
    val param = RxHttp.postJson("system/courseWare/update")
        .add("courseWareId", params.id)
        .add("title", params.title)
        .add("tag", params.tag)
        .add("remark", params.description)
        .add("contentUrl", contentUrl)
        .add("contentName", contentName)
        .add("accessControl", params.permissionId)
        .add("whiteList", params.whiteUserIdList)
    // The reply is awaited before emitting, so true follows only a completed request; if await
    // throws, nothing is emitted.
    param.toParser(StringTypeToken()).await()
    emit(true)
}
