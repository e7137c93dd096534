/*
 * Reruns SchedulingViewModel.filterClassMap whenever the observed class selection changes, passing
 * along liveData, the new class and the view model's current class list map, store and teacher.
 */
package cn.ixmevex.component.scheduling.observer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import scheduling.bean.SchedulingAddCourseBean
import cn.ixmevex.component.scheduling.vm.SchedulingViewModel

/**
 * <pre>
 * Description:班级，被改变
 * </pre>
 */
internal class EventSubmitObserver(
    private val viewModel: SchedulingViewModel,
    private val liveData: MediatorLiveData<Any?>
) : Observer {

    /**
     * Only the class argument comes from this change. The map, store and teacher are read from the
     * view model at call time, and any of them may be null.
     */
    override fun onChanged(value: Any?) {
        // The cast allows null, so a cleared class selection reaches filterClassMap as null.
        val clazzVO = value as SchedulingAddCourseBean?
        SchedulingViewModel.filterClassMap(
            viewModel,
            liveData,
            viewModel.classListMap.value,
            viewModel.storeListLiveData.value,
            viewModel.selectedTeacher.value,
            clazzVO
        )
    }
}
