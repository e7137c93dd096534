/*
 * Backs a paged customer list with a phone search. searchPhone holds the editable query, and
 * refreshTrigger is a one-shot event that carries a Long. Each call to pagingData builds a new
 * Pager, and every loaded customer is mapped through the list use case's mapper.
 */
package cn.ixmevex.component.customer.vm

import app.usecase.CustomerListUseCase
import app.chart.model.Customer
import app.event.SingleLiveEvent

import app.customer.mapper.FollowUpRecordMapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.request.params.CustomerListParams
import com.evdaria.iartstore.data.usecase.CustomerListPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import com.evdaria.shared.base.MyViewModel

class CustomerViewModel(
    private val listUseCase: CustomerListUseCase,
    private val mapper: FollowUpRecordMapper
) : MyViewModel() {

    val searchPhone = MutableLiveData("")
    val queryLiveData: LiveData<String> get() = searchPhone

    val refreshTrigger = SingleLiveEvent<Long>()

    val refreshTriggerLiveData: LiveData<Long> get() = refreshTrigger

    /**
     * This uses the follow-up record mapper, not the mapper that pagingData applies to list items.
     */
    fun getData(customer: Customer) = mapper.map(customer)

    /**
     * Pages of customers for one phone search and follow-up status (-1 for all); each collection
     * pages from the first page again.
     */
    fun pagingData(params: CustomerListParams): Flow<PagingData<Customer>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
            // Paging calls this factory for each new source, for example after invalidation, and
            // reuses the phone and status captured from params.
            CustomerListPagingSource("system/customer/list", mapOf("phone" to params.phone, "status" to params.status))
        }.flow.map { page -> page.map { listUseCase.mapper.map(it) } }

}
