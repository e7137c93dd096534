/*
 * Observer that ignores the emitted value, shows an "update successful" toast and then calls
 * navigateUp on the fragment's locationPicker field.
 */
package app.ui.store.callbacks;

import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import android.content.Context;

import com.evdaria.iartstore.presentation.ui.store.StoreDetailFragment;

public final class StoreDetailUpdateCallback implements Observer {
    public final StoreDetailFragment fragment;

    @Override
    public final void onChanged(Object o) {
        // requireContext throws if the fragment has detached before the update result arrives.
        Context requireContext = fragment.requireContext();
        ToastUtil.showToast(requireContext, "更新成功");
        StoreDetailFragment this_ = fragment;
        this_.locationPicker.navigateUp();
    }

    public StoreDetailUpdateCallback(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }
}
