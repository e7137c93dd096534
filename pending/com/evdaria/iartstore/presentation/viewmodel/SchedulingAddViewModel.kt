/*
 * Adds a class-scheduling selection on top of the store filter base. It tracks the chosen
 * students, derives a count label from them, and exposes a submit event. selectCurrentUser
 * preselects the organization matching the data store's current store id and the child matching
 * its user id. Changing the organization through setSelectedPosition resets the child, the detail
 * and the student picks.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.store.main.bean.OrganizationItem
import app.store.main.bean.SelectedStudentItem
import app.store.main.data.executor.PostExecutionThread
import app.store.main.domain.storage.DataStore
import app.store.main.domain.usecase.ClassAddUseCase
import app.store.main.mapper.SchedulingAddStoreBeanMapper
import app.store.main.presentation.viewmodel.base.BaseClassStoreFilterViewModel
import app.store.shared.event.MutableEvent

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase

import java.util.Locale

class SchedulingAddViewModel(
        postExecutionThread: PostExecutionThread,
        classStoreListUseCase: ClassStoreListUseCase,
        schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
        val classAddUseCase: ClassAddUseCase,
        val dataStore: DataStore
) : BaseClassStoreFilterViewModel(postExecutionThread, classStoreListUseCase, schedulingAddStoreBeanMapper) {

    val studentsSource = MutableLiveData<List<SelectedStudentItem>>()
    /**
     * The label is recomputed on every change to studentsSource, including null, so clearing the
     * source in setSelectedPosition blanks it.
     */
    val selectedCountText: LiveData<String> = Transformations.map(studentsSource, SelectedCountFormatter())


    class SelectedCountFormatter : Function<List<SelectedStudentItem>, String> {
        override fun apply(input: List<SelectedStudentItem>?): String {
            // Null or empty gives ""; a list of three students formats 3 into the label, using
            // Locale.CHINA for the number.
            return if (input == null || input.isEmpty()) "" else String.format(Locale.CHINA, "已选择%d名学员", input.size)
        }
    }

    val mutableSubmitEvent = MutableEvent<Void>()
    val submitEvent: LiveData<Void> = mutableSubmitEvent

    override fun selectCurrentUser(list: List<OrganizationItem>) {
        // No preselection while the data store's sync state is 1 or 2.
        if (isDataStoreBusy) return
        var index = list.indexOfFirst {
            organization -> organization.id == dataStore.currentStoreId
        }
        if (index < 0) return
        // The organization is selected before the student lookup, so if the user is missing from
        // its students, it stays selected with selectedChild left at 0.
        setSelectedPosition(index)
        with(list[index]) {
            // index is reused here for the student's position within the chosen organization.
            index = students.indexOfFirst {
                student -> student.id == dataStore.userId
            }
            if (index < 0) return
        }
        // Reached only when both the store and the user were found.
        selectedChild = index
    }

    override fun getSelectedCount(): Int {
        return storeList.getCount()
    }

    override fun setSelectedPosition(position: Int) {
        // A new organization invalidates the earlier child, detail and student picks, so they are
        // reset.
        storeList.selectedPosition.value = position
        selectedChild = 0
        selectedDetail = 0
        studentsSource.value = null
    }

    val isDataStoreBusy: Boolean get() {
        // syncState is converted to Int. Values 1 and 2 count as busy, and any other value counts
        // as idle.
        return dataStore.syncState.toInt().let {
            state -> state == 1 || state == 2
        }
    }
}
