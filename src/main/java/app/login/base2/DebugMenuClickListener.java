/*
 * Counts rapid clicks on a view and opens the login debug page on the fifth, keeping the counter
 * and last click time on the fragment.
 */
package app.login.base2;

import android.view.View;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.LoginFragment;

/**
 * 调试菜单点击监听器
 */
public final class DebugMenuClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    public DebugMenuClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment fragment = this.fragment;
        long currentTimeMillis = System.currentTimeMillis();
        // 两次点击间隔不超过1秒时累计，连续5次进入调试页
        if (currentTimeMillis - fragment.lastTime > 1000L) {
            fragment.clickCount = 1;
        } else if (++fragment.clickCount >= 5) {
            fragment.clickCount = 0;
            fragment.navigateTo(R.id.action_to_login_debug);
        }
        fragment.lastTime = currentTimeMillis;
    }
}
