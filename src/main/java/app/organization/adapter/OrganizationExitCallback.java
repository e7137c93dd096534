/*
 * Observes a signal whose value is ignored and reacts by routing to the home screen, then
 * finishing the hosting activity.
 */
package app.organization.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import app.router.Router;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

public final class OrganizationExitCallback implements Observer {
    public final OrganizationSelectFragment fragment;

    public OrganizationExitCallback(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // Navigation uses the context before finish is called; requireContext and requireActivity
        // throw if the fragment is no longer attached.
        Router.build("/home/index").navigation(context);
        fragment.requireActivity().finish();
    }
}
