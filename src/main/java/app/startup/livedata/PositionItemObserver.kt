package app.startup.livedata

import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo

internal class PositionItemObserver<T>(
    private val selector: ItemSelector<T>,
    private val output: MediatorLiveData<T>
) : o0Oo0oo<Any?> {
    /**
     * When the position changes, the item is read again from the latest list. The value must be an
     * Int.
     */
    override fun OooO00o(value: Any?) {
        output.setValue(selector.getItemAt(value as Int, selector.currentList))
    }
}
