/*
 * A cold flow: each collect subscribes to the class list source again and wraps its collector in
 * CourseListDataCollector, which does the mapping.
 */
package cn.ixmevex.component.teacher.vm

import cn.ixmevex.component.revert.model.SchedulingUiModel
import app.chart.model.ClassEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of classes to scheduling UI models.
 */
class CourseListDataFlow(private val upstream: Flow<List<ClassEntity>>, val viewModel: TeacherViewModel) :
    Flow<List<SchedulingUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<SchedulingUiModel>>) {
        // Runs in the caller's coroutine, so upstream errors and cancellation pass straight
        // through.
        upstream.collect(CourseListDataCollector(collector, this))
    }
}
