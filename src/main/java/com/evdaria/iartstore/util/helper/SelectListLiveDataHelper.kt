/*
 * Tracks a selected index over a LiveData list and exposes the item at that index as LiveData. A
 * lazily built mediator re-resolves the item whenever the distinct index or the list changes,
 * emitting null when the list is missing or the index is out of range.
 */
package com.evdaria.iartstore.util.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class SelectListLiveDataHelper<T>(
        private val listSource: LiveData<List<T>>,
        private val defaultPosition: Int
) {

    val position = MutableLiveData<Int>()

    /**
     * Repeated equal positions are dropped, so calling setPosition(2) twice re-resolves the item
     * only once.
     */
    val distinctPosition: LiveData<Int> = Transformations.distinctUntilChanged(position)

    private val list: List<T>?

        get() = listSource.value

    /**
     * Falls back to defaultPosition until setPosition is first called.
     */
    fun getCurrentPosition(): Int = position.value ?: defaultPosition

    private val selectedItem: Lazy<MediatorLiveData<T>> = lazy(LazyThreadSafetyMode.NONE) {

        // Returns the item at the index, or null when there is no list or the index is out of range
        val getItem: (index: Int, list: List<T>?) -> T? = { index, list ->
            val isValidIndex = list != null && index >= 0 && index < list.size
            if (isValidIndex) {
                list!![index]
            } else null
        }

        MediatorLiveData<T>().apply {
            addSource(distinctPosition) { index ->
                this.value = getItem(index, list)
            }
            // A new list re-resolves the current index, so a one-item list with position 3 emits
            // null.
            addSource(listSource) { list ->
                this.value = getItem(getCurrentPosition(), list)
            }
        }
    }

    fun setPosition(position: Int) {
        // Uses setValue, so this must run on the main thread.
        this.position.value = position
    }

    fun getSelectedItem(): LiveData<T> = selectedItem.value
}
