/*
 * Shows a check dialog reporting a successful course conversion on each emission of the observed
 * source. The dialog's one visible button runs ConversionDialogActionListener, which resets the
 * fragment's data helper.
 */
package app.presentation.transaction.conversion;

import android.os.Bundle;

import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionClassConversionFragment;

public final class ConversionSuccessObserver implements androidx.lifecycle.Observer {

    public final TransactionClassConversionFragment fragment;

    public ConversionSuccessObserver(TransactionClassConversionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value is unused, so the dialog appears on every emission, including a null
        // one.
        Bundle bundle = new Bundle();
        bundle.putString("dialog:check:title", "提示");
        bundle.putString("dialog:check:body", "转换课程成功");
        bundle.putString("dialog:check:btn_cancel", "确认");
        ConversionDialogActionListener listener = new ConversionDialogActionListener(fragment);
        // The same bundle is passed as both the first and last argument, along with the hide_ok
        // key and true.
        CheckDialogFragment dialog = AppUtils.newCheckFragment(bundle, "dialog:check:hide_ok", true, bundle);
        dialog.cancelListener = listener;
        // hide_ok leaves only the cancel button (确认), so the listener goes on it.
        dialog.confirmListener = null;
        // StoreSelectClickListener checks for this same tag, so the store picker cannot open while
        // this dialog is attached.
        dialog.show(fragment.getChildFragmentManager(), "fragment:transaction_class_conversion:dialog_tag");
    }
}
