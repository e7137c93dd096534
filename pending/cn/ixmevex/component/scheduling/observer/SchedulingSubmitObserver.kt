/*
 * Refilters the classes when the selected teacher changes, passing the new teacher to
 * filterClassMap, which writes the result into the mediator.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import scheduling.bean.SchedulingAddTeacherBean
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:选中的老师被改变
 * </pre>
 */
internal class SchedulingSubmitObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        // Only the teacher comes from the event; the map, store and filters are read from the view
        // model's current values and may be null.
        SchedulingViewModel.filterClassMap(
            viewModel,
            liveData,
            viewModel.classListMap.value,
            viewModel.storeListLiveData.value,
            value as SchedulingAddTeacherBean?,
            viewModel.classFiltersLiveData.value
        )
    }
}
