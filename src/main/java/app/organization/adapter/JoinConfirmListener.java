/*
 * Runs when the user confirms the join dialog opened by ApplyRowClickListener. It reads the target
 * organization's id and, unless the apply view model is already loading, marks it loading and
 * executes the view model's use case with EntityApplyParams for that id, reporting the outcome to
 * an ApplyViewModelObserver built on the same view model.
 */
package app.organization.adapter;


import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;
import cn.ixmevex.component.organization.ui.OrganizationApplyViewModel;

import app.model.entity.Organization;
import app.request.params.EntityApplyParams;
import app.dialog.picker.CheckDialogFragment;

public final class JoinConfirmListener implements CheckDialogFragment.ActionListener {
    public final OrganizationApplyFragment applyFragment;
    public final Organization targetOrganization;

    @Override
    public final void onClick() {
        OrganizationApplyFragment fragment = applyFragment;
        Organization organization = targetOrganization;
        OrganizationApplyViewModel viewModel = (OrganizationApplyViewModel) fragment.viewModel;
        long organizationId = organization.getId();
        // Ignore repeated confirmations while a request is running
        if (!viewModel.isLoading()) {
            // Setting loading before executing makes a second confirm tap fail the check above.
            viewModel.setLoadingState(true);
            viewModel.clearableUseCase.execute(
                    viewModel.clearableUseCase.execute(new EntityApplyParams(organizationId)),
                    new ApplyViewModelObserver(viewModel)
            );
        }
    }

    public JoinConfirmListener(OrganizationApplyFragment fragment, Organization organization) {
        applyFragment = fragment;
        targetOrganization = organization;
    }
}
