/*
 * Observer that unboxes each value as a boolean, showing the dialog's stateHelper on true and
 * hiding it on false.
 */
package app.scheduling.listeners;

import androidx.lifecycle.Observer;

public final class LoadingToggleConsumer implements Observer {
    public final SelectAccountDialog fragment;

    public LoadingToggleConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        if ((boolean) o) fragment.stateHelper.show();
        else fragment.stateHelper.hide();
    }
}
