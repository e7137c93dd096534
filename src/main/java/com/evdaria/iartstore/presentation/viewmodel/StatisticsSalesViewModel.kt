/*
 * Keeps a list of chart rows refilled when the parent's selected store or date range changes. Each
 * source goes, with this view model and the mediator, to a consumer object, and the companion's
 * update runs one statistics query, maps the results to rows and writes them to the list.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.employee.callback.StatisticsSalesConsumer
import app.employee.callback.StatisticsSalesPairConsumer
import app.model.Row
import app.chart.model.ChartData
import app.model.entity.Store
import app.model.mapper.ChartModelMapper
import app.request.params.StatisticsParams
import app.startup.source.ObserverPair
import app.usecase.StatisticsSalesUseCase
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import java.util.Date
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import scheduling.viewmodel.StoreFilterViewModel

class StatisticsSalesViewModel(
    storeListUseCase: StoreListUseCase,
    private val mapper: ChartModelMapper,
    private val statisticsSalesUseCase: StatisticsSalesUseCase,
    private val postExecutionThread: ObserverPair,
) : StoreFilterViewModel(storeListUseCase) {

    /**
     * update every data changes.
     * */
    val list: LiveData<List<Row>> by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first read without synchronization, so that first access must come from a
        // single thread; both sources feed this same mediator.
        MediatorLiveData<List<Row>>().apply {
            addSource(selectedStore, StatisticsSalesConsumer(this@StatisticsSalesViewModel, this))
            addSource(dateRange, StatisticsSalesPairConsumer(this@StatisticsSalesViewModel, this))
        }
    }

    companion object {
        @JvmStatic
        fun update(model: StatisticsSalesViewModel, list: MutableLiveData<List<Row>>, store: Store?, range: Pair<Date, Date?>?) {
            // A null range ends the call without querying, and a load already marked as running
            // stops it before the loading flag is set.
            range?.let { dates ->
                if (model.isLoading()) return
                model.setLoadingState(true)
                val (start, end) = dates
                // A missing store sends 0L as storeId, and an open range such as (d1, null)
                // queries from d1 to d1.
                val params = StatisticsParams(
                    storeId = store?.id?: 0L,
                    startTime = start,
                    endTime = end ?: start
                )
                with(model) { statisticsSalesUseCase.execute(params).map {
                    @Suppress("UNCHECKED_CAST")
                    mapper.map(it as List<ChartData>)
                }.flowOn(postExecutionThread.changeObserver).wrapper().onEach {
                    list.value = it
                }.launch() }
            }
        }
    }
}
