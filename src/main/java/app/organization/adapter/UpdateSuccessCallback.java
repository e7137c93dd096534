/*
 * Observes the update result and, for any emitted value, shows an update-success toast and calls
 * the detail fragment's navigateBack.
 */
package app.organization.adapter;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.util2.ToastUtil;

public final class UpdateSuccessCallback implements Observer {
    public final OrganizationDetailFragment fragment;

    public UpdateSuccessCallback(OrganizationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        OrganizationDetailFragment fragment = this.fragment;
        // requireContext throws if the fragment has been detached by the time the value arrives.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "更新成功");
        fragment.navigateBack();
    }
}
