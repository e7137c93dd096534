/*
 * After a successful logout, shows a fixed toast and then hands control to the fragment's
 * navigator.
 */
package app.store.main.ui.fragment.account;

import support.lifecycle.SuccessListener;

import app.store.common.util.ToastUtils;

public final class LogoutCallback implements SuccessListener {
    public final AccountFragment fragment;

    @Override
    public final void accept(Object obj) {
        AccountFragment f = this.fragment;
        Void result = (Void) obj;
        ToastUtils.show(f.requireContext(), "注销成功");
        // This runs after the toast, and requireContext throws on a detached fragment, so in that
        // case the navigator is never told.
        f.navigator.onLogoutSuccess();
    }

    public LogoutCallback(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
