/*
 * Turns the choice in a bottom list dialog into an image source request on the detail fragment.
 * Position 0 calls captureFromFragment with request code 2020, position 1 calls pickFromFragment
 * with 2021, and any other position does nothing.
 */
package app.organization.adapter;

import java.util.Objects;

import app.dialog.picker.BottomListDialog;

public final class NavigationResultListener implements BottomListDialog.BottomListSelectListener {
    public final OrganizationDetailFragment detailFragment;

    public NavigationResultListener(OrganizationDetailFragment fragment) {
        this.detailFragment = fragment;
    }

    @Override
    public final void onItemSelected(int position) {
        OrganizationDetailFragment fragment = this.detailFragment;
        Objects.requireNonNull(fragment);

        if (position == 0) {
            fragment.launcher.captureFromFragment(fragment, 2020);
        } else if (position == 1) {
            fragment.launcher.pickFromFragment(fragment, 2021);
        }
    }
}
