package app.startup.livedata

import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo

internal class ListPageObserver<T>(
    private val selector: ItemSelector<T>,
    private val output: MediatorLiveData<T>
) : o0Oo0oo<Any?> {
    /**
     * Reads the list value and publishes the item at the current position, or null when the
     * position is out of range.
     */
    override fun OooO00o(value: Any?) {
        output.value = selector.getItemAt(selector.currentPosition, value as List<T>?)
    }
}
