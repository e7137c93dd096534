package cn.ixmevex.component.scheduling.observer

import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:班级集合被改变时，按选中的日期重新挑选班级
 * </pre>
 */
internal class RepeatMapObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: o00oO0o<Any?>
) : o0Oo0oo {

    /**
     * The new class map is paired with the current distinct selected date. Either one may be null.
     */
    override fun OooO00o(value: Any?) {
        SchedulingViewModel.pickClassesForDate(
            viewModel,
            liveData,
            value as MutableMap<*, *>?,
            viewModel.distinctSelectDate.value
        )
    }
}
