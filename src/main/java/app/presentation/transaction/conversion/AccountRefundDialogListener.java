/*
 * Listener object handed to the refund dialog. It pairs the refund screen's fragment with the bean
 * of the row the user tapped, and declares no methods of its own.
 */
package app.presentation.transaction.conversion;

import app.employee.beans.TransactionAccountRefundBean;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public final
class AccountRefundDialogListener implements RefundDialogFragment.Listener {

    public final TransactionAccountRefundFragment fragment;
    /**
     * Bean of the tapped list row; each opened dialog gets a new listener holding its own row.
     */
    public final TransactionAccountRefundBean refundItem;

    public AccountRefundDialogListener(final TransactionAccountRefundFragment fragment, final TransactionAccountRefundBean refundItem) {
        this.fragment = fragment;
        this.refundItem = refundItem;
    }
}
