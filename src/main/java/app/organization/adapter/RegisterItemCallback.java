/*
 * Handles a choice in the register fragment's bottom list. Item 0 captures through the camera
 * helper, and item 1 calls the same helper's pick method.
 */
package app.organization.adapter;

import app.dialog.picker.BottomListDialog;
import app.util2.PermissionUtils;

import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;

public final class RegisterItemCallback implements BottomListDialog.BottomListSelectListener {
    public final OrganizationRegisterFragment fragment;

    public RegisterItemCallback(OrganizationRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        OrganizationRegisterFragment fragment = this.fragment;
        // Position 0 needs camera permissions first; without them, CAMERA_STORAGE is requested
        // with code 1002 and no capture starts.
        if (position == 0) {
            if (PermissionUtils.hasCameraPermissions(fragment.requireContext())) {
                fragment.cameraPermissionHelper.captureFromFragment(fragment, 2020);
            } else {
                fragment.requestPermissions(PermissionUtils.CAMERA_STORAGE, 1002);
            }
        } else if (position == 1) {
            // Position 1 runs with no permission check, and any other position does nothing.
            fragment.cameraPermissionHelper.pickFromFragment(fragment, 2021);
        }
    }
}
