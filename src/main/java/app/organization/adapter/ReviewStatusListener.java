/*
 * Applies a picker choice to the organization's running state. Selection 0 maps to state 3 and
 * every other selection maps to 2. The result is written into the current detail data when
 * present, and is always shown through the fragment.
 */
package app.organization.adapter;

import app.organization.bean.OrganizationBean;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import app.dialog.picker.PickerDialog;

public final class ReviewStatusListener implements PickerDialog.PickerResultListener {
    public final OrganizationDetailFragment detailFragment;

    public ReviewStatusListener(OrganizationDetailFragment detailFragment) {
        this.detailFragment = detailFragment;
    }

    @Override
    public final void onResult(int selection) {
        OrganizationDetailFragment fragment = detailFragment;

        // Example: picking the second entry, selection 1, stores and shows state 2.
        int result = (selection == 0) ? 3 : 2;

        OrganizationDetailViewModel viewModel = (OrganizationDetailViewModel) fragment.viewModel;
        OrganizationBean currentData = viewModel.detailData.getValue();
        if (currentData != null) {
            currentData.state = result;
        }
        // This runs even when no detail data is loaded, so the view can show a state that is
        // stored nowhere.
        fragment.updateRunningStatus(result);
    }
}
