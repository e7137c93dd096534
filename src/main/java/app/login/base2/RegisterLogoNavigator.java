/*
 * Runnable that moves the held user-detail fragment to the logo registration page when run.
 */
package app.login.base2;

import androidx.navigation.fragment.NavHostFragment;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.RegisterUserDetailFragment;

/**
 * Logo页面导航器
 */
public final class RegisterLogoNavigator implements Runnable {
    public final RegisterUserDetailFragment fragment;

    public RegisterLogoNavigator(RegisterUserDetailFragment registerUserDetailFragment) {
        this.fragment = registerUserDetailFragment;
    }

    @Override
    public final void run() {
        RegisterUserDetailFragment fragment = this.fragment;
        int action_to_register_user_logo = R.id.action_to_register_user_logo;
        // findNavController throws IllegalStateException unless the fragment sits inside a
        // NavHostFragment; no arguments are sent, and the fragment's navigator field supplies the
        // NavOptions.
        NavHostFragment.findNavController(fragment).navigate(action_to_register_user_logo, null, fragment.navigator);
    }
}
