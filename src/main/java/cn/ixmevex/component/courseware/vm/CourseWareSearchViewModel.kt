/*
 * Loads the employee-teacher list as StoreInfo items and publishes each emission through read-only
 * LiveData.
 */
package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.chart.model.StoreInfo
import com.evdaria.iartstore.data.usecase.EmployeeTeacherListUseCase
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class CourseWareSearchViewModel(private val employeeTeacherEntity: EmployeeTeacherListUseCase
) : MyViewModel() {

    private val mutableEmployeeTeachers = MutableLiveData<List<StoreInfo>>()
    val employeeTeachers: LiveData<List<StoreInfo>> = mutableEmployeeTeachers

    /**
     * Returns without work when isLoading() is true; otherwise it sets the loading state before
     * wrapping and launching the use case's flow.
     */
    fun loadData() {
        if (isLoading()) return
        setLoadingState(true)
        employeeTeacherEntity.execute().wrapper()
            .onEach { mutableEmployeeTeachers.value = it }.launch()
    }

}
