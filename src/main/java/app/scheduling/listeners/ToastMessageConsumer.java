package app.scheduling.listeners;

import Oooo0o.OooOOo.o0Oo0oo;

import app.util2.ToastUtil;

public final class ToastMessageConsumer implements o0Oo0oo {
    public final SelectAccountDialog fragment;

    public ToastMessageConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OooO00o(Object o) {
        // Accepts only a String. requireContext throws if the dialog is no longer attached.
        ToastUtil.showToast(fragment.requireContext(), (String) o);
    }
}
