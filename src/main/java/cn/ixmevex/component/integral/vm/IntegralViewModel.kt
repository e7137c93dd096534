/*
 * Backs the points screens: it keeps store filtering from its base class, offers a choice between
 * two purchase types, and runs the points exchange and the points-rule save. The purchase-type
 * choice lives in an ItemSelector, and its current item is read through purchaseTypeLiveData. Both
 * writes feed the same postResultLiveData, so an observer cannot tell from the value which call
 * finished.
 */
package cn.ixmevex.component.integral.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel
import com.evdaria.iartstore.data.annotation.IntegralPurchaseType
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import kotlinx.coroutines.flow.onEach
import app.event.SingleLiveEvent
import app.startup.source.ObserverPair
import app.startup.livedata.ItemSelector
import app.model.entity.User
import app.request.params.IntegralExchangeParams
import app.request.params.IntegralSettlementParams
import app.usecase.IntegralSettlementUseCase
import app.usecase.IntegralExchangeUseCase
import scheduling.mapper.SchedulingAddStoreBeanMapper

class IntegralViewModel(
        postExecutionThread: ObserverPair,
        classStoreListUseCase: ClassStoreListUseCase,
        schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
        val integralSettlementUseCase: IntegralSettlementUseCase,
        private val integralExchangeUseCase: IntegralExchangeUseCase
) : BaseClassFilterWithoutTeacherViewModel(postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper) {
    /**
     * The selector receives these two types in this order, AMOUNT first.
     */
    private val purchaseTypes = listOf(IntegralPurchaseType.AMOUNT, IntegralPurchaseType.CLASS)
    val purchaseTypeSubject = ItemSelector(purchaseTypes)
    val purchaseTypeLiveData: LiveData<IntegralPurchaseType> = purchaseTypeSubject.itemLiveData

    val exchangeResultSubject = MutableLiveData<User>()
    val exchangeResultLiveData: LiveData<User> = exchangeResultSubject
    /**
     * Typed Unit? because the signal is the null itself; no Unit value is ever posted here.
     */
    private val postResultSubject = SingleLiveEvent<Unit?>()
    val postResultLiveData: LiveData<Unit?> = postResultSubject

    /**
     * Exchanges the user's points in the store; a null on postResultLiveData tells that it went through.
     */
    fun exchange(storeId: Long, userId: Long, point: Int, comments: String) {
        // The four arguments go into one IntegralExchangeParams in this order; onEach runs once
        // per emission of the wrapped flow and ignores what it carries.
        integralExchangeUseCase.execute(IntegralExchangeParams(storeId, userId, point, comments)).wrapper()
            .onEach { postResultSubject.value = null }.launch()
    }

    /**
     * Saves the store's points rule, with the same signal as exchange().
     */
    fun post(params: IntegralSettlementParams) {
        integralSettlementUseCase.execute(params).wrapper().onEach { postResultSubject.value = null }.launch()
    }
}
