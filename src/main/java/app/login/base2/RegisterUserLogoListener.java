/*
 * Callback that receives a RegisterUserLogoFragment through its one method.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.RegisterUserLogoFragment;

public interface RegisterUserLogoListener {
    void onRegisterUserLogoReady(RegisterUserLogoFragment fragment);
}
