/*
 * Shows a check dialog with a success message whenever the observed apply result emits; the
 * emitted value is never read, so any emission, even null, triggers it.
 */
package app.organization.adapter;

import cn.ixmevex.component.organization.ui.OrganizationApplyFragment;

import androidx.lifecycle.Observer;

public final class ApplySuccessObserver implements Observer {
    public final OrganizationApplyFragment applyFragment;

    public ApplySuccessObserver(OrganizationApplyFragment fragment) {
        this.applyFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.applyFragment.showCheckDialog("申请成功");
    }
}
