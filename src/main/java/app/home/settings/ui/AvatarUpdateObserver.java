/*
 * Shows an avatar-updated confirmation dialog each time the observed value emits, and ignores the
 * emitted value itself.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

import androidx.lifecycle.Observer;

public final class AvatarUpdateObserver implements Observer {
    public final UserInfoFragment fragment;

    @Override public final void onChanged(Object obj) {
        this.fragment.showCheckDialog("头像更新成功");
    }

    public AvatarUpdateObserver(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
