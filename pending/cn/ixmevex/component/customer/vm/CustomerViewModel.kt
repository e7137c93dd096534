package cn.ixmevex.component.customer.vm

import app.usecase.CustomerListUseCase
import app.chart.model.Customer
import app.event.SingleLiveEvent

import app.customer.mapper.FollowUpRecordMapper

import base.livedata.MutableStateLiveData

import androidx.lifecycle.LiveData

import com.evdaria.shared.base.MyViewModel

class CustomerViewModel(
    private val listUseCase: CustomerListUseCase,
    private val mapper: FollowUpRecordMapper
) : MyViewModel() {

    private val query = MutableStateLiveData<String>("")
    /**
     * Exposed read-only, so only this view model can change the query.
     */
    val queryLiveData: LiveData<String> get() = query

    private val refreshTrigger = SingleLiveEvent<Long>()

    val refreshTriggerLiveData: LiveData<Long> get() = refreshTrigger

    /**
     * Maps afresh on every call; no result is kept.
     */
    fun getData(customer: Customer) = mapper.map(customer)

}
