/*
 * Callback that receives a RegisterUserFragment through its one method.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.RegisterUserFragment;

public interface RegisterUserListener {
    void onRegisterUserFragmentReady(RegisterUserFragment fragment);
}
