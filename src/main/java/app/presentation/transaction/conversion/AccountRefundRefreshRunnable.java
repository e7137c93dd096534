/*
 * Runnable that, when run, asks the refund fragment to start its refund request. Running it twice
 * sends two requests.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public final
class AccountRefundRefreshRunnable implements Runnable {
    public final TransactionAccountRefundFragment fragment;
    public AccountRefundRefreshRunnable(final TransactionAccountRefundFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void run() {
        this.fragment.requestRefund();
    }
}
