/*
 * Submits a new customer and keeps one of two option values selected. post runs the use case flow
 * through the base wrapper in viewModelScope and sets the result event on each emission, so the
 * screen can react to the submission.
 */
package cn.ixmevex.component.customer.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.startup.livedata.ItemSelector
import app.request.params.CustomerAddParams
import app.usecase.CustomerAddUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomerAddViewModel internal constructor(
    private val customerAddUseCase: CustomerAddUseCase
) : MyViewModel() {

    /**
     * The selector chooses between the values 1 and 2, and selection reads its itemLiveData.
     */
    private val optionList = listOf(1, 2)
    val mutableSelection = ItemSelector(optionList)
    val selection = mutableSelection.itemLiveData

    private val mutableResult = SingleLiveEvent<Unit>()
    val result: LiveData<Unit> = mutableResult

    fun post(params: CustomerAddParams) {
        customerAddUseCase.execute(params)
            .wrapper()
            .onEach {
                // The event carries null as its payload, since only the signal matters.
                mutableResult.value = null
            }
            .launchIn(viewModelScope)
    }

}
