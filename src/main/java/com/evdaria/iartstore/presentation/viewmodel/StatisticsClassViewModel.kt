/*
 * Builds chart rows of class statistics for a store filter screen. The list mediator watches
 * selectedStore and dateRange, both inherited from StoreFilterViewModel, and routes each change
 * through a consumer or observer that gets this view model and the mediator. updateStatistics
 * takes a store and a range, maps the use case result to rows on the changeObserver context, and
 * writes them into the given LiveData, guarded by the shared loading flag.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.startup.source.ObserverPair
import app.model.Row
import app.chart.model.ChartData
import app.model.entity.Store
import app.request.params.StatisticsParams
import app.usecase.StatisticsClassUseCase
import app.model.mapper.ChartModelMapper
import app.employee.callback.StatisticsClassConsumer
import app.employee.callback.StatisticsClassObserver
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import java.util.Date
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import scheduling.viewmodel.StoreFilterViewModel

class StatisticsClassViewModel(
    storeListUseCase: StoreListUseCase,
    val mapper: ChartModelMapper,
    private val statisticsClassUseCase: StatisticsClassUseCase,
    private val postExecutionThread: ObserverPair,
) : StoreFilterViewModel(storeListUseCase) {
    /**
     * The lazy has no locking, so it should first be read from a single thread; the sources are
     * attached only on that first read.
     */
    val list: LiveData<List<Row>> by lazy(LazyThreadSafetyMode.NONE) {
        MediatorLiveData<List<Row>>().apply {
            addSource(
                selectedStore,
                StatisticsClassConsumer(this@StatisticsClassViewModel, this)
            )
            addSource(
                dateRange,
                StatisticsClassObserver(this@StatisticsClassViewModel, this)
            )
        }
    }

    // Loads the class statistics for the store and date range into listLiveData, unless a load is running.
    fun updateStatistics(
        listLiveData: MutableLiveData<List<Row>>,
        selectedStore: Store?,
        pair: Pair<Date, Date?>?,
    ) {
        // A null range does nothing. A request made while a load is running is dropped, not
        // queued.
        if (pair != null && !isLoading()) {
            setLoadingState(true)
            val (startAt, endAt) = pair
            // A null store becomes id 0L, and a missing end date reuses the start: a range of (d,
            // null) queries d to d.
            val params = StatisticsParams(
                storeId = selectedStore?.id ?: 0L,
                startTime = startAt,
                endTime = endAt ?: startAt,
            )

            // flowOn applies the changeObserver context only to the upstream execute and map
            // steps; onEach runs where launch() collects.
            statisticsClassUseCase.execute(params).map {
                        @Suppress("UNCHECKED_CAST")
                        mapper.map(it as List<ChartData>)
                    }.flowOn(
                        postExecutionThread.changeObserver
                    ).wrapper().onEach {
                    // Assigning value needs the main thread, so launch() must collect there.
                    listLiveData.value = it
                }.launch()
        }
    }

}
