/*
 * Gives a sales index screen the logged-in user and the transaction beans for a chosen date range.
 * userInfo turns the login-info flow into LiveData that collects only while observed. salesRecords
 * is a mediator that passes each new dateRange value, with this view model and itself, to
 * SalesIndexDateConsumer.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.employee.beans.TransactionBean
import app.prefs.store.UserSession
import app.model.entity.User
import app.usecase.TransactionDetailUseCase
import app.model.mapper.OrderItemMapperCompat
import app.employee.callback.SalesIndexDateConsumer
import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase
import com.evdaria.shared.base.MyViewModel
import java.util.Date

class SalesIndexViewModel(
    val dataStore: UserSession,
    private val getLoginUserInfoUseCase: GetLoginUserInfoFlowUseCase,
    val transactionSalesRecordsUseCase: TransactionDetailUseCase,
    val transactionBeanMapper: OrderItemMapperCompat,
) : MyViewModel() {
    /**
     * dateRange is the same object as mutableDateRange, typed read-only, so setting
     * mutableDateRange drives salesRecords.
     */
    val mutableDateRange: MutableLiveData<Pair<Date, Date>> = MutableLiveData()
    val dateRange: LiveData<Pair<Date, Date>> = mutableDateRange

    /**
     * The liveData block starts on first observation, and emitSource forwards every value from the
     * converted flow.
     */
    val userInfo: LiveData<User?> = liveData {
        getLoginUserInfoUseCase.execute().wrapper().asLiveData().also {
            emitSource(it)
        }
    }
    /**
     * This comes after dateRange for the same reason: initializers run in order, so the source is
     * already set.
     */
    val salesRecords: LiveData<List<TransactionBean>> =
        MediatorLiveData<List<TransactionBean>>().also { ml ->
            ml.addSource(dateRange, SalesIndexDateConsumer(this, ml))
        }
}
