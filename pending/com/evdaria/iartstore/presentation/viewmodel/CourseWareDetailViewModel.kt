/*
 * Holds course-ware detail state. downloadUrl and courseWare are kept LiveData that keep their
 * last value. realUrl and postCompleted are one-shot events. currentUrl, currentTitle and
 * localFile are plain fields set by callers.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.common.livedata.SingleLiveEvent
import app.core.store.domain.usecase.CourseWareUpdateUseCase
import app.core.store.domain.usecase.download.GetQnRealDownloadUrlUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import java.io.File

class CourseWareDetailViewModel(
        private val courseWareUpdateUseCase: CourseWareUpdateUseCase,
        private val getQnRealDownloadUrlUseCase: GetQnRealDownloadUrlUseCase
) : MyViewModel() {

    private val mutableDownloadUrl = MutableLiveData<String>()
    val downloadUrl: LiveData<String> = mutableDownloadUrl

    private val mutableRealUrl = SingleLiveEvent<String>()
    val realUrl: LiveData<String> = mutableRealUrl

    private val mutablePostCompleted = SingleLiveEvent<Void>()
    val postCompleted: LiveData<Void> = mutablePostCompleted

    private val mutableCourseWare = MutableLiveData<CourseWareEntity>()
    val courseWare: LiveData<CourseWareEntity> = mutableCourseWare

    var currentUrl: String = ""
    var currentTitle: String = ""

    var localFile: File? = null

    private fun getRealDownloadUrl(url: String) {
        // The URL is published through the one-shot event exactly as it was given.
        mutableRealUrl.value = url
    }

    private fun post() {
        // The value is null because the Void event only signals that the post finished.
        mutablePostCompleted.value = null
    }
}
