package app.scheduling.listeners;

import Oooo0o.OooOOo.o0Oo0oo;

import app.dialog.picker.BaseSelectDialog;

/**
 * Forwards an error's message to the dialog as a toast.
 */
public final class ErrorMessageConsumer implements o0Oo0oo {
    public final SelectAccountDialog fragment;

    public ErrorMessageConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OooO00o(Object o) {
        BaseSelectDialog dialog = fragment;
        // Accepts only a Throwable; any other value fails the cast. A null message is passed on as
        // is.
        dialog.showToast(((Throwable) o).getMessage());
    }
}
