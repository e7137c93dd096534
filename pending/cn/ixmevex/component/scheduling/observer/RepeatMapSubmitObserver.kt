/*
 * Refilters the classes when the class list map changes, passing the new map to filterClassMap,
 * which writes into the mediator.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:班级列表集合被改变
 * </pre>
 */
internal class RepeatMapSubmitObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        // The store, teacher and filter arguments are whatever those LiveData hold at this moment,
        // and any of them may still be null.
        SchedulingViewModel.filterClassMap(
            viewModel,
            liveData,
            value as MutableMap<*, *>?,
            viewModel.storeListLiveData.value,
            viewModel.selectedTeacher.value,
            viewModel.classFiltersLiveData.value
        )
    }
}
