/*
 * Callback that receives a LoginFragment through its one method.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.LoginFragment;

public interface LoginFragmentListener {
    void onLoginFragmentReady(LoginFragment fragment);
}
