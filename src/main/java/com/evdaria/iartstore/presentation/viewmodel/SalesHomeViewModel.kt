/*
 * Turns a chosen date range into a list of transaction beans for a sales home screen. Writing a
 * start and end Date pair to mutableDateRange triggers SalesHomeDateConsumer, which gets this view
 * model and the mediator so it can fill salesRecords. The mediator only observes its source while
 * salesRecords has an active observer.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.employee.beans.TransactionBean
import app.prefs.store.UserSession
import app.usecase.TransactionDetailUseCase
import app.model.mapper.OrderItemMapperCompat
import app.employee.callback.SalesHomeDateConsumer
import com.evdaria.shared.base.MyViewModel
import java.util.Date

class SalesHomeViewModel(
    val dataStore: UserSession,
    val transactionSalesRecordsUseCase: TransactionDetailUseCase,
    val transactionBeanMapper: OrderItemMapperCompat,
) : MyViewModel() {
    val mutableDateRange: MutableLiveData<Pair<Date, Date>> =
        MutableLiveData()
    /**
     * This must be declared after mutableDateRange, because property initializers run top to
     * bottom and addSource needs the source to exist already.
     */
    val salesRecords: LiveData<List<TransactionBean>> =
        MediatorLiveData<List<TransactionBean>>().also { ml ->
            ml.addSource(mutableDateRange, SalesHomeDateConsumer(this, ml))
        }

    /**
     * Releases the records use case once the owning screen is gone for good.
     */
    override fun onCleared() {
        transactionSalesRecordsUseCase.dispose()
    }

}
