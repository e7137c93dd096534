/*
 * Confirm action for a check dialog on the detail settings screen that pauses a student's account.
 * onClick reads the fragment's view model and its "bean" argument, then runs
 * TransactionAccountPauseUseCase with the student's id. The result goes to a
 * TransactionDetailSettingObserver bound to the same view model.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.CheckDialogFragment;
import app.employee.callback.TransactionDetailSettingObserver;
import app.request.params.TransactionAccountPauseParams;
import app.usecase.TransactionAccountPauseUseCase;

import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;
import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel;

public final class DetailSettingClickListener implements CheckDialogFragment.ActionListener {
    public final TransactionDetailSettingFragment fragment;

    public DetailSettingClickListener(TransactionDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    // Starts the pause request for the student unless one is already running.
    @Override
    public final void onClick() {
        TransactionDetailSettingFragment fragmentReceiver = fragment;
        TransactionDetailSettingViewModel viewModel = (TransactionDetailSettingViewModel) fragmentReceiver.viewModel;
        // The args must already hold a student; if getBean returned null, student.getId would
        // throw when the request is built.
        StudentUiModel student = fragmentReceiver.args.getBean();
        // The loading flag also guards against repeat taps: while it is true further clicks do
        // nothing, and it is set before the request starts.
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(true);
            TransactionAccountPauseUseCase useCase = viewModel.settingUseCase;
            TransactionAccountPauseParams params = new TransactionAccountPauseParams(student.getId());
            // execute builds the request from the params, and subscribeWithTimeout runs it with
            // the observer attached.
            useCase.subscribeWithTimeout(
                    useCase.execute(params),
                    new TransactionDetailSettingObserver(viewModel)
            );
        }
    }
}
