package cn.ixmevex.component.teacher.vm

import app.chart.model.ClassEntity
import core.mapping.common.base.list.mapList
import store.live.model2.TeacherTodayUiModel
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class TodayDataCollector(
    private val downstream: FlowCollector<List<TeacherTodayUiModel>>,
    private val flow: TodayDataFlow
) : FlowCollector<List<ClassEntity>> {

    override suspend fun emit(value: List<ClassEntity>) {
        // The reference time is taken for each emitted list, so the ended/not-ended split matches
        // emission time.
        val currentDate = Date()
        downstream.emit(flow.viewModel.todayMapper.mapList(value.sortedWith(TodayOrderComparator(currentDate))))
    }
}
