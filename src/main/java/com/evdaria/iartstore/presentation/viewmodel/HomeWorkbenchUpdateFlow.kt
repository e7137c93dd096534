/*
 * Adapts the home totals flow into a flow of display rows. Collecting it collects upstream through
 * a HomeWorkbenchUpdateCollector, which maps each value and forwards it to the caller's collector.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.chart.model.HomeTotalEntity
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("EXPERIMENTAL_API_USAGE")
internal class HomeWorkbenchUpdateFlow(
    private val upstream: Flow<HomeTotalEntity>,
    private val viewModel: HomeWorkbenchViewModel
) : Flow<List<Any>> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        return upstream.collect(HomeWorkbenchUpdateCollector(collector, this))
    }

}
