/*
 * Loads a list of stores, lets subclasses filter it, and keeps a store selection and a class
 * selection for a filter screen. loadStoreList runs the use case, maps its result with the mapper,
 * applies filterStores, then writes the list into storeSelection and calls onStoresLoaded.
 * classSelection is built from the selected store's classList, so choosing another store changes
 * which classes can be picked. Subclasses change the behaviour through the open hooks for
 * filtering, default positions and post-load work.
 */
package com.evdaria.iartstore.presentation.viewmodel.base

import app.store.core.domain.executor.PostExecutionThread
import app.store.core.mapper.SchedulingAddStoreBeanMapper
import app.store.core.model.ClassBean
import app.store.core.model.StoreBean
import app.store.core.util.livedata.SelectableListLiveData
import OooOOoo.OooOOo.o00Oo0.OooO00o.o00O0O.OooOOO0.o000O0o0.Oooo0
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import com.evdaria.iartstore.util.helper.SelectListLiveDataHelper
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

abstract class BaseClassFilterWithoutTeacherViewModel(
    val postExecutionThread: PostExecutionThread,
    val classStoreListUseCase: ClassStoreListUseCase,
    val schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
) : MyViewModel() {

    /**
     * getDefaultStorePosition here and getDefaultClassPosition below are called while this base
     * class is being constructed, so an override runs before the subclass's own fields are set and
     * must not read them.
     */
    val storeSelection = SelectableListLiveData<StoreBean>(getDefaultStorePosition())

    // The selectable classes follow the classes of the currently selected store.
    val classSelection = SelectListLiveDataHelper(
        getStoreSelectionLiveData().map { it?.classList },
        getDefaultClassPosition()
    )
    fun loadStoreList() {
        // A call made while a load is already in progress returns at once, so only one load runs
        // at a time.
        if (isLoading())
            return
        setLoading(true)
        launchFlow(
            trackLoading(
                Oooo0.OoooO0(
                    classStoreListUseCase.execute()
                        .map { beans -> schedulingAddStoreBeanMapper.mapList(beans) }
                        .map { beans -> filterStores(beans) },
                    postExecutionThread.dispatcher()
                )
            )
                .onEach {
                    // Writing listData replaces the whole store list, and onStoresLoaded then
                    // receives this filtered list rather than the raw use case output.
                    storeSelection.listData.value = it
                    onStoresLoaded(it)
                }
        )
    }

    /**
     * The default keeps every store, and an override can drop or reorder stores before they reach
     * the selection.
     */
    open fun filterStores(beans: List<StoreBean>): List<StoreBean> = beans

    fun getStoreSelectionLiveData(): LiveData<StoreBean> = storeSelection.selectedItem

    open fun getClassNameList(): List<String>? {
        return classSelection.list?.map { it.name }
    }

    open fun getStoreNameList(): List<String>? {
        return storeSelection.list?.map { it.name }
    }

    fun getClassSelectionLiveData(): LiveData<ClassBean> {
        return classSelection.selectedItem
    }

    open fun setClassSelectedPosition(position: Int) {
        classSelection.position.value = position
    }

    open fun setStoreSelectedPosition(position: Int) {
        storeSelection.position.value = position
    }

    open fun onStoresLoaded(beans: List<StoreBean>) {

    }
    open fun getClassSelectedPosition(): Int = classSelection.selectedPosition

    open fun getStoreSelectedPosition(): Int = storeSelection.selectedPosition

    open fun getDefaultStorePosition(): Int = 0

    open fun getDefaultClassPosition(): Int = 0
}
