/*
 * Sends feedback text through the use case and reports completion through success, which exposes
 * successSignal as a read-only LiveData.
 */
package cn.ixmevex.component.feedback.vm

import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import app.usecase.FeedbackUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class FeedbackViewModel(private val feedbackUseCase: FeedbackUseCase) :
    MyViewModel() {

    val successSignal = SingleLiveEvent<Void>()
    val success: LiveData<Void> = successSignal

    fun post(text: String) {
        // Returns early while isLoading() is true, so a second tap during a submission starts
        // nothing.
        if (isLoading()) return
        launchFlow(withLoading(feedbackUseCase.execute(text)).onEach {
            // The value is null because Void carries no data, and observers only react to the
            // event itself.
            successSignal.value = null
        })
    }
}
