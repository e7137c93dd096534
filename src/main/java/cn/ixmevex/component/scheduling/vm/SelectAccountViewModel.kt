/*
 * Holds the selectable accounts for display. Loading runs the use case, maps each entity list
 * through the mapper via LoadAccountListFlow, and writes the result into the LiveData that
 * accountList exposes.
 */
package cn.ixmevex.component.scheduling.vm

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import scheduling.bean.SchedulingAccountBean
import app.scheduling.mapper.RepeatModelMapper
import com.evdaria.shared.base.MyViewModel
import app.usecase.ClassAccountListUseCase
import app.startup.source.ObserverPair
import app.request.params.ClassAccountListParams
import kotlinx.coroutines.flow.onEach

class SelectAccountViewModel(
    val classAccountListUseCase: ClassAccountListUseCase,
    val mapper: RepeatModelMapper,
    val postExecutionThread: ObserverPair
) : MyViewModel() {

    /**
     * This is public so LoadAccountListAction can set it; observers should use the read-only
     * accountList.
     */
    val mutableAccountList = MutableLiveData<List<SchedulingAccountBean>>()
    val accountList: LiveData<List<SchedulingAccountBean>> = mutableAccountList

    /**
     * Loads the accounts of a store and course; each mapped list replaces accountList.
     */
    fun loadAccountList(params: ClassAccountListParams) {
        // Each call builds a fresh flow, so every call re-runs the use case and can write
        // accountList again.
        LoadAccountListFlow(classAccountListUseCase.execute(params) as Flow<List<*>>, this).wrapper()
            .onEach { LoadAccountListAction(this)(it) }.launch()
    }

}
