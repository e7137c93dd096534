/*
 * Loads stores, keeps one of them selected and exposes the selected store's name. load runs the
 * store use case and passes each emitted list to loadData, which replaces courses and selects
 * index 0, so the selection resets on every reload. courseNames is mapped from selectedCourse, so
 * every selection change yields a new name.
 */
package cn.ixmevex.component.course.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.event.SingleLiveEvent
import app.model.entity.Store
import app.usecase.CourseAddUseCase
import com.evdaria.iartstore.data.usecase.StoreListUseCase
import com.evdaria.shared.base.MyViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.onEach

class CourseAddViewModel constructor(
    @JvmField val storeListUseCase: StoreListUseCase,
    @JvmField val addCourseUseCase: CourseAddUseCase
) :
    MyViewModel() {

    private val selectedCourseSource = MutableLiveData<Store?>()
    @JvmField
    val selectedCourse: LiveData<Store?> = selectedCourseSource

    @JvmField
    val finishSource = SingleLiveEvent<Void>()
    @JvmField
    val finishEvent: LiveData<Void> = finishSource

    @JvmField
    var selectedPosition = 0
    @JvmField
    var courses: List<Store> = emptyList()
    @JvmField
    val courseNames: LiveData<String> = Transformations.map(selectedCourse, CourseNameMapper())

    override fun onCleared() {
        addCourseUseCase.dispose()
    }

    fun selectCourse(position: Int) {
        // A negative position or an empty list clears the selection; for example, loadData with an
        // empty list calls selectCourse(0), which sets null, and courseNames then emits an empty
        // string.
        if ((position < 0) || courses.isEmpty()) {
            selectedCourseSource.value = null
        } else {
            selectedCourseSource.value = courses[position]
        }

        // Stored even when the selection was cleared above.
        selectedPosition = position
    }

    fun load() {
        storeListUseCase.execute().wrapper().onEach { loadData(it) }.launch()
    }

    private fun loadData(courses: List<Store>) {
        this.courses = courses

        selectCourse(0)
    }

    // Maps the selected store to its name, or an empty string when nothing is selected.
    class CourseNameMapper : Function<Store?, String> {
        override fun apply(input: Store?): String {
            return input?.name ?: ""
        }
    }
}
