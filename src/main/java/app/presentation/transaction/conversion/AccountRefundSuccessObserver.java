/*
 * LiveData observer for a finished refund. It builds a check dialog with a title, a success
 * message and a single cancel-button label. Pressing that button runs AccountRefundClickListener,
 * which refreshes the fragment's data.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionAccountRefundFragment;

public final
class AccountRefundSuccessObserver implements Observer {

    public final TransactionAccountRefundFragment fragment;

    public AccountRefundSuccessObserver(final TransactionAccountRefundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object t) {
        final TransactionAccountRefundFragment fragment = this.fragment;
        // The emitted value carries no data; only the event of a change matters here.
        final Void it = (Void) t;
        final String string = "提示";
        final String text = "退费操作成功";
        final Bundle bundle = new Bundle();
        bundle.putString("dialog:check:title", string);
        bundle.putString("dialog:check:body", text);
        bundle.putString("dialog:check:btn_cancel", "确认");
        final AccountRefundClickListener listener = new AccountRefundClickListener(fragment);
        // The hide-ok key is set to true, and the same bundle serves as both argument sources.
        CheckDialogFragment dialog = AppUtils.newCheckFragment(bundle, "dialog:check:hide_ok", true, bundle);
        dialog.cancelListener = listener;
        // No confirm action is wired, so the cancel button is the only one that does anything.
        dialog.confirmListener = null;
        // Uses the same tag the row-tap handler checks, so while this dialog shows, tapping a row
        // opens no refund dialog.
        dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_account_refund:dialog_tag");
    }
}
