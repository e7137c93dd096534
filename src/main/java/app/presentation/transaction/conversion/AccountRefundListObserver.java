/*
 * LiveData observer that pushes each new refund list into the fragment's list adapter. It then
 * asks the adapter to redraw.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

import java.util.List;

public final
class AccountRefundListObserver implements Observer {
    public final TransactionAccountRefundFragment fragment;
    public AccountRefundListObserver(final TransactionAccountRefundFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public final void onChanged(final Object t) {
        final List it = (List) t;
        final TransactionAccountRefundFragment fragment = this.fragment;
        final List list = it;
        final TransactionListView listController = fragment.listController;
        // The emitted value is cast to List without checks, so the LiveData must emit lists.
        listController.getAdapter().setItems(list);
        // A full data-set change is signalled, so every visible row is rebound, not just the
        // changed ones.
        listController.getAdapter().notifyDataSetChanged();
    }
}
