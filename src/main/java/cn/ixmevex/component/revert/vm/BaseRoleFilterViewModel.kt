/*
 * Loads stores and roles in a single request, passes each list through an overridable filter, and
 * puts the results into two selectors that expose names, positions and the selected item to the
 * UI. Until loadStoreAndRoleList has delivered data, the name getters return null and the position
 * getters return 0. Initial ids are turned into positions only after filtering, so each position
 * indexes the filtered list the selector holds.
 */
package cn.ixmevex.component.revert.vm

import androidx.lifecycle.LiveData
import app.model.entity.Role
import app.model.entity.Store
import app.startup.livedata.MutableListItemSelector
import com.evdaria.iartstore.data.usecase.StoreAndRoleListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

abstract class BaseRoleFilterViewModel(
    private val storeAndRoleListUseCase: StoreAndRoleListUseCase
) : MyViewModel() {

    val storeSelection = MutableListItemSelector<Store>()

    val stores: LiveData<Store>
        get() = storeSelection.itemLiveData

    val roleNames: List<String>?
        get() = roleSelection.currentList?.map { it.name }
    /**
     * A negative current position, such as -1, is reported as 0, so callers always get an index of
     * 0 or more.
     */
    val rolePosition: Int
        get() = roleSelection.currentPosition.coerceAtLeast(0)
    val storePosition: Int
        get() = storeSelection.currentPosition.coerceAtLeast(0)
    val storeNames: List<String>?
        get() = storeSelection.currentList?.map { it.name }

    val roleSelection = MutableListItemSelector<Role>()

    val roles: LiveData<Role>
        get() = roleSelection.itemLiveData

    /**
     * 过滤掉 [Role.id] 为 1 的角色
     */
    protected open fun filterRoles(roleList: List<Role>): List<Role> = roleList.filter { it.id != 1 }

    /**
     * 默认不过滤仓库
     */
    protected open fun filterStores(storeList: List<Store>): List<Store> = storeList

    /**
     * @param initStoreId [Store.id]
     * @param initRoleId [Role.id]
     */
    fun loadStoreAndRoleList(initStoreId: Long, initRoleId: Long) {
        // Returns early while a load is in progress, so repeated calls don't start overlapping
        // requests.
        if (isLoading()) {
            return
        }
        setLoadingState(true)
        storeAndRoleListUseCase.execute().wrapper().onEach { (storeList, roleList) ->
            val storeFilterList = filterStores(storeList)
            val normalTypeList = filterRoles(roleList)//过滤权限
            // The lists are set before the positions below, so those positions refer to the lists
            // the selectors now hold.
            storeSelection.mutableList.value = storeFilterList
            roleSelection.mutableList.value = normalTypeList
            // An id of 0 or less means no initial store; the selector keeps its current position.
            if (initStoreId > 0) {
                val initStorePosition = storeFilterList.indexOfFirst { store ->
                    store.id.toLong() == initStoreId
                }
                setStorePosition(initStorePosition)
            }
            if (initRoleId > 0) {
                // indexOfFirst gives -1 when the id is missing from the filtered list, e.g.
                // initRoleId 1 after the default filterRoles has removed id 1; that -1 is passed
                // on unchanged.
                val initRolePosition = normalTypeList.indexOfFirst { role ->
                    role.id.toLong() == initRoleId
                }
                setRolePosition(initRolePosition)
            }
        }.launch()
    }

    /**
     * 设置角色
     */
    fun setRolePosition(position: Int) {
        roleSelection.positionSource.value = position
    }

    /**
     * 设置仓库
     */
    fun setStorePosition(position: Int) {
        storeSelection.positionSource.value = position
    }
}
