/*
 * Opens a two-entry gender picker titled with a select-gender prompt and preselects the entry that
 * matches the current user's gender. The picked position goes to GenderSelectionCallback, which
 * maps it back to a gender code.
 */
package app.home.settings.ui;

import android.os.Bundle;
import android.view.View;

import app.dialog.picker.PickerDialog;
import app.model.entity.User;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

public final class GenderPickClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        // Nothing opens while any dialog under the shared tag is already shown, including the
        // avatar source list.
        if (userInfoFragment.getChildFragmentManager().findFragmentByTag("fragment:user_info:dialog_tag") == null) {
            Bundle args = new Bundle();
            args.putString("ARGS_TITLE", "选择性别");
            args.putStringArray("ARGS_LIST", new String[]{"男", "女"});
            // The value read here can be null before user info has loaded.
            User value = ((UserInfoViewModel) userInfoFragment.viewModel).userInfo.getValue();
            // gender 1 (also the default without user info) preselects the first entry
            args.putInt("ARGS_SELECT_POSITION", (value == null ? 1 : value.getGender()) != 1 ? 1 : 0);
            // Worked through: gender 2 gives 2 != 1, so position 1 (the second label) is
            // preselected, and any code other than 1, such as 0, also lands on position 1.
            PickerDialog it = new PickerDialog();
            it.setArguments(args);
            GenderSelectionCallback onPickedSelected = new GenderSelectionCallback(userInfoFragment);
            it.resultListener = onPickedSelected;
            it.show(userInfoFragment.getChildFragmentManager(), "fragment:user_info:dialog_tag");
        }
    }

    public GenderPickClickListener(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
