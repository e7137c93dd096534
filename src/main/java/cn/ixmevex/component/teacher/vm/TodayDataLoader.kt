/*
 * Final step of loadTodayData's pipeline: it stores each sorted today list for todayList
 * observers.
 */
package cn.ixmevex.component.teacher.vm

import store.live.model2.TeacherItemTodayUiModel

class TodayDataLoader(private val viewModel: TeacherViewModel) : suspend (List<TeacherItemTodayUiModel>) -> Unit {

    override suspend fun invoke(t: List<TeacherItemTodayUiModel>) {
        // This must run on the main thread.
        viewModel.todayListSource.value = t
    }
}
