package app.startup.livedata

import Oooo0o.OooOOo.o00000
import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0OOO0o
import androidx.lifecycle.LiveData

/**
 * Bridges a position source with a list source to expose the current item.
 */
open class ItemSelector<T>(
    private val listSource: LiveData<List<T>>,
    private val defaultPosition: Int
) {

    private var cachedItemLiveData: LiveData<T>? = null

    private val positionSource = o0OOO0o<Int>()
    /**
     * Item updates observe this source rather than positionSource directly.
     */
    private val distinctPosition = o00oO0o<Int>().apply {
        OooO00o(positionSource, o00000(this))
    }

    /**
     * A null list or an out-of-range position gives null instead of throwing. For example,
     * position 3 on a three-item list gives null.
     */
    open fun getItemAt(position: Int, list: List<T>?): T? =
        if (list != null && position in list.indices) list[position] else null

    val currentList: List<T>?
        get() = listSource.getValue()

    fun getItemLiveData(): LiveData<T> {
        // The item LiveData is built once and cached, so both sources are attached only once.
        cachedItemLiveData?.let { return it }
        val itemLiveData = o00oO0o<T>()
        app.taskstack.OooO00o(distinctPosition, PositionItemObserver(this, itemLiveData))
        app.taskstack.OooO00o(listSource, ListPageObserver(this, itemLiveData))
        cachedItemLiveData = itemLiveData
        return itemLiveData
    }

    constructor(list: List<T>) : this(o0OOO0o<List<T>>(list), 0)

    /**
     * Until a position is set, defaultPosition is used.
     */
    fun getCurrentPosition(): Int = positionSource.getValue() ?: defaultPosition

    fun setCurrentPosition(position: Int) {
        positionSource.setValue(position)
    }
}
