/*
 * Holds one selectable store list for a store filter screen, filled from the store list use case
 * by loadStoreList. The UI observes the selected store and its name as LiveData and reads the
 * names and the count through getters.
 */
package com.evdaria.iartstore.presentation.viewmodel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.evdaria.iartstore.data.model.Store
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.iartstore.ui.selection.SelectableList
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

abstract class BaseStoreFilterViewModel(
    protected val storeListUseCase: StoreListUseCase,
) : MyViewModel() {

    private val storeList = SelectableList<Store>()

    val storeListLiveData: LiveData<Store> = storeList.liveData
    /**
     * When nothing is selected the name is an empty string, so observers never receive null.
     */
    val storeNameLiveData: LiveData<String> =
        storeList.liveData.map { it?.name ?: "" }

    val storeCount: Int
        get() = storeList.count

    val storeNames: List<String>
        get() = storeList.currentItems?.map { it.name } ?: emptyList()

    fun loadStoreList() {
        if (isLoading) return
        storeListUseCase.invoke()
            .withLoadingState()
            .onEach { storeList.items.value = it }
            .collectInScope()
    }

}
