/*
 * When the class map changes, asks the view model to pick the classes for the selected date and
 * write them into the mediator.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:班级集合被改变时，按选中的日期重新挑选班级
 * </pre>
 */
internal class RepeatMapObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        // Only the map comes from the event; the date is read from distinctSelectDate when the
        // call is made, so it may be null.
        SchedulingViewModel.pickClassesForDate(
            viewModel,
            liveData,
            value as MutableMap<*, *>?,
            viewModel.distinctSelectDate.value
        )
    }
}
