package cn.ixmevex.component.teacher.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.request.params.ClassListByDateParams
import cn.ixmevex.component.revert.model.SchedulingUiModel
import kotlinx.coroutines.flow.onEach
import java.util.Date

/**
 * Loads the signed-in teacher's classes in the store for each date range chosen and puts them in
 * the course list.
 */
class CourseListObserver(
    private val viewModel: TeacherViewModel,
    private val result: MediatorLiveData<List<SchedulingUiModel>>
) : Observer<Pair<Date, Date>> {

    override fun onChanged(range: Pair<Date, Date>) {
        with(viewModel) {
            val classes = classListByDateUseCase.execute(
                ClassListByDateParams(dataStore.storeId, dataStore.getUserId(), 0L, range.first, range.second)
            )
            launchFlow(withLoading(CourseListDataFlow(classes, this)).onEach(CourseListSetter(result)))
        }
    }
}
