/*
 * Injection contract whose single method takes a TransactionAccountRefundFragment as the object to
 * fill.
 */
package app.presentation.transaction.conversion;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public interface RefundAccountInjector {
    void inject(TransactionAccountRefundFragment fragment);
}
