package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.ui.OrganizationsAdapterListener
import app.store.core.domain.model.AccountModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that passes every list of the upstream flow through the view model's mapper.
class SelectAccountViewModelLoadAccountListMap(
    val flow: Flow<List<AccountModel>>,
    val viewModel: SelectAccountViewModel
) : Flow<List<OrganizationsAdapterListener>> {
    /**
     * Each collect starts a new collection of the upstream flow. Nothing is cached here, so every
     * collector runs the mapping separately.
     */
    override suspend fun collect(collector: FlowCollector<List<OrganizationsAdapterListener>>) =
        flow.collect(
            SelectAccountViewModelLoadAccountListMapCollector(
                collector = collector, parent = this
            )
        )
}
