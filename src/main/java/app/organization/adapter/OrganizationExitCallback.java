package app.organization.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import Oooo0o.OooOOo.o0Oo0oo;

import app.router.Router;

import cn.ixmevex.component.organization.ui.OrganizationSelectFragment;

public final class OrganizationExitCallback implements o0Oo0oo {
    public final OrganizationSelectFragment fragment;

    public OrganizationExitCallback(OrganizationSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OooO00o(Object value) {
        Fragment fragment = this.fragment;
        // Home is opened with the context before the activity finishes, because requireContext
        // would throw once the fragment is detached.
        Context context = fragment.requireContext();
        Router.build("/home/index").navigation(context);
        fragment.requireActivity().finish();
    }
}
