/*
 * Receives the single result of the create request started from CreateClientUserDialogFragment.
 * Both outcomes clear the view model's loading flag, which lets the next tap send again; success
 * reloads clients for the submitted phone and error publishes the throwable.
 */
package app.selectclient.ui;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import cn.ixmevex.component.revert.dialog.SelectClientUserViewModel;

public class SelectClientUserCallback extends DisposableSingleObserver {

    public final SelectClientUserViewModel viewModel;
    public final String phoneNumber;

    public SelectClientUserCallback(SelectClientUserViewModel viewModel, String phoneNumber) {
        super();
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onError(Throwable e) {
        viewModel.setLoading(false);

        SingleLiveEvent<Throwable> exceptionEvent = viewModel.error;
        // A null error still clears loading but posts no event and logs nothing.
        if (e != null) {
            exceptionEvent.setValue(e);
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Boolean success = (Boolean) o;

        viewModel.setLoading(false);

        // The Boolean result is never checked, so any success reloads clients for the phone that
        // was submitted.
        viewModel.queryClientUsers(phoneNumber);
    }
}
