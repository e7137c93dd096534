/*
 * Drives a two-level picker: a list of stores is loaded, one store is selected, and that store's
 * courses become the options of a second selector. loadStoreList feeds the store selector, and the
 * store selector's selected-item LiveData is mapped to courses as the source of the course
 * selector, so changing the store position refreshes the course choices. Subclasses can reorder
 * the loaded list, choose starting positions and react once the list arrives.
 */
package cn.ixmevex.component.revert.vm

import androidx.lifecycle.map
import app.startup.livedata.ItemSelector
import app.startup.livedata.MutableListItemSelector
import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import scheduling.bean.SchedulingAddCourseBean
import scheduling.bean.SchedulingAddStoreBean
import scheduling.mapper.SchedulingAddStoreBeanMapper

abstract class BaseClassFilterWithoutTeacherViewModel(
    val postExecutionThread: ObserverPair,
    val classStoreListUseCase: ClassStoreListUseCase,
    val schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
) : MyViewModel() {

    /**
     * getInitialStorePosition is called here while the base class is being constructed, before any
     * subclass properties are initialised, so overrides should return a value without reading
     * subclass state.
     */
    val storeList = MutableListItemSelector<SchedulingAddStoreBean>(initialPosition = getInitialStorePosition())

    open val storePosition: Int get() = storeList.currentPosition

    val storeListLiveData = storeList.itemLiveData

    open fun storeNames(): List<String> = storeList.currentList?.map { it.name } ?: emptyList()

    val classFilters = ItemSelector<SchedulingAddCourseBean>(
        source = storeListLiveData.map { it?.courses },
        initialPosition = getInitialClassFilterPosition(),
    )

    open val classFilterPosition: Int get() = classFilters.currentPosition
    val classFiltersLiveData = classFilters.itemLiveData

    open fun classFilterNames(): List<String> = classFilters.currentList?.map { it.name } ?: emptyList()


    fun loadStoreList() {
        classStoreListUseCase.execute()
            .map { schedulingAddStoreBeanMapper.mapList(it) }
            .map { transformStoreList(it) }
            .flowOn(postExecutionThread.changeObserver).wrapper().onEach {
                // The list is assigned before onStoreListLoaded is called, so the hook can read
                // the new entries and set default positions.
                storeList.mutableList.value = it
                onStoreListLoaded(it)
            }.launch()
    }

    open fun onStoreListLoaded(list: List<SchedulingAddStoreBean>) {
        //在这里更新默认的筛选
    }

    /**
     * 默认的校区选项，例如将全部校区放在第一个，这样可以以全部的形式作为初始
     */
    open fun transformStoreList(list: List<SchedulingAddStoreBean>): List<SchedulingAddStoreBean> {
        return list
    }

    open fun getInitialStorePosition(): Int {
        return 0
    }

    open fun getInitialClassFilterPosition(): Int {
        return 0
    }

    open fun setStorePosition(position: Int) {
        storeList.positionSource.value = position
    }

    open fun setClassFilterPosition(position: Int) {
        classFilters.positionSource.value = position
    }
}
