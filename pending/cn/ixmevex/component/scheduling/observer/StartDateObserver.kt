/*
 * When a new date is chosen, asks the view model to pick the matching classes from the filtered
 * class map and put them into the mediator.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel
import java.util.Date

/**
 * <pre>
 * Description:
 *  当新的日期被选中时，从选中的班级集合中过滤出新的班级
 * </pre>
 */
internal class StartDateObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        // The map is read from filteredClassMap at call time, so the date is applied to the latest
        // filtered result.
        SchedulingViewModel.pickClassesForDate(
            viewModel,
            liveData,
            viewModel.filteredClassMap.value,
            value as Date?
        )
    }
}
