/*
 * Reacts to a completed password reset by showing a success toast and navigating the fragment
 * back; the emitted value itself is never read.
 */
package app.login.base2;

import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import android.content.Context;

import cn.ixmevex.component.login.ui.ForgetPasswordFragment;

/**
 * 重置密码
 */
public final class ForgetPasswordResetObserver implements Observer {
    public final ForgetPasswordFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // requireContext throws IllegalStateException if the fragment is detached when the value
        // arrives.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "修改成功");
        fragment.navigateBack();
    }

    public ForgetPasswordResetObserver(ForgetPasswordFragment forgetPasswordFragment) {
        fragment = forgetPasswordFragment;
    }
}
