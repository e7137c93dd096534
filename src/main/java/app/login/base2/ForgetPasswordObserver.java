/*
 * Handles a single-value request for the view model. Both outcomes clear the loading state;
 * success fires resetSuccessEvent with a null value, and failure posts the error to the view
 * model's error event and logs it with Timber.
 */
package app.login.base2;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

import cn.ixmevex.component.login.ui.ForgetPasswordViewModel;

/**
 * 忘记密码观察者
 */
public class ForgetPasswordObserver extends DisposableSingleObserver {
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordObserver(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.setLoadingState(false);
        viewModel.resetSuccessEvent.setValue(null);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.setLoadingState(false);
        SingleLiveEvent<Throwable> errorEvent = viewModel.error;
        // If the error is null, the loading state is cleared and nothing else happens.
        if (error != null) {
            errorEvent.setValue(error);
            Timber.e(error);
        }
    }
}
