/*
 * Exposes the item at a settable position within a LiveData list. Position changes pass a
 * distinct-until-changed filter to PositionItemObserver, list changes go to ListPageObserver, and
 * both write getItemAt's result into one cached MediatorLiveData.
 */
package app.startup.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * Bridges a position source with a list source to expose the current item.
 */
open class ItemSelector<T>(
    private val source: LiveData<out List<T>?>,
    private val initialPosition: Int
) {

    private var cachedItemLiveData: LiveData<T>? = null

    val positionSource = MutableLiveData<Int>()
    /**
     * Setting the same position twice in a row emits the item only once.
     */
    private val distinctPosition = Transformations.distinctUntilChanged(positionSource)

    /**
     * Null for a null list or an out-of-range index, e.g. position 3 on a three-item list.
     */
    open fun getItemAt(position: Int, list: List<T>?): T? =
        if (list != null && position in list.indices) list[position] else null

    val currentList: List<T>?
        get() = source.getValue()

    val itemLiveData: LiveData<T>
        get() {
            // Cached so the two sources are added only once.
            cachedItemLiveData?.let { return it }
            val itemLiveData = MediatorLiveData<T>()
            itemLiveData.addSource(distinctPosition, PositionItemObserver(this, itemLiveData))
            itemLiveData.addSource(source, ListPageObserver(this, itemLiveData))
            cachedItemLiveData = itemLiveData
            return itemLiveData
        }

    constructor(list: List<T>) : this(MutableLiveData<List<T>>(list), 0)

    /**
     * Until a position is set, initialPosition is used.
     */
    var currentPosition: Int
        get() = positionSource.getValue() ?: initialPosition
        set(position) {
            positionSource.setValue(position)
        }
}
