package cn.ixmevex.component.integral.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel
import com.evdaria.iartstore.data.annotation.IntegralPurchaseType
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import extension.livedata.MutableStateLiveData
import kotlinx.coroutines.launch
import app.event.SingleLiveEvent
import app.startup.source.ObserverPair
import app.startup.livedata.ItemSelector
import app.model.entity.User
import app.usecase.IntegralSettlementUseCase
import app.usecase.PointExchangeUseCase
import scheduling.mapper.SchedulingAddStoreBeanMapper

class IntegralViewModel(
        postExecutionThread: ObserverPair,
        classStoreListUseCase: ClassStoreListUseCase,
        schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
        private val integralSettlementUseCase: IntegralSettlementUseCase,
        private val integralExchangeUseCase: PointExchangeUseCase
) : BaseClassFilterWithoutTeacherViewModel(postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper) {
    /**
     * The list order fixes the choices offered by purchaseTypeSubject.
     */
    private val purchaseTypes = listOf(IntegralPurchaseType.AMOUNT, IntegralPurchaseType.CLASS)
    private val purchaseTypeSubject = ItemSelector(purchaseTypes)
    val purchaseTypeLiveData: LiveData<IntegralPurchaseType> = purchaseTypeSubject.itemLiveData

    /**
     * Holds the user returned by an exchange.
     */
    private val exchangeResultSubject = MutableStateLiveData<User>()
    val exchangeResultLiveData: LiveData<User> = exchangeResultSubject
    private val postResultSubject = SingleLiveEvent<Unit?>()
    val postResultLiveData: LiveData<Unit?> = postResultSubject

    /**
     * Emits a single null on postResultLiveData. Unit? lets null itself serve as the signal.
     */
    fun exchange() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            postResultSubject.value = null
        }
    }

    /**
     * Emits the same null signal as exchange().
     */
    fun post() {
        viewModelScope.launch {
            postResultSubject.value = null
        }
    }
}
