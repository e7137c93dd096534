/*
 * Observer that casts each emitted value to a String and shows it as a toast using the dialog's
 * required context.
 */
package app.scheduling.listeners;

import androidx.lifecycle.Observer;

import app.util2.ToastUtil;

public final class ToastMessageConsumer implements Observer {
    public final SelectAccountDialog fragment;

    public ToastMessageConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ToastUtil.showToast(fragment.requireContext(), (String) o);
    }
}
