/*
 * Declares a single callback that is handed the login debug fragment.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.LoginDebugFragment;

public interface LoginDebugCallback {

    void onDebugAction(LoginDebugFragment fragment);

}
