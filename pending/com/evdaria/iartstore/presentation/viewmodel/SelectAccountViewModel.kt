/*
 * Keeps the list of accounts offered for selection in a LiveData; helper classes in this package
 * map account models with the mapper here and write the results into mutableAccountList.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.core.mapper.AccountMapper
import app.store.core.ui.OrganizationsAdapterListener
import app.store.core.common.executor.PostExecutionThread
import app.store.core.domain.usecase.ClassAccountListUseCase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evdaria.shared.base.MyViewModel

class SelectAccountViewModel(
    val classAccountListUseCase: ClassAccountListUseCase,
    val mapper: AccountMapper,
    val postExecutionThread: PostExecutionThread
) : MyViewModel() {

    internal val mutableAccountList = MutableLiveData<List<OrganizationsAdapterListener>>()
    /**
     * Same object cast to the read-only type, so observers cannot set values.
     */
    val accountList = mutableAccountList as LiveData<List<OrganizationsAdapterListener>>
}
