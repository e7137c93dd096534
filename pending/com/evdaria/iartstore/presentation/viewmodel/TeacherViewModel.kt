/*
 * Drives a teacher's schedule: callers set a date range, and a MediatorLiveData hands each new
 * range to a DateRangeObserver built with this view model and the mediator. The logged-in user's
 * info comes from a flow converted to LiveData. loadToday or updateDateRange must be called before
 * any schedule appears, because the date range starts with no value and so never reaches the
 * observer.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.presentation.observer.DateRangeObserver
import app.store.core.domain.datastore.TeacherDataStore
import app.store.core.common.user.UserInfo
import app.store.core.mapper.SchedulingBeanMapper
import app.store.core.domain.usecase.ClassListByDateUseCase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

import com.evdaria.iartstore.data.usecase.GetLoginUserInfoFlowUseCase
import com.evdaria.iartstore.model.SchedulingBean
import com.evdaria.shared.base.MyViewModel

import java.util.Date

class TeacherViewModel(
    private val dataStore: TeacherDataStore,
    private val classListByDateUseCase: ClassListByDateUseCase,
    private val schedulingBeanMapper: SchedulingBeanMapper,
    private val getLoginUserInfoUseCase: GetLoginUserInfoFlowUseCase
) : MyViewModel() {

    private val isRefreshing = MutableLiveData(false)
    private val mutableDateRange = MutableLiveData<Pair<Date, Date>>()
    val dateRange = mutableDateRange as LiveData<Pair<Date, Date>>

    /**
     * The liveData builder runs only while observed; emitSource forwards the mapped user-info
     * flow.
     */
    val userInfo: LiveData<UserInfo> = liveData {
        emitSource(getLoginUserInfoUseCase().mapUserInfo().asLiveData())
    }
    // Reloads the scheduling list whenever the selected date range changes.
    val schedulingBeans: LiveData<List<SchedulingBean>> = MediatorLiveData<List<SchedulingBean>>()
        .apply {
            addSource(dateRange, DateRangeObserver(this@TeacherViewModel, this))
        }

    fun loadToday() {
        // Begin and end are the same instant, so the range is a single point in time.
        val date = Date()
        updateDateRange(beginTime = date, endTime = date)
    }

    fun updateDateRange(beginTime: Date, endTime: Date) {
        mutableDateRange.value = Pair(beginTime, endTime)
    }

    override fun onClear() {
        classListByDateUseCase.dispose()
    }

}
