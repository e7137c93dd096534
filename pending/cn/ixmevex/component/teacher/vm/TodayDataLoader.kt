package cn.ixmevex.component.teacher.vm

import store.live.model2.TeacherTodayUiModel

class TodayDataLoader(private val viewModel: TeacherViewModel) : suspend (List<TeacherTodayUiModel>) -> Unit {

    override suspend fun invoke(t: List<TeacherTodayUiModel>) {
        // Assigns value directly, so this must be invoked on the main thread.
        viewModel.todayListSource.value = t
    }
}
