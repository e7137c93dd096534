/*
 * Sends a customer update and reports when it finishes, and also offers a selection over two fixed
 * values. post starts the update flow in viewModelScope, so the work stops when the view model is
 * cleared, and each emission fires result once.
 */
package cn.ixmevex.component.customer.vm

import app.usecase.CustomerUpdateUseCase
import app.startup.livedata.ItemSelector
import app.event.SingleLiveEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.request.params.CustomerUpdateParams
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.evdaria.shared.base.MyViewModel

class CustomerEditViewModel(
    private val updateUseCase: CustomerUpdateUseCase
) : MyViewModel() {

    val values = listOf(1, 2)

    val selection = ItemSelector(values)

    val selectionLiveData: LiveData<Int> = selection.itemLiveData

    private val mutableResult = SingleLiveEvent<Unit?>()

    val result: LiveData<Unit?>
        get() = mutableResult

    fun post(params: CustomerUpdateParams) {
        updateUseCase.execute(params)
            .wrapper()
            .onEach {
                // The event carries no data, so observers of result act on the delivery itself as
                // the sign that the update went through.
                mutableResult.value = null
            }
            .launchIn(viewModelScope)
    }

}
