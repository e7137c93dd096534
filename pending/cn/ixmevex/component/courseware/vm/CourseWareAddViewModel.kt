package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.usecase.CourseWareAddUseCase
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import java.io.File

class CourseWareAddViewModel(
    private val uploadUseCase: CourseWareAddUseCase
) : MyViewModel() {

    private val mutableUploadedFile = MutableLiveData<File>()
    val uploadedFile: LiveData<File> get() = mutableUploadedFile

    /**
     * The event carries no data. Only the emission matters, so null is posted as the signal.
     */
    private val mutableUploadDone = SingleLiveEvent<Void>()
    val uploadDone: LiveData<Void> get() = mutableUploadDone

    var uploadCount = 0
    var whiteUsers: MutableList<CourseWareEntity.WhiteUser>? = null


    /**
     * Fires once per upload completion. Late observers do not replay it.
     */
    private fun notifyUploadDone() {
        mutableUploadDone.value = null
    }
}
