/*
 * Shows the avatar source choice when the avatar is clicked. It opens a bottom list with a
 * take-photo entry and a gallery entry, and sets an AvatarSourceCallback bound to the same
 * fragment as the dialog's selection listener.
 */
package app.home.settings.ui;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.BottomListDialog;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

public final class AvatarPickClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        // The dialog tag is shared with the gender picker, so repeated taps never stack a second
        // dialog, and only one of the two dialogs can be open at once.
        if (userInfoFragment.getChildFragmentManager().findFragmentByTag("fragment:user_info:dialog_tag") == null) {
            Bundle args = new Bundle();
            args.putStringArray("dialog:bottom_list:string_list", new String[]{"拍照", "从手机相册选择"});
            BottomListDialog it = new BottomListDialog();
            it.setArguments(args);
            AvatarSourceCallback onItemSelect = new AvatarSourceCallback(userInfoFragment);
            // Without this listener the dialog would show, but a selection would reach no handler.
            it.selectListener = onItemSelect;
            it.show(userInfoFragment.getChildFragmentManager(), "fragment:user_info:dialog_tag");
        }
    }

    public AvatarPickClickListener(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
