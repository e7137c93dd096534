/*
 * Holds upload state for course ware: the uploaded file, a one-shot completion signal, a progress
 * value and the whitelisted users. Callers set progress and whiteUsers directly.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.common.livedata.SingleLiveEvent
import app.core.store.domain.usecase.UploadUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import java.io.File

class CourseWareAddViewModel(
        private val uploadUseCase: UploadUseCase
) : MyViewModel() {

    private val mutableUploadedFile = MutableLiveData<File>()
    val uploadedFile: LiveData<File> = mutableUploadedFile

    private val mutableUploadDone = SingleLiveEvent<Void>()
    val uploadDone: LiveData<Void> = mutableUploadDone

    var progress: Int = 0

    var whiteUsers: List<CourseWareEntity.WhiteUser>? = null

    private fun upload() {
        // The value is null because the Void event carries only the fact that the upload finished.
        mutableUploadDone.value = null
    }
}
