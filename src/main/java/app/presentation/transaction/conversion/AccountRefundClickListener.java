/*
 * Check-dialog action used as the cancel listener of the refund-success dialog. Pressing that
 * button calls refresh on the refund fragment's data helper.
 */
package app.presentation.transaction.conversion;

import app.dialog.picker.CheckDialogFragment;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public final
class AccountRefundClickListener implements CheckDialogFragment.ActionListener {
    public final TransactionAccountRefundFragment fragment;

    public AccountRefundClickListener(final TransactionAccountRefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        fragment.dataHelper.refresh();
    }
}
