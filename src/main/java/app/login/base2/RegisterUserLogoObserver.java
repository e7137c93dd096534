/*
 * Single-result observer that reports back to the RegisterUserLogoViewModel it holds. Either
 * outcome clears the loading state first; success then fires finishEvent with null, and failure
 * posts to error and logs.
 */
package app.login.base2;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import cn.ixmevex.component.login.ui.RegisterUserLogoViewModel;

public class RegisterUserLogoObserver extends DisposableSingleObserver<String> {

    public final RegisterUserLogoViewModel viewModel;

    public RegisterUserLogoObserver(RegisterUserLogoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoadingState(false);
        SingleLiveEvent<Throwable> error = viewModel.error;
        // A null throwable still clears loading but is neither posted nor logged.
        if (e != null) {
            error.setValue(e);
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onSuccess(String s) {
        viewModel.setLoadingState(false);
        viewModel.finishEvent.setValue(null);
    }

}
