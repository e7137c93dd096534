package cn.ixmevex.component.customer.vm

import app.usecase.CustomerUpdateUseCase
import app.startup.livedata.ItemSelector
import app.event.SingleLiveEvent

import androidx.lifecycle.LiveData

import com.evdaria.shared.base.MyViewModel

class CustomerEditViewModel(
    private val updateUseCase: CustomerUpdateUseCase
) : MyViewModel() {

    /**
     * The selector offers only these two values.
     */
    private val values = listOf(1, 2)

    private val selection = ItemSelector(values)

    val selectionLiveData: LiveData<Int> = selection.itemLiveData

    private val mutableResult = SingleLiveEvent<Unit?>()

    val result: LiveData<Unit?>
        get() = mutableResult

    fun post() {
        // Null because the event carries no payload; observers react to the emission itself.
        mutableResult.value = null
    }

}
