/*
 * Turns the chosen avatar source into a camera capture or a gallery pick, started through the
 * fragment's permissionHelper. The request codes identify the result when it comes back to the
 * fragment.
 */
package app.home.settings.ui;

import app.dialog.picker.BottomListDialog;
import app.util2.PermissionUtils;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

public final class AvatarSourceCallback implements BottomListDialog.BottomListSelectListener {
    public final UserInfoFragment fragment;

    @Override
    public final void onItemSelected(int i) {
        UserInfoFragment userInfoFragment = this.fragment;
        // 0: take a photo, 1: choose from the gallery
        if (i == 0) {
            if (PermissionUtils.hasCameraPermissions(userInfoFragment.requireContext())) {
                userInfoFragment.permissionHelper.captureFromFragment(userInfoFragment, 2020);
            } else {
                // When permission is missing, this branch only asks for the camera and storage
                // permissions under code 1002, and capture is not started here.
                userInfoFragment.requestPermissions(PermissionUtils.CAMERA_STORAGE, 1002);
            }
        } else if (i == 1) {
            // Gallery picking is started without a permission check, and any index other than 0 or
            // 1 is ignored.
            userInfoFragment.permissionHelper.pickFromFragment(userInfoFragment, 2021);
        }
    }

    public AvatarSourceCallback(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
