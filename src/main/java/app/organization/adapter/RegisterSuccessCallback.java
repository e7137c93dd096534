/*
 * Observes the register result: any emitted value, whatever it holds, shows a registration-success
 * toast and then calls the fragment's navigateBack.
 */
package app.organization.adapter;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.util2.ToastUtil;

import cn.ixmevex.component.organization.ui.OrganizationRegisterFragment;

public final class RegisterSuccessCallback implements Observer {
    public final OrganizationRegisterFragment fragment;

    public RegisterSuccessCallback(OrganizationRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        OrganizationRegisterFragment fragment = this.fragment;
        // requireContext throws if the fragment has been detached by the time the value arrives.
        Context context = fragment.requireContext();
        ToastUtil.showToast(context, "注册成功");
        fragment.navigateBack();
    }
}
