/*
 * On login success, shows a toast, launches the main screen and finishes the hosting activity; the
 * emitted value is ignored.
 */
package app.login.base2;

import app.router.NavigationKt;
import app.util2.ToastUtil;

import androidx.lifecycle.Observer;

import android.content.Context;

import cn.ixmevex.component.login.ui.LoginFragment;

public final class LoginSuccessObserver implements Observer {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "登录成功");
        NavigationKt.launchMain(fragment.requireContext(), true);
        // Finishing after the launch call removes the login activity; requireActivity throws if
        // the fragment is already detached.
        fragment.requireActivity().finish();
    }

    public LoginSuccessObserver(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
}
