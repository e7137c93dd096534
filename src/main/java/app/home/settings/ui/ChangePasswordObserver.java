/*
 * LiveData observer for UserChangePasswordFragment that, on any emission, shows a toast, opens the
 * login screen and finishes the hosting activity.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserChangePasswordFragment;

import androidx.lifecycle.Observer;

import app.util2.ToastUtil;
import app.router.NavigationKt;

public final class ChangePasswordObserver implements Observer {
    public final UserChangePasswordFragment fragment;

    public ChangePasswordObserver(UserChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        UserChangePasswordFragment f = this.fragment;
        // The payload carries nothing; only the emission itself matters.
        Void it = (Void) data;
        ToastUtil.showToast(f.requireContext(), "密码修改成功，请重新登录");
        // Login is opened before finish, while requireContext still has an attached fragment.
        NavigationKt.openLogin(f.requireContext());
        f.requireActivity().finish();
    }
}
