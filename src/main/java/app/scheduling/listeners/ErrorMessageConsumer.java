/*
 * Observer that casts each emitted value to a Throwable and shows that Throwable's message as a
 * toast through the dialog's showToast.
 */
package app.scheduling.listeners;

import androidx.lifecycle.Observer;

import app.dialog.picker.BaseSelectDialog;

public final class ErrorMessageConsumer implements Observer {
    public final SelectAccountDialog fragment;

    public ErrorMessageConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseSelectDialog dialog = fragment;
        dialog.showToast(((Throwable) o).getMessage());
    }
}
