/*
 * Refilters the classes when the selected store changes, passing the new store to filterClassMap,
 * which writes the result into the mediator.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import scheduling.bean.SchedulingAddStoreBean
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:选择的门店，被改变
 * </pre>
 */
class RepeatSubmitObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        // Only the store comes from the event; the map, teacher and filters are read from the view
        // model now and may be null.
        SchedulingViewModel.filterClassMap(
            viewModel,
            liveData,
            viewModel.classListMap.value,
            value as SchedulingAddStoreBean?,
            viewModel.selectedTeacher.value,
            viewModel.classFiltersLiveData.value
        )
    }
}
