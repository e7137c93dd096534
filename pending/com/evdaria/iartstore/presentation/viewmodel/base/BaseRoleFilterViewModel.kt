/*
 * Keeps a selectable store list and a selectable role list for a filter screen, and fills both
 * from a single call to the store-and-role use case. loadStoreAndRoleList stores the loaded lists
 * first and then applies any preselection given by id. The UI reads names and counts through the
 * getters and watches the two selection LiveData values. Later picks come back by position through
 * the two index setters.
 */
package com.evdaria.iartstore.presentation.viewmodel.base

import androidx.lifecycle.LiveData
import com.evdaria.common.ext.mapOrEmpty
import com.evdaria.iartstore.data.model.Role
import com.evdaria.iartstore.data.model.Store
import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase
import com.evdaria.iartstore.ui.selection.SelectableList
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

abstract class BaseRoleFilterViewModel(
    protected val storeAndRoleListUseCase: StoreAndRoleListUseCase,
) : MyViewModel() {

    private val storeList = SelectableList<Store>()
    private val roleList = SelectableList<Role>()

    val roleNames: List<String>
        get() = roleList.currentItems.mapOrEmpty(Role::name)

    val roleCount: Int
        get() = roleList.count.coerceAtLeast(0)

    val storeNames: List<String>
        get() = storeList.currentItems.mapOrEmpty(Store::name)

    val storeCount: Int
        get() = storeList.count.coerceAtLeast(0)

    fun loadStoreAndRoleList(storeId: Long, roleId: Long) {
        // A call made while a load is running is dropped, not queued, so its storeId and roleId
        // are never applied.
        if (isLoading) return
        isLoading = true
        storeAndRoleListUseCase()
            .withLoadingState()
            .onEach { (storeList, roleList) ->
                // The role with id 1 is left out of the role filter
                val filteredRoleList = roleList.filter { it.id != 1L }
                this.storeList.items.value = storeList
                this.roleList.items.value = filteredRoleList
                // An id of zero or below means no preselection. An id that is not in the list
                // makes indexOfFirst return -1, and that value is passed on unchanged.
                if (storeId > 0)
                    setSelectedStoreIndex(storeList.indexOfFirst { it.id == storeId })
                if (roleId > 0)
                    // The role position comes from filteredRoleList, the list just stored, not the
                    // full one. For example, with roles of ids [1, 5, 9] and roleId 9, the
                    // position is 1, not 2.
                    setSelectedRoleIndex(filteredRoleList.indexOfFirst { it.id == roleId })
            }
            .collectInScope()
    }

    // LiveData

    val roleListLiveData: LiveData<Role>
        get() = roleList.liveData

    fun setSelectedRoleIndex(position: Int) {
        roleList.selectedIndex.value = position
    }

    val storeListLiveData: LiveData<Store>
        get() = storeList.liveData

    fun setSelectedStoreIndex(position: Int) {
        storeList.selectedIndex.value = position
    }

}
