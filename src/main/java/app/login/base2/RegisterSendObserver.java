/*
 * Reacts to a sent registration code by starting the code field's countdown, then showing a
 * success toast; the value is not read.
 */
package app.login.base2;

import app.util2.ToastUtil;

import binding.RegisterBinding;

import androidx.lifecycle.Observer;

import android.content.Context;

import cn.ixmevex.component.login.ui.RegisterUserFragment;

/**
 * 发送注册验证码
 */
public final class RegisterSendObserver implements Observer {
    public final RegisterUserFragment fragment;

    @Override
    public final void onChanged(Object value) {
        ((RegisterBinding) fragment.binding).codeField.startCountdown();
        // The countdown starts first, so it is already running if requireContext throws on a
        // detached fragment.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "发送成功");
    }

    public RegisterSendObserver(RegisterUserFragment registerUserFragment) {
        fragment = registerUserFragment;
    }
}
