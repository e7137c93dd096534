/*
 * Reacts to an update emission by showing an update-success toast and then resetting the
 * fragment's permissionHelper, without reading the emitted value.
 */
package app.home.settings.ui;

import android.content.Context;

import app.util2.ToastUtil;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

import androidx.lifecycle.Observer;

public final class AvatarUploadSuccessObserver implements Observer {
    public final UserInfoFragment fragment;

    @Override public final void onChanged(Object obj) {
        UserInfoFragment userInfoFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached when the value
        // arrives.
        Context requireContext = userInfoFragment.requireContext();
        ToastUtil.showToast(requireContext, "更新成功");
        userInfoFragment.permissionHelper.reset();
    }

    public AvatarUploadSuccessObserver(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
