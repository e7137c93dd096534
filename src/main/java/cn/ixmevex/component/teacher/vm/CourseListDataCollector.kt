/*
 * Turns each emitted class list into scheduling UI models, one per class in the same order, and
 * forwards them downstream.
 */
package cn.ixmevex.component.teacher.vm

import cn.ixmevex.component.revert.model.SchedulingUiModel
import app.chart.model.ClassEntity
import kotlinx.coroutines.flow.FlowCollector

class CourseListDataCollector(
    private val downstream: FlowCollector<List<SchedulingUiModel>>,
    private val flow: CourseListDataFlow
) : FlowCollector<List<ClassEntity>> {
    override suspend fun emit(value: List<ClassEntity>) {
        // A mapper result that is not a SchedulingUiModel throws ClassCastException.
        downstream.emit(value.map { flow.viewModel.schedulingBeanMapper.map(it) as SchedulingUiModel })
    }
}
