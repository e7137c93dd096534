/*
 * Maps the position picked in the gender picker to a gender code and passes it to the fragment's
 * setSelectedItem, the same call that loading user data makes.
 */
package app.home.settings.ui;

import app.dialog.picker.PickerDialog;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

public final class GenderSelectionCallback implements PickerDialog.PickerResultListener {
    public final UserInfoFragment fragment;

    @Override
    public final void onResult(int i) {
        UserInfoFragment userInfoFragment = this.fragment;
        // list position 0 is gender 1, position 1 is gender 2
        if (i == 0) {
            userInfoFragment.setSelectedItem(1);
        } else if (i == 1) {
            // Positions other than 0 and 1 leave the selection unchanged.
            userInfoFragment.setSelectedItem(2);
        }
    }

    public GenderSelectionCallback(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
