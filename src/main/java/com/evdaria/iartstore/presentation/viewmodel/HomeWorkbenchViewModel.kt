package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.prefs.store.UserSession
import app.model.mapper.ChartModelMapper
import com.evdaria.iartstore.data.usecase.HomeTotalFlowUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class HomeWorkbenchViewModel(
    private val homeTotalUseCase: HomeTotalFlowUseCase,
    private val mapper: ChartModelMapper,
    private val dataStore: UserSession
) : MyViewModel() {

    /**
     * Shows userName when it is non-empty, otherwise the fixed workbench label.
     */
    val toolbarTitle = liveData {
        when {
            dataStore.userName.isNotEmpty() -> emit(dataStore.userName)
            else -> emit("工作台")
        }
    }

    /**
     * Set only through HomeWorkbenchUpdateAction; views observe the read-only items instead.
     */
    internal val mutableItems = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = mutableItems
    val loading5 = MutableLiveData(false)

    /** Loads the menu and today's totals into items, one load at a time. */
    fun update() {
        if (isLoading()) return
        launchFlow(withLoading(HomeWorkbenchUpdateFlow(homeTotalUseCase.execute(), this))
            .onEach { HomeWorkbenchUpdateAction(this)(it) })
    }

}
