/*
 * Uploads a courseware file through CourseWareAddUseCase and fires uploadDone once for each
 * emission of the upload flow. Callers set uploadCount and whiteUsers before calling upload, and
 * both go into the upload params.
 */
package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.usecase.CourseWareAddUseCase
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.iartstore.data.model.params.CourseWareUploadParams
import com.evdaria.shared.base.MyViewModel
import java.io.File
import kotlinx.coroutines.flow.onEach

class CourseWareAddViewModel(
    private val uploadUseCase: CourseWareAddUseCase
) : MyViewModel() {

    val mutableUploadedFile = MutableLiveData<File>()
    val uploadedFile: LiveData<File> get() = mutableUploadedFile

    private val mutableUploadDone = SingleLiveEvent<Void>()
    val uploadDone: LiveData<Void> get() = mutableUploadDone

    var uploadCount = 0
    var whiteUsers: List<CourseWareEntity.WhiteUser>? = null


    /**
     * Uploads the file with its title, tag, description, the access level and white list chosen on
     * the permission screen; a call while loading is dropped.
     */
    fun upload(title: String, tag: String, description: String, file: File) {
        if (isLoading()) return
        // When whiteUsers was never set, null is passed as the white list.
        val users = whiteUsers?.map { CourseWareUploadParams.WhiteUser(it.id, it.type, it.accessLevel) }
        // The first and sixth arguments are always 0 and an empty string, and the file's own name
        // goes into the params next to the file.
        uploadUseCase.execute(CourseWareUploadParams(0, title, tag, description, file, "", file.name, uploadCount, users))
            .wrapper().onEach { notifyUploadDone() }.launch()
    }

    private fun notifyUploadDone() {
        // Setting null on the SingleLiveEvent fires the event once; the value is not meant to be
        // read.
        mutableUploadDone.value = null
    }
}
