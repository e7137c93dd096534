/*
 * Holds the selected employee and a date range, and derives three lists from that range: scheduled
 * classes, teacher collection records and sales collection records. Each list is its own
 * MediatorLiveData with a separate observer class attached to dateRange. Each observer receives
 * this ViewModel and its mediator, and the use cases and mappers are public vals that it can read.
 * Setting mutableDateRange once therefore feeds all three lists, and none of them emits until the
 * range is first set.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.employee.beans.TransactionBean
import app.model.entity.Employee
import app.usecase.ClassListByDateFlowUseCase as ClassListByDateUseCase
import core.store.business.data.usecase.TransactionCollectionRecordsUseCase
import app.usecase.TransactionDetailUseCase
import app.model.mapper.OrderItemMapperCompat
import app.employee.callback.DateRangeObserver
import app.employee.callback.DateRangeRequester
import app.employee.callback.EmployeeDetailDateObserver
import scheduling.mapper.SchedulingUiModelMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.ixmevex.component.revert.model.SchedulingUiModel
import com.evdaria.shared.base.MyViewModel
import java.util.Date

class EmployeeDetailViewModel(
    val classListByDateUseCase: ClassListByDateUseCase,
    val schedulingBeanMapper: SchedulingUiModelMapper,
    val transactionSalesRecordsUseCase: TransactionDetailUseCase,
    val transactionCollectionRecordsUseCase: TransactionCollectionRecordsUseCase,
    val transactionBeanMapper: OrderItemMapperCompat
) : MyViewModel() {
    // 员工选择
    val mutableSelection: MutableLiveData<Employee> = MediatorLiveData()
    val selection: LiveData<Employee> = mutableSelection

    // 日期范围
    val mutableDateRange: MutableLiveData<Pair<Date, Date>> = MutableLiveData()
    val dateRange: LiveData<Pair<Date, Date>> = mutableDateRange

    // 排课表列表
    val schedulingList: LiveData<List<SchedulingUiModel>>

    // 老师代收列表
    val teacherList: LiveData<List<TransactionBean>>

    // 销售代收列表
    val salesList: LiveData<List<TransactionBean>>

    init {
        // 监听日期范围的变化
        val schedulingResult = MediatorLiveData<List<SchedulingUiModel>>()
        // Each mediator observes dateRange only while it has an active observer itself, so a list
        // loads only while something is watching it.
        schedulingResult.addSource(dateRange, DateRangeObserver(this, schedulingResult))
        schedulingList = schedulingResult

        // 监听日期范围的变化
        val teacherResult = MediatorLiveData<List<TransactionBean>>()
        teacherResult.addSource(dateRange, EmployeeDetailDateObserver(this, teacherResult))
        teacherList = teacherResult

        // 监听日期范围的变化
        val salesResult = MediatorLiveData<List<TransactionBean>>()
        salesResult.addSource(dateRange, DateRangeRequester(this, salesResult))
        salesList = salesResult
    }

    /**
     * 释放资源
     */
    override fun onCleared() {
        // Only the two transaction use cases are disposed here.
        transactionCollectionRecordsUseCase.dispose()
        transactionSalesRecordsUseCase.dispose()
    }
}
