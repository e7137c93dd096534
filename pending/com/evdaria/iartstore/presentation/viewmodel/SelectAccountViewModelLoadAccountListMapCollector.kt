/*
 * Collector that maps each emitted list of account models through the view model's mapper and
 * forwards the mapped list downstream, forming the map step of
 * SelectAccountViewModelLoadAccountListMap.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.ui.OrganizationsAdapterListener
import app.store.core.domain.model.AccountModel

import kotlinx.coroutines.flow.FlowCollector

class SelectAccountViewModelLoadAccountListMapCollector(
    val collector: FlowCollector<List<OrganizationsAdapterListener>>,
    val parent: SelectAccountViewModelLoadAccountListMap
) : FlowCollector<List<AccountModel>> {
    override suspend fun emit(value: List<AccountModel>) =
        collector.emit(parent.viewModel.mapper.map(value))
}
