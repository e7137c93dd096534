package com.evdaria.iartstore.presentation.viewmodel

import arch.livedata.MutableStateLiveData
import androidx.lifecycle.LiveData
import app.employee.beans.EmployeeSearchBean
import app.model.mapper.EntryListMapper
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.usecase.UserQueryUseCase
import com.evdaria.shared.base.MyViewModel

class EmployeeSearchViewModel(
    val userQueryUseCase: UserQueryUseCase,
    val mapper: EntryListMapper,
    val postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : MyViewModel() {

    val mutableSearchResults = MutableStateLiveData<List<EmployeeSearchBean>>()
    /**
     * Observers get this read-only view; SearchResultsUpdater writes through mutableSearchResults,
     * which stays public for it.
     */
    val searchResults: LiveData<List<EmployeeSearchBean>> = mutableSearchResults

}
