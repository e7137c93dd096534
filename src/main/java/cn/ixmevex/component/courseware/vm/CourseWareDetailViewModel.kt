/*
 * Holds LiveData for a courseware detail screen, along with the pending title and description, and
 * a file to download. Signed URLs reach the screen through getRealDownloadUrl, which returns a
 * suspending callback that sends each value it gets to downloadUrl.
 */
package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import app.usecase.CourseWareUpdateUseCase
import app.usecase.download.QnPrivateUrlUseCase
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import java.io.File

class CourseWareDetailViewModel(
    val courseWareUpdateUseCase: CourseWareUpdateUseCase,
    val getQnRealDownloadUrlUseCase: QnPrivateUrlUseCase
) : MyViewModel() {

    val mutableRealDownloadUrl = MutableLiveData<String>()
    val realDownloadUrl: LiveData<String> get() = mutableRealDownloadUrl

    /**
     * Being a SingleLiveEvent, each URL is delivered once, so a new observer does not open the
     * dialog a second time.
     */
    val mutableDownloadUrl = SingleLiveEvent<String>()
    val downloadUrl: LiveData<String> get() = mutableDownloadUrl

    val mutablePostDone = SingleLiveEvent<Void>()
    val postDone: LiveData<Void> get() = mutablePostDone

    val mutableCourseWare = MutableLiveData<CourseWareEntity>()
    val courseWare: LiveData<CourseWareEntity> get() = mutableCourseWare

    // data
    var downloadFile: File? = null

    var pendingTitle = ""
    var pendingDescription = ""

    private fun publishDownloadUrl(url: String) {
        // Setting value directly means this must run on the main thread.
        mutableDownloadUrl.value = url
    }

    /**
     * Hands each signed URL the lookup emits to the download dialog's observer.
     */
    fun getRealDownloadUrl(): suspend (Any) -> Unit = { publishDownloadUrl(it.toString()) }

    private fun notifyPostDone() {
        // Fires postDone once; the null carries no data.
        mutablePostDone.value = null
    }
}
