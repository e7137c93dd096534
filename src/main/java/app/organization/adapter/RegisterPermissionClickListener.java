/*
 * On click, hands the register fragment to its location helper for a result when location
 * permissions are held, and otherwise requests the location and phone permissions.
 */
package app.organization.adapter;

import android.view.View;

import app.util2.PermissionUtils;

import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;

public final class RegisterPermissionClickListener implements View.OnClickListener {
    public final OrganizationRegisterFragment fragment;

    public RegisterPermissionClickListener(OrganizationRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrganizationRegisterFragment fragment = this.fragment;
        if (PermissionUtils.hasLocationPermissions(fragment.requireContext())) {
            fragment.locationPermissionHelper.navigateForResult(fragment, 2010);
        } else {
            // Uses the same codes, 2010 and 1001, as the detail fragment's permission click
            // listener.
            fragment.requestPermissions(PermissionUtils.locationPhonePermissions, 1001);
        }
    }
}
