/*
 * Holds the cashier screen's date range and derives the login user and the transaction list from
 * it. The list is a MediatorLiveData that passes each date-range emission, together with itself,
 * to CashierDateRangeConsumer, so the only way to trigger a load is to write a range. Callers
 * start with ensureDateRange, then use updateDateRange or refreshDateRange; all of these use
 * setValue, so they must run on the main thread.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.employee.beans.TransactionBean
import app.model.entity.User
import app.prefs.store.UserSession
import app.usecase.TransactionListUseCase2
import app.model.mapper.OrderItemMapperCompat
import app.employee.callback.CashierDateRangeConsumer
import app.util2.DateUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase
import com.evdaria.shared.base.MyViewModel
import java.util.Date

class CashierIndexViewModel(
    val dataStore: UserSession,
    private val getLoginUserInfoUseCase: GetLoginUserInfoFlowUseCase,
    val transactionCollectionRecordsUseCase: TransactionListUseCase2,
    val transactionBeanMapper: OrderItemMapperCompat
) : MyViewModel() {
    // 当前的日期范围
    private val mutableDateRange: MutableLiveData<Pair<Date, Date>> = MutableLiveData()
    val dateRange: LiveData<Pair<Date, Date>> = mutableDateRange

    // 用户信息
    val userInfo: LiveData<User?> = liveData {
        // Forwards the login-user flow as LiveData, and the builder collects it only while
        // userInfo has an active observer.
        emitSource(getLoginUserInfoUseCase.execute().wrapper().asLiveData())
    }

    // 代收订单列表
    val transactions: LiveData<List<TransactionBean>>

    init {
        val result = MediatorLiveData<List<TransactionBean>>()

        // 监听日期范围的变化
        result.addSource(dateRange, CashierDateRangeConsumer(this, result))
        transactions = result
    }

    /**
     * 更新当前的日期范围，尚未设置时使用默认范围
     */
    fun ensureDateRange() {
        mutableDateRange.value?.let {
            updateDateRange(it.first, it.second)
        } ?: run {
            // On first use the range starts as DateUtil.getWeekRange(false), and later calls
            // re-emit the existing range through updateDateRange instead.
            mutableDateRange.value = DateUtil.getWeekRange(false)
        }
    }

    fun refreshDateRange() {
        this.mutableDateRange.value?.let {
            // Writing a new Pair with the same bounds re-emits the range so the consumer runs
            // again, and with no range set this does nothing.
            this.mutableDateRange.value = Pair(it.first, it.second)
        }
    }

    /**
     * 更新当前的日期范围
     */
    fun updateDateRange(beginTime: Date, endTime: Date) {
        mutableDateRange.value = Pair(beginTime, endTime)
    }
}
