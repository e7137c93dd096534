/*
 * Turns each emitted start and end date pair into a class query for the current store and user,
 * then feeds the results into a shared course list. The view model supplies the loading check, the
 * data store identifiers, the use case and the flow launcher, so one observer can be attached to
 * any date source.
 */
package app.teacher.flow

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.request.params.ClassListByDateParams
import cn.ixmevex.component.revert.model.SchedulingUiModel
import cn.ixmevex.component.teacher.vm.CourseListDataFlow
import cn.ixmevex.component.teacher.vm.CourseListSetter
import cn.ixmevex.component.teacher.vm.TeacherViewModel
import app.chart.model.ClassEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import java.util.Date

class DateRangeObserver<T>(
        val viewModel: TeacherViewModel,
        val courseList: MediatorLiveData<List<SchedulingUiModel>>
) : Observer<T> {

    // Loads the classes of the chosen date range into the course list unless a load is already running.
    override fun onChanged(data: T) {
        val dates = data as Pair<Date, Date>
        viewModel.run {
            // A date change that arrives while a load runs is dropped, not queued.
            if (!isLoading()) {
                dataStore.run {
                    ClassListByDateParams(
                            storeId,
                            userId,
                            0L,
                            dates.first,
                            dates.second
                    ).run {
                        @Suppress("UNCHECKED_CAST")
                        val classes = classListByDateUseCase.execute(this) as Flow<List<ClassEntity>>
                        // Each list the wrapped flow emits is handed to CourseListSetter together
                        // with courseList.
                        launchFlow(withLoading(CourseListDataFlow(classes, viewModel)).onEach(CourseListSetter(this@DateRangeObserver.courseList)))
                    }
                }
            }
        }
    }

}
