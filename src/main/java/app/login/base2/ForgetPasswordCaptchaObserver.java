/*
 * Handles a single-value request for the view model. Either outcome clears the loading state;
 * success fires codeSentEvent with a null value, and failure posts the error to the view model's
 * error event and logs it with Timber.
 */
package app.login.base2;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import timber.log.Timber;

import cn.ixmevex.component.login.ui.ForgetPasswordViewModel;

/**
 * 忘记密码验证码观察者
 */
public class ForgetPasswordCaptchaObserver extends DisposableSingleObserver {
    public final ForgetPasswordViewModel viewModel;

    public ForgetPasswordCaptchaObserver(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.setLoadingState(false);
        viewModel.codeSentEvent.setValue(null);
    }

    @Override
    public void onError(Throwable error) {
        viewModel.setLoadingState(false);
        SingleLiveEvent<Throwable> errorEvent = viewModel.error;
        // For a null error only the loading state is cleared; nothing is posted or logged.
        if (error != null) {
            errorEvent.setValue(error);
            Timber.e(error);
        }
    }
}
