/*
 * Handles the organization-select bottom list. Items 0 and 1 navigate to the register and apply
 * destinations, using the fragment's navigation options. Item 2 asks for confirmation before
 * logging out. The confirmation dialog hands its action to LogoutConfirmListener, which performs
 * the logout through the view model.
 */
package app.organization.adapter;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import app.util3.AppUtils;
import app.dialog.picker.BottomListDialog;
import app.dialog.picker.CheckDialogFragment;

import cn.ixmevex.component.organization.R;
import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;

import java.util.Locale;

public final class SelectItemCallback implements BottomListDialog.BottomListSelectListener {
    public final OrganizationSelectFragment fragment;

    public SelectItemCallback(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        OrganizationSelectFragment fragment = this.fragment;
        if (position == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_to_organization_register, null, fragment.navigator);
        } else if (position == 1) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_to_organization_apply, null, fragment.navigator);
        } else if (position == 2) {
            Bundle bundle = AppUtils.bundleOf("dialog:check:title", "温馨提示");
            // The prompt shows the phone number stored in the view model's data store, formatted
            // with a fixed locale.
            bundle.putString("dialog:check:body", String.format(Locale.CHINA, "当前账号为：%s 是否确定切换账号？", new Object[]{((OrganizationSelectViewModel) fragment.viewModel).getDataStore().getPhone()}));
            // The cancel-button key carries the confirm label, and the logout listener is attached
            // to cancelListener below, so the button labeled as confirm is the one wired to
            // logout.
            bundle.putString("dialog:check:btn_cancel", "确认");
            bundle.putString("dialog:check:btn_center", "再想想");
            CheckDialogFragment dialog = AppUtils.checkFragmentWithArgs(bundle);
            dialog.cancelListener = new LogoutConfirmListener(fragment);
            dialog.confirmListener = null;
            dialog.show(fragment.getChildFragmentManager(), "fragment:organization_select:dialog_tag");
        }
    }
}
