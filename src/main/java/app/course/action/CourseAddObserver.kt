/*
 * Receives the result of adding a course: the view model's loading state is cleared either way,
 * then success signals finish and failure forwards the error.
 */
package app.course.action

import cn.ixmevex.component.course.vm.CourseAddViewModel
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * 添加课程的观察者
 */
class CourseAddObserver(private val viewModel: CourseAddViewModel) : DisposableSingleObserver<Boolean>() {
    override fun onSuccess(t: Boolean) {
        viewModel.setLoadingState(false)
        viewModel.finishSource.value = null
    }

    override fun onError(e: Throwable) {
        viewModel.setLoadingState(false)
        viewModel.setError(e)
    }
}
