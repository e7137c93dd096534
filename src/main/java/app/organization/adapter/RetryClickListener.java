/*
 * Re-runs the organization search on the apply fragment when the retry view is clicked; the
 * clicked view itself is not used.
 */
package app.organization.adapter;

import android.view.View;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final OrganizationApplyFragment applyFragment;

    public RetryClickListener(OrganizationApplyFragment organizationApplyFragment) {
        this.applyFragment = organizationApplyFragment;
    }

    @Override
    public final void onClick(View view) {
        this.applyFragment.searchOrganizations();
    }
}
