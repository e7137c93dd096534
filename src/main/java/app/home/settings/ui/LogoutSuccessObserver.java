/*
 * Observer on HomeSettingFragment that ignores the emitted value. Every emission shows a fixed
 * toast, opens the login screen, and finishes the host activity.
 */
package app.home.settings.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.router.NavigationKt;
import app.util2.ToastUtil;

public final class LogoutSuccessObserver implements Observer {
    public final HomeSettingFragment fragment;

    // Confirms the finished logout, opens the login screen and closes the current activity.
    @Override
    public final void onChanged(Object obj) {
        // requireContext and requireActivity both need the fragment to be attached when the value
        // arrives.
        Context context = this.fragment.requireContext();
        ToastUtil.showToast(context, "\u6ce8\u9500\u6210\u529f");
        NavigationKt.openLogin(this.fragment.requireContext());
        this.fragment.requireActivity().finish();
    }

    public LogoutSuccessObserver(HomeSettingFragment fragment) {
        this.fragment = fragment;
    }
}
