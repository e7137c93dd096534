/*
 * Callback that receives a RegisterUserDetailFragment through its one method.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;

public interface RegisterUserDetailListener {
    void onRegisterUserDetailFragmentReady(RegisterUserDetailFragment fragment);
}
