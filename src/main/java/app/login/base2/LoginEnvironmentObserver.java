/*
 * Sets the login screen's environment label from an observed Boolean: true clears the label, false
 * shows the test-environment text.
 */
package app.login.base2;

import app.recycler.base.BaseFragment;

import binding.LoginBinding;

import androidx.lifecycle.Observer;

import cn.ixmevex.component.login.ui.LoginFragment;

public final class LoginEnvironmentObserver implements Observer {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The fragment is read as a BaseFragment to reach its binding, which must be a
        // LoginBinding.
        BaseFragment base = fragment;
        // A null value throws on unboxing in the check below, and a non-Boolean value fails this
        // cast.
        Boolean isProduction = (Boolean) value;
        // 非正式环境时显示环境提示
        if (isProduction) {
            ((LoginBinding) base.binding).environmentText.setText("");
        } else {
            ((LoginBinding) base.binding).environmentText.setText("测试环境");
        }
    }

    public LoginEnvironmentObserver(LoginFragment loginFragment) {
        fragment = loginFragment;
    }
}
