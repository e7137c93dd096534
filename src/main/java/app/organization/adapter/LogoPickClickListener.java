/*
 * Opens the image preview for the organization photo when its view is clicked, passing the logo
 * from the detail view model's current data, or an empty string when no detail data has loaded
 * yet.
 */
package app.organization.adapter;

import app.organization.bean.OrganizationBean;

import android.content.Context;
import android.view.View;

import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import app.router.NavigationKt;

public final class LogoPickClickListener implements View.OnClickListener {
    public final OrganizationDetailFragment detailFragment;

    public LogoPickClickListener(OrganizationDetailFragment organizationDetailFragment) {
        this.detailFragment = organizationDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        OrganizationDetailFragment fragment = this.detailFragment;
        // Stores 100 as the fragment's pending request code before leaving for the preview; the
        // preview itself is opened with its own code, 2022.
        fragment.pendingRequestCode = 100;
        Context requireContext = fragment.requireContext();
        OrganizationBean value = ((OrganizationDetailViewModel) fragment.viewModel).detailData.getValue();
        String logo = "";
        if (value != null) {
            logo = value.logo;
        }
        NavigationKt.openImagePreview(requireContext, logo, "机构照片", 2022);
    }
}
