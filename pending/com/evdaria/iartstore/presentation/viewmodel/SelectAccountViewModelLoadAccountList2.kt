/*
 * Suspend function object that stores each received list in the view model's LiveData; setting
 * value must happen on the main thread.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.ui.OrganizationsAdapterListener

class SelectAccountViewModelLoadAccountList2(private val viewModel: SelectAccountViewModel) :
    suspend (List<OrganizationsAdapterListener>) -> Unit {
    override suspend fun invoke(value: List<OrganizationsAdapterListener>) {
        viewModel.mutableAccountList.value = value
    }
}
