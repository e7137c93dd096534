/*
 * Forwards each new value, cast to Date, to the view model's refreshDate along with the mediator
 * that refreshDate writes into.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel
import java.util.Date

/**
 * <pre>
 * Description:日期选择-切换年月
 * </pre>
 */
internal class DateRefreshObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    override fun onChanged(value: Any?) {
        viewModel.refreshDate(liveData, (value as Date))
    }
}
