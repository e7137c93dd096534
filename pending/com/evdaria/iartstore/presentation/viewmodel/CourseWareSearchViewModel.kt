/*
 * Fetches the teacher list and exposes it as read-only searchResults LiveData. loadData returns
 * early while isLoading is true; otherwise it calls setLoading(true) and then launches the use
 * case's flow wrapped by withLoading.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.store.domain.model.entity.EmployeeTeacherEntity
import com.evdaria.iartstore.data.usecase.EmployeeTeacherListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class CourseWareSearchViewModel(val employeeTeacherEntity: EmployeeTeacherListUseCase) :
    MyViewModel() {
    private val mutableSearchResults = MutableLiveData<List<EmployeeTeacherEntity>>()
    val searchResults: LiveData<List<EmployeeTeacherEntity>> = mutableSearchResults

    fun loadData() {
        // Skip while a previous load is still running
        if (isLoading()) {
            return
        }
        setLoading(true)
        // Each emitted list overwrites the previous search results as a whole.
        launchFlow(withLoading(employeeTeacherEntity()).onEach { teacherList ->
            mutableSearchResults.value = teacherList
        })
    }
}
