/*
 * Backs the screen for adding a promotion, on top of a base class that handles store and class
 * filtering. After the stores arrive, it requests the promotion role list and gives it to a
 * RoleListObserver. It also puts an "all stores" entry at the head of the store options. roles,
 * roleIds and addEvent hold the role list, the selected role and the completion signal.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.store.data.executor.PostExecutionThread
import app.core.store.mapper.SchedulingAddStoreBeanMapper
import app.core.store.bean.SearchObserver
import app.core.store.util.livedata.StateLiveData
import app.core.store.ui.observer.RoleListObserver
import app.core.shared.event.SingleLiveEvent
import app.core.store.domain.usecase.PromotionAddUseCase
import app.core.store.domain.usecase.PromotionRoleListUseCase
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import com.evdaria.iartstore.presentation.viewmodel.base.BaseClassFilterWithoutTeacherViewModel

class PromotionAddViewModel(
    postExecutionThread: PostExecutionThread,
    classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
    private val promotionRoleListUseCase: PromotionRoleListUseCase,
    private val promotionAddUseCase: PromotionAddUseCase,
) : BaseClassFilterWithoutTeacherViewModel(
    postExecutionThread,
    classStoreListUseCase,
    schedulingAddStoreBeanMapper
) {


    val roles = StateLiveData<PromotionRoleEntity>()

    val roleIds = StateLiveData<Int>()

    val addEvent = SingleLiveEvent<Void>()

    override fun disposeUseCases() {
        promotionRoleListUseCase.dispose()
        promotionAddUseCase.dispose()
    }


    /**
     * The loaded list is not used here. This only starts the role request, whose results go to a
     * RoleListObserver that is given this model.
     */
    override fun onStoresLoaded(list: List<SearchObserver>) {
        promotionRoleListUseCase.execute(
            promotionRoleListUseCase.buildObservable(),
            RoleListObserver(this)
        )
    }

    //门店列表添加全部选项
    override fun filterStores(list: List<SearchObserver>): List<SearchObserver> {
        // Every entry's storeIds are merged into one set without duplicates, so [1, 2] and [2, 3]
        // give an entry holding 1, 2 and 3 in no set order.
        val storeIds = HashSet<Long>(20)
        list.forEach {
            storeIds.addAll(it.storeIds)
        }
        val newList = ArrayList<SearchObserver>(list.size + 1)
        // The added entry has id -1L and an empty third list, so it only differs from real stores
        // by the id and the merged ids.
        newList.add(
            SearchObserver(
                -1L,
                "全部门店",
                emptyList(),
                storeIds.toList()
            )
        )
        newList.addAll(list)
        return newList
    }
}
