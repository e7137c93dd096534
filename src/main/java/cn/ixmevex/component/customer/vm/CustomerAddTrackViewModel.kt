/*
 * Submits a customer follow-up record and keeps which of four tabs is selected. post runs the use
 * case flow through the base wrapper in viewModelScope and sets the result event on each emission,
 * so the screen can react to the submission.
 */
package cn.ixmevex.component.customer.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.startup.livedata.ItemSelector
import app.request.params.CustomerAddTrackParams
import app.usecase.CustomerAddTrackUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomerAddTrackViewModel internal constructor(
    private val customerAddTrackUseCase: CustomerAddTrackUseCase
) : MyViewModel() {

    /**
     * The selectable values are the tab positions 0 to 3, and tabIndex reads the selector's
     * itemLiveData.
     */
    val mutableTabIndex = ItemSelector(listOf(0, 1, 2, 3))
    val tabIndex = mutableTabIndex.itemLiveData

    private val mutableResult = SingleLiveEvent<Unit>()
    val result: LiveData<Unit> = mutableResult

    fun post(params: CustomerAddTrackParams) {
        customerAddTrackUseCase.execute(params)
            .wrapper()
            .onEach {
                // Each emission of the request flow sets the event, with null as the Unit payload.
                mutableResult.value = null
            }
            .launchIn(viewModelScope)
    }

}
