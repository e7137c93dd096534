/*
 * Asks the organization-select fragment's view model to load organizations when run, passing along
 * the fragment's auto-jump argument.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;
import cn.ixmevex.component.organization.ui.OrganizationSelectViewModel;

public final class LoadUserDataRunnable implements Runnable {
    public final OrganizationSelectFragment fragment;

    public LoadUserDataRunnable(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The view model and args are read when the runnable runs, not when it is constructed.
        OrganizationSelectFragment fragment = this.fragment;
        ((OrganizationSelectViewModel) fragment.viewModel).loadOrganizations(fragment.args.isAutoJump());
    }
}
