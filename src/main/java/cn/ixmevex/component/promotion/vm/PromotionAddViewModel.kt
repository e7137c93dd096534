/*
 * Backs the screen for adding a promotion. It hands the inherited store and class filter a store
 * list with an extra "all stores" entry in front. Once the stores arrive, it queries promotion
 * roles and passes the results to PromotionAddListCallback, which holds this view model. roles and
 * storeIndex are selectors and refreshSignal is an event. promotionAddUseCase is public and, like
 * the role use case, is released in disposeUseCases.
 */
package cn.ixmevex.component.promotion.vm

import app.event.SingleLiveEvent
import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import app.promotion.callback.PromotionAddListCallback
import app.startup.livedata.MutableListItemSelector
import app.startup.source.ObserverPair
import app.usecase.PromotionAddUseCase
import app.usecase.PromotionRoleListUseCase
import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import scheduling.bean.SchedulingAddStoreBean
import scheduling.bean.SchedulingAddCourseBean
import scheduling.mapper.SchedulingAddStoreBeanMapper

class PromotionAddViewModel(
    postExecutionThread: ObserverPair,
    classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
    private val promotionRoleListUseCase: PromotionRoleListUseCase,
    val promotionAddUseCase: PromotionAddUseCase
) : BaseClassFilterWithoutTeacherViewModel(postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper) {

    val roles = MutableListItemSelector<PromotionRoleEntity>()

    val storeIndex = MutableListItemSelector<Int>()

    val refreshSignal = SingleLiveEvent<Void>()

    /**
     * Releases only the two use cases this class owns.
     */
    override fun disposeUseCases() {
        promotionRoleListUseCase.dispose()
        promotionAddUseCase.dispose()
    }

    /**
     * Puts a synthetic "全部门店" entry with id -1 at index 0, ahead of the real stores, which keep
     * their order. Its courses are the union of every store's courses, with duplicates dropped
     * through SchedulingAddCourseBean equality, so their order is not fixed.
     */
    override fun transformStoreList(list: List<SchedulingAddStoreBean>): List<SchedulingAddStoreBean> {
        //以下是新增一个全部门店
        val courseSet = HashSet<SchedulingAddCourseBean>(20)
        // Example: store A has courses {x, y} and store B has {y, z}, so the set ends as {x, y,
        // z}. With an empty list the set stays empty, and the result holds only the synthetic
        // entry.
        for (item: SchedulingAddStoreBean in list) {
            courseSet.addAll(item.courses)
        }

        // The capacity of list.size + 1 covers the synthetic entry plus every real store.
        val result = ArrayList<SchedulingAddStoreBean>(list.size + 1)
        result.add(
            SchedulingAddStoreBean(
                -1,
                "全部门店",
                emptyList(),
                courseSet.toList()
            ))
        // The real stores follow at indexes 1 and up, so an index into the result is one more than
        // the same store's index in list.
        result.addAll(list)
        return result
    }

    override fun onStoreListLoaded(list: List<SchedulingAddStoreBean>) {
        // The list argument is not used. The role query starts only after the stores are loaded,
        // so roles never load before the store list does.
        promotionRoleListUseCase.execute(promotionRoleListUseCase.buildQuery(), PromotionAddListCallback(this))
    }
}
