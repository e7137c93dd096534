/*
 * Observer that ignores the emitted value and, on any emission, shows an "added successfully"
 * toast and navigates up from the StoreAddFragment.
 */
package app.ui.store.callbacks;

import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;
import com.evdaria.iartstore.presentation.ui.store.StoreAddFragment;

public final class StoreAddSuccessCallback implements Observer {
    public final StoreAddFragment fragment;

    @Override
    public final void onChanged(Object o) {
        StoreAddFragment this_ = fragment;
        // requireContext throws if the fragment is no longer attached when the value arrives.
        Context requireContext = this_.requireContext();
        ToastUtil.showToast(requireContext, "添加成功");
        // navigateUp returns to the destination that opened this fragment.
        NavHostFragment.findNavController(this_).navigateUp();
    }

    public StoreAddSuccessCallback(StoreAddFragment fragment) {
        this.fragment = fragment;
    }
}
