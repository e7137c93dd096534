/*
 * Item selector backed by an exposed MutableLiveData list that callers can replace.
 */
package app.startup.livedata

import androidx.lifecycle.MutableLiveData

class MutableListItemSelector<T>(
    initialPosition: Int = 0,
    val mutableList: MutableLiveData<List<T>> = MutableLiveData<List<T>>()
) : ItemSelector<T>(mutableList, initialPosition)
