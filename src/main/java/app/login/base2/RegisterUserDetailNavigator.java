/*
 * Observer that navigates from the registration fragment to the user-detail page each time it is
 * notified, ignoring the value it receives.
 */
package app.login.base2;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.RegisterUserFragment;

/**
 * 导航到注册详情页的观察者
 */
public final class RegisterUserDetailNavigator implements Observer {
    public final RegisterUserFragment fragment;

    public RegisterUserDetailNavigator(RegisterUserFragment registerUserFragment) {
        this.fragment = registerUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterUserFragment fragment = this.fragment;
        int action_to_register_user_detail = R.id.action_to_register_user_detail;
        // Every change triggers a navigation. findNavController throws IllegalStateException
        // outside a NavHostFragment, and the fragment's navigator field is passed as the
        // NavOptions.
        NavHostFragment.findNavController(fragment).navigate(action_to_register_user_detail, null, fragment.navigator);
    }
}
