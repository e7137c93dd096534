/*
 * Recomputes the selected item when the distinct position changes, reading the selector's latest
 * list; a missing list yields null.
 */
package app.startup.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class PositionItemObserver<T>(
    private val selector: ItemSelector<T>,
    private val output: MediatorLiveData<T>
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        output.setValue(selector.getItemAt(value as Int, selector.currentList))
    }
}
