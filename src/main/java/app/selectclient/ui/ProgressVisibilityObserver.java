/*
 * Toggles the create dialog's progress bar as the view model's loading flag changes.
 */
package app.selectclient.ui;

import androidx.lifecycle.Observer;

public final class ProgressVisibilityObserver implements Observer {

    public final CreateClientUserDialogFragment fragment;

    public ProgressVisibilityObserver(CreateClientUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateClientUserDialogFragment createClientUserDialogFragment = this.fragment;
        // Expects a non-null Boolean; 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the
        // bar but keeps its space.
        if (((Boolean) obj).booleanValue()) {
            createClientUserDialogFragment.binding.progressBar.setVisibility(0);
        } else {
            createClientUserDialogFragment.binding.progressBar.setVisibility(4);
        }
    }
}
