package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo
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
) : o0Oo0oo {

    override fun OooO00o(value: Any?) {
        // The value must be a non-null Date. A null value fails the cast and throws.
        viewModel.refreshDate(liveData, (value as Date))
    }
}
