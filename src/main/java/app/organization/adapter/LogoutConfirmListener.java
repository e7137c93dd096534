/*
 * Starts a logout through the organization-select view model when the dialog action fires, unless
 * a load is already in progress.
 */
package app.organization.adapter;

import app.dialog.picker.CheckDialogFragment;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;

public final class LogoutConfirmListener implements CheckDialogFragment.ActionListener {
    public final OrganizationSelectFragment fragment;

    public LogoutConfirmListener(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        OrganizationSelectViewModel viewModel = (OrganizationSelectViewModel) this.fragment.viewModel;
        // The loading flag is set before logout, so a second click while the logout runs is
        // ignored.
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(true);
            viewModel.logout();
        }
    }
}
