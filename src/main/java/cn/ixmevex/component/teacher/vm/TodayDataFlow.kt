/*
 * A cold flow used by loadTodayData: each collect starts collecting the upstream class query and
 * wraps the collector in TodayDataCollector.
 */
package cn.ixmevex.component.teacher.vm

import app.chart.model.ClassEntity
import store.live.model2.TeacherItemTodayUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list of today's classes to sorted UI models.
 */
class TodayDataFlow(private val upstream: Flow<List<ClassEntity>>, val viewModel: TeacherViewModel) :
    Flow<List<TeacherItemTodayUiModel>> {

    override suspend fun collect(collector: FlowCollector<List<TeacherItemTodayUiModel>>) {
        // Sorting and mapping run in the context that loadTodayData sets with flowOn.
        upstream.collect(TodayDataCollector(collector, this))
    }
}
