/*
 * Observer that, on every change, shows a toast, launches the main screen and finishes the logo
 * fragment's activity.
 */
package app.login.base2;

import app.router.NavigationKt;
import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.ixmevex.component.login.ui.RegisterUserLogoFragment;

/**
 * 上传成功后的观察者：提示成功并关闭页面
 */
public final class UploadSuccessCallback implements Observer {
    public final RegisterUserLogoFragment fragment;

    public UploadSuccessCallback(RegisterUserLogoFragment registerUserLogoFragment) {
        this.fragment = registerUserLogoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "\u4e0a\u4f20\u6210\u529f");
        NavigationKt.launchMain(fragment.requireContext(), true);
        // The activity is finished last, so both context lookups above run while the fragment is
        // still attached.
        fragment.requireActivity().finish();
    }
}
