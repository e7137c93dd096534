/*
 * Builds an account list filtered by the store and course chosen in the inherited class filter,
 * plus a search keyword. A MediatorLiveData watches all three, and each change calls
 * mapAccountList. That method turns the current values into request params, runs the flow use case
 * inside a loading wrapper, maps the entities to StudentUiModel and pushes the result into
 * accountList. transformStoreList shapes the store list the filter offers, adding id-0 entries for
 * all stores and all courses.
 */
package com.evdaria.iartstore.presentation.viewmodel

import app.startup.source.ObserverPair
import app.request.params.TransactionAccountListParams
import app.usecase.TransactionAccountListFlowUseCase
import app.model.mapper.StudentMapper
import app.chart.model.TransactionAccountEntity
import scheduling.mapper.SchedulingAddStoreBeanMapper
import scheduling.bean.SchedulingAddCourseBean
import scheduling.bean.SchedulingAddStoreBean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import cn.ixmevex.component.revert.vm.BaseClassFilterWithoutTeacherViewModel
import cn.ixmevex.component.student.model.StudentUiModel
import com.evdaria.iartstore.data.usecase.ClassStoreListUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TransactionViewModel(
    postExecutionThread: ObserverPair,
    classStoreListUseCase: ClassStoreListUseCase,
    schedulingAddStoreBeanMapper: SchedulingAddStoreBeanMapper,
    private val transactionAccountListFlowUseCase: TransactionAccountListFlowUseCase,
    private val transactionAccountBeanMapper: StudentMapper,
) : BaseClassFilterWithoutTeacherViewModel(
    postExecutionThread,
    classStoreListUseCase,
    schedulingAddStoreBeanMapper
) {

    /**
     * Search text; a null keyword is sent as an empty string.
     */
    val keyword = MutableLiveData<String>()

    private val mappedAccountList = MediatorLiveData<List<StudentUiModel>>()

    val accountList: LiveData<List<StudentUiModel>> = mappedAccountList

    init {
        // Reload the account list whenever the store, the course filter or the keyword changes
        mappedAccountList.addSource(storeListLiveData) {
            // Each source passes its own new value and reads the other two as they stand. Those
            // may still be null, which mapAccountList accepts.
            mapAccountList(mappedAccountList, it, classFiltersLiveData.value, keyword.value)
        }
        mappedAccountList.addSource(classFiltersLiveData) {
            mapAccountList(mappedAccountList, storeListLiveData.value, it, keyword.value)
        }
        mappedAccountList.addSource(keyword) {
            mapAccountList(mappedAccountList, storeListLiveData.value, classFiltersLiveData.value, it)
        }
    }

    /** The account list's load in flight: a newer store, course or keyword cancels it, so an older answer never replaces a newer one. */
    private var accountListJob: Job? = null

    private fun mapAccountList(
        result: MediatorLiveData<List<StudentUiModel>>,
        store: SchedulingAddStoreBean?,
        course: SchedulingAddCourseBean?,
        text: String?,
    ) {
        // A null store, course or text becomes 0, 0 or empty. So an unset filter and the id-0
        // entries from transformStoreList produce the same request.
        val params = TransactionAccountListParams(
            store?.id ?: 0L,
            course?.id ?: 0L,
            text ?: ""
        )
        // flowOn moves only the use case call and the mapping onto changeObserver. The setValue in
        // onEach runs wherever launchFlow collects, and LiveData requires that to be the main
        // thread. A null list maps to an empty one.
        val list = withLoading(
            transactionAccountListFlowUseCase.execute(params)
                .map { transactionAccountBeanMapper.mapList(it as List<TransactionAccountEntity>? ?: emptyList()) }
                .flowOn(postExecutionThread.changeObserver)
        ).onEach { result.setValue(it) }
        val job = launchFlow(list)
        // Cancelled once this one has started: its start begins the refresh, whose callback may
        // search again at once, and the load that starts goes too
        accountListJob?.cancel()
        accountListJob = job
    }

    /**
     * Stores A(x, y) and B(y, z) give [all stores (all, x, y, z), A (all, x, y), B (all, y, z)].
     * The set keeps insertion order and drops a course equal to one already added. With no stores,
     * the result is only the all-stores entry with the all-courses one.
     */
    override fun transformStoreList(list: List<SchedulingAddStoreBean>): List<SchedulingAddStoreBean> {
        val allCourse = SchedulingAddCourseBean(
            0L,
            "全部课程",
            false
        )

        val filterList = kotlin.collections.mutableSetOf(allCourse)
        list.forEach {
            filterList.addAll(it.courses)
        }

        val storeList = mutableListOf<SchedulingAddStoreBean>().apply {
            add(
                SchedulingAddStoreBean(
                    0L,
                    "全部门店",
                    emptyList(),
                    filterList.toList()
                )
            )
            list.forEach {
                add(
                    SchedulingAddStoreBean(
                        it.id,
                        it.name,
                        emptyList(),
                        listOf(allCourse) + it.courses
                    )
                )
            }
        }
        return storeList
    }
}
