/*
 * Dialog action listener that hands each click on to navigateUp on the fragment's numberFormatter
 * field; it holds only the fragment reference.
 */
package app.sales.listener;

import app.dialog.picker.CheckDialogFragment;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

public final class SalesRetryListener implements CheckDialogFragment.ActionListener {

    public final SalesFragment fragment;

    public SalesRetryListener(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        fragment.numberFormatter.navigateUp();
    }
}
