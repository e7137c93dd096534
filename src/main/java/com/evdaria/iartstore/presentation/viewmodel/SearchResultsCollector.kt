package com.evdaria.iartstore.presentation.viewmodel

import app.chart.model.EmployeeQuery
import app.employee.beans.EmployeeSearchBean
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsCollector(
    private val downstream: FlowCollector<List<EmployeeSearchBean>>,
    private val model: EmployeeSearchViewModel
):FlowCollector<EmployeeQuery>{
    override suspend fun emit(value: EmployeeQuery) {
        // A query whose employee id is zero or negative yields an empty list, clearing
        // results.
        downstream.emit(if (value.employee.id > 0) listOf(model.mapper.map(value)) else emptyList())
    }
}
