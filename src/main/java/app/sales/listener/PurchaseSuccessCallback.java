/*
 * Observes a purchase-success signal and, on each change, shows a notice dialog reporting that the
 * course purchase was added. The observed value itself is never read. The cancel button, labelled
 * as a confirmation, is wired to a SalesRetryListener, and the confirm listener is cleared.
 */
package app.sales.listener;

import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import android.os.Bundle;

import com.evdaria.iartstore.presentation.ui.sales.SalesFragment;

import java.util.Objects;

public final class PurchaseSuccessCallback implements androidx.lifecycle.Observer {

    public final SalesFragment fragment;

    public PurchaseSuccessCallback(SalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        final SalesFragment f = this.fragment;
        // 成功购买，弹窗提示
        Objects.requireNonNull(f);

        Bundle bundle = new Bundle();
        bundle.putString("dialog:check:title", "提示");
        bundle.putString("dialog:check:body", "添加购买课程成功");
        bundle.putString("dialog:check:btn_cancel", "确认");

        SalesRetryListener retryListener = new SalesRetryListener(f);
        CheckDialogFragment dialog = AppUtils.newCheckFragment(bundle, "dialog:check:hide_ok", true, bundle);
        dialog.cancelListener = retryListener;
        dialog.confirmListener = null;
        // Unlike the click listeners, no tag check comes first, so every change shows a new
        // dialog.
        dialog.show(f.getChildFragmentManager(), "fragment:sales:dialog_tag");
    }
}
