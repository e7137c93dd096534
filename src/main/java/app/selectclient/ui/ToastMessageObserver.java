/*
 * Shows each message value from the view model as a toast in the create dialog.
 */
package app.selectclient.ui;

import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

public final class ToastMessageObserver implements Observer {

    public final CreateClientUserDialogFragment fragment;

    public ToastMessageObserver(CreateClientUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateClientUserDialogFragment createClientUserDialogFragment = this.fragment;
        // requireContext throws when the fragment has no context; the observer is bound to the
        // view lifecycle, so values reach it only while the view exists.
        ToastUtil.showToast(createClientUserDialogFragment.requireContext(), (String) obj);
    }
}
