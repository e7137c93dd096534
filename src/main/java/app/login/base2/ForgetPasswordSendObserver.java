/*
 * Reacts to a sent verification code by showing a success toast and starting the code field's
 * countdown; the emitted value is not read.
 */
package app.login.base2;

import app.util2.ToastUtil;

import binding.FormBinding;

import androidx.lifecycle.Observer;

import android.content.Context;

import cn.ixmevex.component.login.ui.ForgetPasswordFragment;

/**
 * 发送验证码
 */
public final class ForgetPasswordSendObserver implements Observer {
    public final ForgetPasswordFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Context context = fragment.requireContext();
        // The countdown is started through the fragment's binding, which must be a FormBinding or
        // the cast fails.
        ToastUtil.showToast(context, "发送成功");
        ((FormBinding) fragment.binding).codeField.startCountdown();
    }

    public ForgetPasswordSendObserver(ForgetPasswordFragment forgetPasswordFragment) {
        fragment = forgetPasswordFragment;
    }
}
