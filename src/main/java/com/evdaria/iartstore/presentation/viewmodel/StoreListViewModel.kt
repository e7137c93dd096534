/*
 * Fetches the store list on each update call and publishes only the stores with positive ids into
 * stores. A call is skipped while a previous load is still flagged.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model.entity.Store
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class StoreListViewModel(
    val storeListUseCase: StoreListUseCase,
) : MyViewModel() {

    val stores = MutableLiveData<List<Store>>()

    fun update() {
        if (isLoading()) {
            return
        }

        val flow = storeListUseCase.execute()

        // Only stores with a positive id are shown
        val data = withLoading(flow.map { list -> list.filter { it.id > 0L } })

        // Each emission of the filtered flow replaces the whole published list.
        launchFlow(data.onEach { stores.value = it })
    }

}
