/*
 * Builds the teacher statistics rows from the selected store and the date range, both inherited
 * from the filter base class. The lazy MediatorLiveData runs the companion update whenever either
 * source emits, passing in the other source's current value. update gives up when there is no
 * range or a load is in progress. Otherwise it marks loading and builds the query parameters. It
 * then maps the use case's chart data to rows on the observer pair's dispatcher and writes them
 * into the result.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.chart.model.ChartData
import app.model.mapper.ChartModelMapper
import app.request.params.StatisticsParams
import app.model.entity.Store
import app.usecase.StatisticsTeacherUseCase
import app.model.Row
import app.startup.source.ObserverPair
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import scheduling.viewmodel.StoreFilterViewModel
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.Pair
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StatisticsTeacherViewModel(
    storeListUseCase: StoreListUseCase,
    val mapper: ChartModelMapper,
    val statisticsTeacherUseCase: StatisticsTeacherUseCase,
    val postExecutionThread: ObserverPair,
) : StoreFilterViewModel(storeListUseCase) {

    /**
     * Built without synchronization on first access, so both sources are attached only once
     * something reads list.
     */
    val list: LiveData<List<Row>> by lazy(LazyThreadSafetyMode.NONE) {
        val result = MediatorLiveData<List<Row>>()
        result.addSource(selectedStore) { update(this, result, it, dateRange.value) }
        result.addSource(dateRange) { update(this, result, selectedStore.value, it) }
        result
    }

    companion object {
        fun update(
            that: StatisticsTeacherViewModel,
            result: MutableLiveData<List<Row>>,
            store: Store?,
            dateRange: Pair<Date, Date?>?,
        ) {
            // A call that arrives while loading is dropped, not queued, so a store or date change
            // made during a load starts no new request.
            if (dateRange == null || that.isLoading()) {
                return
            }

            that.setLoading(true)

            // A range without an end covers the start day only
            val (entrance, exit) = dateRange
            // With no store selected, id 0 is sent; for example, a range (d1, null) becomes
            // StatisticsParams(0, d1, d1).
            val params = StatisticsParams(store?.id ?: 0L, entrance, exit ?: entrance)
            val flow = that.statisticsTeacherUseCase.execute(params)

            with(that) {
                @Suppress("UNCHECKED_CAST")
                val data = flow.map { mapper.map(it as List<ChartData>) }.flowOn(postExecutionThread.changeObserver).wrapper()
                data.onEach { result.value = it }.launch()
            }
        }
    }
}
