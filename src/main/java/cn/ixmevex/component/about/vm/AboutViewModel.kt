/*
 * Checks for a newer app version and publishes the result to the UI. checkVersion runs the use
 * case's flow through the base class's launchFlow, and each AppVersion it emits goes into an event
 * holder that the screen observes through version.
 */
package cn.ixmevex.component.about.vm

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import timber.log.Timber
import app.model.AppVersion
import com.evdaria.iartstore.data.usecase.CheckAppVersionUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class AboutViewModel(
    private val checkAppVersionUseCase: CheckAppVersionUseCase
) : MyViewModel() {

    /**
     * Only this class writes to the holder; observers get the read-only LiveData view below.
     */
    private val mutableVersion = SingleLiveEvent<AppVersion>()
    val version: LiveData<AppVersion> = mutableVersion

    /**
     * 检测应用新版本
     */
    fun checkVersion() {
        // catch sits before onEach, so an error from the use case's flow is logged and the flow
        // ends with no value set; errors thrown inside onEach are not caught here.
        val flow = checkAppVersionUseCase.execute()
            .catch { Timber.e(it) }
            .onEach { mutableVersion.value = it }

        launchFlow(flow)
    }
}
