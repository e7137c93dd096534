/*
 * Loads chart rows from the student statistics use case for the parent's selected store and date
 * range, and pushes each result into a lazily built mediator list. Store changes go to an observer
 * object and range changes to a consumer object, each given this view model and the list.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.employee.callback.StatisticsStudentConsumer
import app.employee.callback.StatisticsStudentObserver
import app.model.Row
import app.chart.model.ChartData
import app.model.entity.Store
import app.model.mapper.ChartModelMapper
import app.request.params.StatisticsParams
import app.startup.source.ObserverPair
import app.usecase.StatisticsStudentUseCase
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import java.util.Date
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import scheduling.viewmodel.StoreFilterViewModel

class StatisticsStudentViewModel(
    storeListUseCase: StoreListUseCase,
    private val mapper: ChartModelMapper,
    private val statisticsStudentUseCase: StatisticsStudentUseCase,
    private val postExecutionThread: ObserverPair,
) : StoreFilterViewModel(storeListUseCase) {

    /**
     * update every data changes.
     * */
    val list: LiveData<List<Row>> by lazy(LazyThreadSafetyMode.NONE) {
        MediatorLiveData<List<Row>>().apply {
            addSource(selectedStore, StatisticsStudentObserver(this@StatisticsStudentViewModel, this))
            addSource(dateRange, StatisticsStudentConsumer(this@StatisticsStudentViewModel, this))
        }
    }

    companion object {
        @JvmStatic
        fun update(model: StatisticsStudentViewModel, list: MutableLiveData<List<Row>>, store: Store?, range: Pair<Date, Date?>?) {
            // A null range returns at once; while a load is flagged as running, the call returns
            // before setting the flag, so overlapping changes are dropped rather than queued.
            range?.let { dates ->
                if (model.isLoading()) return
                model.setLoadingState(true)
                val (start, end) = dates
                // Without a store the query uses storeId 0L; when end is null the range collapses
                // to one date, so (d1, null) gives start and end d1.
                val params = StatisticsParams(
                    storeId = store?.id?: 0L,
                    startTime = start,
                    endTime = end ?: start
                )
                with(model) { statisticsStudentUseCase.execute(params).map {
                    @Suppress("UNCHECKED_CAST")
                    mapper.map(it as List<ChartData>)
                }.flowOn(postExecutionThread.changeObserver).wrapper().onEach {
                    list.value = it
                }.launch() }
            }
        }
    }
}
