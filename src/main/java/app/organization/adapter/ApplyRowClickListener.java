/*
 * Handles a tap on a row of the organization apply list. When the tapped item is an Organization,
 * it shows a confirmation dialog in the fragment's child fragment manager, and the dialog's
 * confirm button is wired to a JoinConfirmListener for that organization, so the join request only
 * starts after the user confirms.
 */
package app.organization.adapter;

import app.model.entity.Organization;
import app.dialog.picker.CheckDialogFragment;
import app.util3.AppUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

import java.util.Objects;

public final class ApplyRowClickListener implements app.recycler.base.ItemActionListener {
    public final OrganizationApplyFragment applyFragment;

    @Override
    public final void onItemAction(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        OrganizationApplyFragment fragment = applyFragment;
        // Fails fast with a NullPointerException if the listener was built without a fragment.
        Objects.requireNonNull(fragment);
        // Rows holding anything other than an Organization are ignored.
        if (item instanceof Organization) {
            Organization org = (Organization) item;
            // Looking up the tag first keeps a second dialog from opening while one with this tag
            // is still attached, for example on a quick double tap.
            if (fragment.getChildFragmentManager().findFragmentByTag("fragment:organization_apply_row:dialog_tag") == null) {
                Bundle args = AppUtils.bundleOfTwo("dialog:check:title", "温馨提示", "dialog:check:body", "是否确定加入机构？");
                args.putString("dialog:check:btn_cancel", "取消");
                args.putString("dialog:check:btn_center", "确认");
                JoinConfirmListener listener = new JoinConfirmListener(fragment, org);
                CheckDialogFragment dialog = AppUtils.checkFragmentWithArgs(args);
                // Cancel needs no action, so only the confirm listener gets a handler.
                dialog.cancelListener = null;
                dialog.confirmListener = listener;
                dialog.show(fragment.getChildFragmentManager(), "fragment:organization_apply_row:dialog_tag");
            }
        }
    }

    public ApplyRowClickListener(OrganizationApplyFragment fragment) {
        applyFragment = fragment;
    }
}
