/*
 * Replaces the search results LiveData value; it must run on the main thread.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.employee.beans.EmployeeSearchBean

class SearchResultsUpdater(private val model: EmployeeSearchViewModel){
    suspend fun update(list: List<EmployeeSearchBean>) {
        model.mutableSearchResults.value = list
    }
}
