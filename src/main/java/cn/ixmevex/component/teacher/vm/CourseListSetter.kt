/*
 * Suspending callback that stores each course list in the given mediator, so its observers see the
 * newest list.
 */
package cn.ixmevex.component.teacher.vm

import androidx.lifecycle.MediatorLiveData
import cn.ixmevex.component.revert.model.SchedulingUiModel

class CourseListSetter(private val result: MediatorLiveData<List<SchedulingUiModel>>) : suspend (List<SchedulingUiModel>) -> Unit {

    override suspend fun invoke(list: List<SchedulingUiModel>) {
        // LiveData value assignment must run on the main thread.
        result.value = list
    }
}
