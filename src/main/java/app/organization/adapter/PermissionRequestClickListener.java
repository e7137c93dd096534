/*
 * On click, opens the detail fragment's navigator for a result when location permissions are held,
 * and otherwise requests the location and phone permissions.
 */
package app.organization.adapter;

import android.view.View;

import app.util2.PermissionUtils;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final OrganizationDetailFragment fragment;

    public PermissionRequestClickListener(OrganizationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OrganizationDetailFragment fragment = this.fragment;
        if (PermissionUtils.hasLocationPermissions(fragment.requireContext())) {
            fragment.navigator.navigateForResult(fragment, 2010);
        } else {
            // Request code 1001 is what onRequestPermissionsResult receives, so the fragment can
            // tell this request apart from others.
            fragment.requestPermissions(PermissionUtils.locationPhonePermissions, 1001);
        }
    }
}
