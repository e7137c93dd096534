package app.ui.store.callbacks;

import app.util2.ToastUtil;

import Oooo0o.OooOOo.o0Oo0oo;

import android.content.Context;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

/**
 * Runs after a store update: shows a toast, then goes back. requireContext throws if the fragment
 * is no longer attached.
 */
public final class StoreDetailUpdateCallback implements o0Oo0oo {
    public final StoreDetailFragment fragment;

    @Override
    public final void OooO00o(Object o) {
        Context requireContext = fragment.requireContext();
        ToastUtil.showToast(requireContext, "更新成功");
        StoreDetailFragment this_ = fragment;
        this_.locationPicker.navigateUp();
    }

    public StoreDetailUpdateCallback(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
