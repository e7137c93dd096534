/*
 * On click, shows a bottom list dialog with three fixed options in the select fragment's child
 * fragment manager, with a SelectItemCallback as its selection listener.
 */
package app.organization.adapter;

import app.util3.AppUtils;
import app.dialog.picker.BottomListDialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

public final class RegisterOptionClickListener implements View.OnClickListener {

    public final OrganizationSelectFragment fragment;

    public RegisterOptionClickListener(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OrganizationSelectFragment fragment = this.fragment;
        Fragment findFragment = fragment.getChildFragmentManager().findFragmentByTag("fragment:organization_select:dialog_tag");
        // A dialog already present under this tag blocks a second one, so repeated clicks do not
        // stack dialogs.
        if (findFragment == null) {
            Bundle args = new Bundle();
            args.putStringArray("dialog:bottom_list:string_list", new String[]{"注册机构", "加入机构", "切换账号"});
            SelectItemCallback callback = new SelectItemCallback(fragment);
            BottomListDialog dialog = AppUtils.bottomListWithArgs(args);
            // The listener is set before show, so the dialog has it as soon as it appears.
            dialog.selectListener =callback;
            dialog.show(fragment.getChildFragmentManager(), "fragment:organization_select:dialog_tag");
        }
    }

}
