/*
 * Turns a search key into a list of employee beans for the screen. A key equal to the session
 * phone is rejected at once. Any other key runs the query use case, maps each result through the
 * mapper and publishes the list through SearchResultsUpdater, which writes the mutable field
 * directly.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.MutableLiveData as MutableStateLiveData
import androidx.lifecycle.LiveData
import app.employee.beans.EmployeeSearchBean
import app.model.mapper.EntryListMapper
import app.prefs.store.UserSession
import app.startup.source.ObserverPair
import app.chart.model.EmployeeQuery
import app.usecase.UserQueryUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class EmployeeSearchViewModel(
    val userQueryUseCase: UserQueryUseCase,
    val mapper: EntryListMapper,
    val postExecutionThread: ObserverPair,
    val dataStore: UserSession
) : MyViewModel() {

    /**
     * Kept public because SearchResultsUpdater assigns it from outside the class, while observers
     * use the read-only view below.
     */
    val mutableSearchResults = MutableStateLiveData<List<EmployeeSearchBean>>()
    val searchResults: LiveData<List<EmployeeSearchBean>> = mutableSearchResults

    /**
     * Searches users by phone or name (first page of 100); the own account is refused with a message and
     * clears the results, and a search while one is loading is dropped.
     */
    fun search(key: String) {
        // Exact string match, so the own phone typed with extra spaces still gets searched.
        if (dataStore.getPhone() == key) {
            mutableSearchResults.value = emptyList()
            postMessage("不能搜索自己")
        } else if (!isLoading()) {
            // A null emission becomes an empty list, and flowOn moves execute and the mapping onto
            // the result context.
            @Suppress("UNCHECKED_CAST")
            userQueryUseCase.execute(key)
                .map { list -> (list as List<EmployeeQuery>?).orEmpty().map { mapper.map(it) } }
                .flowOn(postExecutionThread.resultObserver)
                .wrapper()
                .onEach { SearchResultsUpdater(this).update(it) }
                .launch()
        }
    }
}
