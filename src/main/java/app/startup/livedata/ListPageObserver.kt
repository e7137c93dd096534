/*
 * Recomputes the selected item whenever the list changes, using the selector's current position,
 * which is initialPosition until one is set.
 */
package app.startup.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class ListPageObserver<T>(
    private val selector: ItemSelector<T>,
    private val output: MediatorLiveData<T>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        output.value = selector.getItemAt(selector.currentPosition, value as List<T>?)
    }
}
