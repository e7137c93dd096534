/*
 * Observer that ignores the value it receives and builds a check dialog from the student name held
 * in the fragment's arguments. The dialog's cancel button is wired to a
 * DetailSettingClickListener2 and confirm is left unset.
 */
package app.presentation.transaction.conversion;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import com.evdaria.iartstore.presentation.ui.transaction.TransactionDetailSettingFragment;

import java.util.Locale;
import java.util.Objects;

/**
 * Shows a confirmation dialog once the student's account has been paused.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendSuccessDialogCallback implements Observer {
    public final TransactionDetailSettingFragment fragment;

    public SuspendSuccessDialogCallback(TransactionDetailSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TransactionDetailSettingFragment fragmentReceiver = fragment;
        final Void voidResp = (Void) o;
        Objects.requireNonNull(fragmentReceiver);
        // The body puts the student's name into the success text using a fixed Chinese locale; the
        // title and body go under dialog:check: keys, and the cancel label is added next.
        final Bundle args = AppUtils.bundleOfTwo(
                "dialog:check:title", "提示",
                "dialog:check:body",
                String.format(Locale.CHINA, "暂停用户：%s 成功", fragmentReceiver.args.getBean().getName())
        );
        args.putString("dialog:check:btn_cancel", "确认");
        DetailSettingClickListener2 listener = new DetailSettingClickListener2(fragmentReceiver);
        // The same args bundle is passed at both ends of the call, with the dialog:check:hide_ok
        // key set to true.
        CheckDialogFragment dialog = AppUtils.newCheckFragment(args, "dialog:check:hide_ok", true, args);
        dialog.cancelListener = listener;
        // With confirm cleared, the cancel listener is the only action wired to this dialog.
        dialog.confirmListener = null;
        // Shown through the child fragment manager under a fixed tag, so the dialog belongs to
        // this fragment rather than to its activity.
        dialog.show(fragmentReceiver.getChildFragmentManager(), "fragment:transaction_detail_setting:dialog_tag");

    }
}
