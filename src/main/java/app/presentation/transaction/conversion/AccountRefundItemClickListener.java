/*
 * Row-tap handler for the refund list that opens a refund dialog for the tapped item. The dialog
 * is a child of the fragment, and its listener carries both the fragment and the row's bean.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.employee.beans.TransactionAccountRefundBean;
import app.recycler.base.ItemActionListener;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public final
class AccountRefundItemClickListener implements ItemActionListener {
    public final TransactionAccountRefundFragment fragment;
    public AccountRefundItemClickListener(final TransactionAccountRefundFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemAction(final RecyclerView.ViewHolder holder, final Object data, final int position) {
        TransactionAccountRefundFragment fragment = this.fragment;
        // Rows whose data is not a refund bean are ignored, so no dialog opens for them.
        if (data instanceof TransactionAccountRefundBean) {
            TransactionAccountRefundBean bean = (TransactionAccountRefundBean) data;
            // A dialog already shown under this tag, such as a refund or success dialog, blocks a
            // second one, so a double tap opens only one.
            if (fragment.getChildFragmentManager().findFragmentByTag("fragment:transaction_account_refund:dialog_tag") == null) {
                new Bundle();
                final AccountRefundDialogListener listener = new AccountRefundDialogListener(fragment, bean);
                RefundDialogFragment dialog = new RefundDialogFragment();
                dialog.listener = listener;
                dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_account_refund:dialog_tag");
            }
        }
    }
}
