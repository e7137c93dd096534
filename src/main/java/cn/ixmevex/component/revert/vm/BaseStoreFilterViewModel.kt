/*
 * Loads the store list into a selector and exposes the selected store, its name and all store
 * names. Unlike the role filter model, storePosition is returned without clamping, so it may be
 * negative.
 */
package cn.ixmevex.component.revert.vm

import androidx.lifecycle.map
import app.model.entity.Store
import app.startup.livedata.MutableListItemSelector
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

abstract class BaseStoreFilterViewModel(
    private val storeListUseCase: StoreListUseCase
) : MyViewModel() {

    val storeSelection = MutableListItemSelector<Store>()
    val selectedStore = storeSelection.itemLiveData
    /**
     * A null selection maps to an empty name rather than null.
     */
    val selectedStoreName = storeSelection.itemLiveData.map { it?.name.orEmpty() }
    val storePosition get() = storeSelection.currentPosition


    /**
     * 加载仓库列表
     */
    fun loadStoreList() {
        if (isLoading()) {
            return
        }
        // Only the list is replaced; the selected position is left as it is.
        storeListUseCase.execute().wrapper().onEach { storeList -> storeSelection.mutableList.value = storeList }.launch()
    }

    /**
     * @return [List.size] >=0
     */
    fun getStoreNames(): List<String> = storeSelection.currentList?.map { it.name } ?: emptyList()
}
