package app.teacher.flow

import Oooo0o.OooOOo.o00oO0o
import Oooo0o.OooOOo.o0Oo0oo
import app.request.params.ClassListByDateParams
import cn.ixmevex.component.teacher.vm.TeacherViewModel
import java.util.Date

class DateRangeObserver<T>(
        val viewModel: TeacherViewModel,
        val courseList: o00oO0o<*>
) : o0Oo0oo<T> {

    // Loads the classes of the chosen date range into the course list unless a load is already running.
    override fun OooO00o(data: T) {
        // Unchecked cast: only Pair is checked here, so data must be a Pair of two Dates or a
        // later use of its elements fails.
        val dates = data as Pair<Date, Date>
        viewModel.run {
            if (!isLoading()) {
                dataStore.run {
                    // The dates go in Pair order, first then second.
                    ClassListByDateParams(
                            orgId(),
                            userId,
                            0L,
                            dates.first,
                            dates.second
                    ).run {
                        mapCourseListData(classListByDateUseCase(this), courseList)
                    }
                }
            }
        }
    }

}
