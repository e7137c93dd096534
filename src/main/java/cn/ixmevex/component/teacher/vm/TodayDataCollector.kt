/*
 * Sorts each list of today's classes with TodayOrderComparator and maps every class through the
 * view model's today mapper before sending it on.
 */
package cn.ixmevex.component.teacher.vm

import app.chart.model.ClassEntity
import store.live.model2.TeacherItemTodayUiModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class TodayDataCollector(
    private val downstream: FlowCollector<List<TeacherItemTodayUiModel>>,
    private val flow: TodayDataFlow
) : FlowCollector<List<ClassEntity>> {

    override suspend fun emit(value: List<ClassEntity>) {
        // This is read on each emission, so every list is ordered against the time it arrives.
        val currentDate = Date()
        downstream.emit(value.sortedWith(TodayOrderComparator(currentDate)).map(flow.viewModel.todayMapper::map))
    }
}
