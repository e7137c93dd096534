package app.course.listener;

import OoooO.OooO00o.o00O0OO0.OooO0OO;

import cn.ixmevex.component.course.ui.CourseAddFragment;
import cn.ixmevex.component.course.vm.CourseAddViewModel;
import cn.ixmevex.component.course.vm.CourseAddViewModel$loadData$1;

import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

public final class CourseAddLoadRunnable implements Runnable {
    public final CourseAddFragment fragment;

    public CourseAddLoadRunnable(CourseAddFragment courseAddFragment) {
        this.fragment = courseAddFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CourseAddFragment courseAddFragment = this.fragment;
        CourseAddViewModel courseAddViewModel = (CourseAddViewModel) courseAddFragment.viewModel;
        // Skips while a load is running, so repeated triggers do not start a second request.
        if (!courseAddViewModel.isLoading()) {
            OooO0OO wrapper = courseAddViewModel.wrapper(courseAddViewModel.storeListUseCase.execute());
            CourseAddViewModel$loadData$1 loadAction = new CourseAddViewModel$loadData$1(courseAddViewModel, null);
            // loadAction runs for each value emitted by the wrapped store list flow.
            courseAddViewModel.launch(new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(wrapper, loadAction));
        }
    }
}
