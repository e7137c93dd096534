/*
 * Lets the activity component inject a LoginActivity.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.LoginActivity;

/**
 * LoginActivity 的注入接口
 */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
