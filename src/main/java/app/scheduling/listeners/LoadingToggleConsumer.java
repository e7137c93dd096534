package app.scheduling.listeners;

import Oooo0o.OooOOo.o0Oo0oo;

public final class LoadingToggleConsumer implements o0Oo0oo {
    public final SelectAccountDialog fragment;

    public LoadingToggleConsumer(SelectAccountDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OooO00o(Object o) {
        // A null value fails the unboxing. true shows the loading view and false hides it.
        if ((boolean) o) fragment.stateHelper.show();
        else fragment.stateHelper.hide();
    }
}
