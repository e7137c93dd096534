/*
 * Adapts a flow of single employee queries into a flow of lists; SearchResultsCollector emits one
 * item, or an empty list when the id is not positive.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.chart.model.EmployeeQuery
import app.employee.beans.EmployeeSearchBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsFlow (
    private val upstream: Flow<EmployeeQuery>,
    private val model: EmployeeSearchViewModel
):Flow<List<EmployeeSearchBean>>{

    override suspend fun collect(collector: FlowCollector<List<EmployeeSearchBean>>) =
        upstream.collect(SearchResultsCollector(collector, model))
}
