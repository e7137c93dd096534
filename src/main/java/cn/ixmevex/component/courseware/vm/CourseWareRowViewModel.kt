/*
 * Publishes the course-ware entities of a chosen type as read-only LiveData. The list use case's
 * flow goes through wrapper() and launch(), both inherited from MyViewModel.
 */
package cn.ixmevex.component.courseware.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import app.usecase.CourseWareListUseCase
import com.evdaria.iartstore.data.annotation.CourseWareType
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import com.evdaria.shared.base.MyViewModel
import kotlinx.coroutines.flow.onEach

class CourseWareRowViewModel(private val courseWareListUseCase: CourseWareListUseCase) : MyViewModel() {

    private val mutableCourseWares = MutableLiveData<List<CourseWareEntity>>()
    val courseWares: LiveData<List<CourseWareEntity>> = mutableCourseWares

    /**
     * Returns without work when isLoading() is true; otherwise each list the flow emits replaces
     * the LiveData value.
     */
    fun loadData(type: CourseWareType) {
        if (isLoading()) return
        courseWareListUseCase.execute(type).wrapper()
            .onEach { mutableCourseWares.value = it }.launch()
    }

}
