package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

import Oooo0o.OooOOo.o0Oo0oo;

/**
 * Confirms an avatar change with a dialog, not a toast.
 */
public final class AvatarUpdateObserver implements o0Oo0oo {
    public final UserInfoFragment fragment;

    @Override public final void OooO00o(Object obj) {
        this.fragment.showCheckDialog("头像更新成功");
    }

    public AvatarUpdateObserver(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
