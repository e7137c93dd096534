package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import Oooo0o.OooOOo.o0Oo0oo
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
) : o0Oo0oo {

    /**
     * The new store replaces only the store argument. The other inputs are read from the view
     * model at call time.
     */
    override fun OooO00o(value: Any?) {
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
