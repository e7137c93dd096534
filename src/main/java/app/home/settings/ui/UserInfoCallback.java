/*
 * Declares the callback that inject in BaseHiltFragment2 calls with the attached UserInfoFragment.
 */
package app.home.settings.ui;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

public interface UserInfoCallback {

    void onUserInfoOpened(UserInfoFragment userInfoFragment);
}
