/*
 * Sends the checked rows of an imported customer sheet as one batch-add request and signals the
 * screen when the request flow emits. post builds the params inside a cold flow, so the filtering
 * and mapping run only once launchIn collects it in viewModelScope. The flow goes through the base
 * class wrapper before onEach fires the result event.
 */
package cn.ixmevex.component.customer.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleLiveEvent
import app.startup.source.ObserverPair
import app.request.params.CustomerBatchAddParams
import app.usecase.CustomerBatchAddUseCase
import app.customer.model.CustomerExcelModel
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CustomerAddExcelViewModel(
    private val postExecutionThread: ObserverPair,
    private val customerBatchAddUseCase: CustomerBatchAddUseCase
) : MyViewModel() {

    private val mutableResult = SingleLiveEvent<Unit>()
    val result: LiveData<Unit> = mutableResult

    fun post(list: List<CustomerExcelModel>) {
        flow<Any?> {
            // only the checked rows are sent
            val params = CustomerBatchAddParams(
                list.asSequence()
                    .filter { it.isChecked }
                    .map {
                        // If no row is checked, the item list is empty and is still sent.
                        CustomerBatchAddParams.Item(
                            it.name,
                            it.phone,
                            it.age,
                            it.gender,
                            it.hobby,
                            it.address,
                            it.source
                        )
                    }
                    .toList()
            )
            // Every value of the use case's flow is forwarded, so if that flow emits nothing,
            // result never fires.
            emitAll(customerBatchAddUseCase.execute(params))
        }.wrapper().onEach {
            // Result only signals that the request emitted, so the Unit event carries null instead
            // of data.
            mutableResult.value = null
        }.launchIn(viewModelScope)
    }

}
