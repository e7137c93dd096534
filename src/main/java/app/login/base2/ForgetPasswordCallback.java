/*
 * Declares a single callback that is handed the forget-password fragment.
 */
package app.login.base2;

import cn.ixmevex.component.login.ui.ForgetPasswordFragment;

public interface ForgetPasswordCallback {

    void onForgetPasswordAction(ForgetPasswordFragment fragment);

}
