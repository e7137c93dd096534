/*
 * Holds a list of courses and publishes the selected one, together with its title as a string that
 * is never null. loadData replaces the list and selects the first entry. selectCourse publishes
 * the course at a position, or null when the position is negative or the list is empty. Clearing
 * the view model disposes of the course-add use case.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.core.common.livedata.SingleLiveEvent
import app.core.store.domain.usecase.CourseAddUseCase
import app.core.store.model.course.Course
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.shared.base.MyViewModel

class CourseAddViewModel(
        private val storeListUseCase: StoreListUseCase,
        private val courseAddUseCase: CourseAddUseCase
) : MyViewModel() {

    private val mutableSelectedCourse = MutableLiveData<Course>()
    val selectedCourse: LiveData<Course> = mutableSelectedCourse

    val mutableCompletionSignal = SingleLiveEvent<Void>()
    val completionSignal: LiveData<Void> = mutableCompletionSignal

    private var courses: List<Course> = emptyList()

    /**
     * A null selection is mapped to an empty string, so observers of the title never receive null.
     */
    val courseTitle: LiveData<String> = selectedCourse.map {
        it?.title ?: ""
    }

    private var selectedPosition: Int = 0

    private fun loadData(list: List<Course>) {
        courses = list
        selectCourse(0)
    }

    override fun onCleared() {
        courseAddUseCase.dispose()
    }

    /**
     * A non-negative position must be less than courses.size; otherwise the list lookup throws.
     * The position is stored even when null is published.
     */
    fun selectCourse(position: Int) {
        if (position >= 0 && !courses.isEmpty()) {
            mutableSelectedCourse.value = courses[position]
        } else {
            mutableSelectedCourse.value = null
        }
        selectedPosition = position
    }
}
