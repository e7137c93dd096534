/*
 * Starts a class register list request for the TeacherDetailFragment's schedule item, passing the
 * item's id to the view model's use case along with a TeacherDetailSubscriber built on the view
 * model.
 */
package app.teacher.adapter;

import app.employee.callback.TeacherDetailSubscriber;
import app.usecase.ClassRegisterListUseCase;

import cn.ixmevex.component.revert.model.SchedulingUiModel;

import com.evdaria.iartstore.presentation.ui.teacher.TeacherDetailFragment;
import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel;

public final class TeacherDetailSubmitRunnable implements Runnable {

    public final TeacherDetailFragment fragment;

    public TeacherDetailSubmitRunnable(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeacherDetailViewModel viewModel = (TeacherDetailViewModel) fragment.viewModel;
        SchedulingUiModel model = fragment.scheduleArgs.getBean();
        // Ignored while a request is still running.
        if (!viewModel.isLoading()) {
            // Set before execute, so a second run during the request stops at the loading check;
            // this class never clears the flag.
            viewModel.setLoading(true);
            ClassRegisterListUseCase useCase = viewModel.getClassRegisterListUseCase();
            TeacherDetailSubscriber subscriber = new TeacherDetailSubscriber(viewModel);
            useCase.execute(useCase.buildUseCaseObservable(model.getId()), subscriber);
        }
    }
}
