/*
 * Loads the courseware list for one type and exposes it as read-only LiveData. loadData returns
 * early while isLoading reports true; otherwise it launches the use case's flow wrapped by
 * withLoading and stores each emission.
 */
package com.evdaria.iartstore.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import app.core.store.domain.usecase.CourseWareListUseCase
import kotlinx.coroutines.flow.onEach

class CourseWareRowViewModel(val courseWareListUseCase: CourseWareListUseCase) : MyViewModel() {

    private val mutableCourseWares = MutableLiveData<List<CourseWareEntity>>()
    val courseWares: LiveData<List<CourseWareEntity>> = mutableCourseWares

    fun loadData(type: CourseWareType) {
        // Skip while a previous load is still running
        if (isLoading()) {
            return
        }
        launchFlow(withLoading(courseWareListUseCase(type)).onEach {
            // Each emitted list replaces the previous value rather than being appended to it.
            mutableCourseWares.value = it
        })
    }
}
