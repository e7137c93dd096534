/*
 * LiveData observer that copies a User into the HomeSettingFragment header: the avatar image, the
 * name text and the phone text.
 */
package app.home.settings.ui;

import app.model.entity.User;

import androidx.lifecycle.Observer;

import cn.ixmevex.iart.R;

public final class UserInfoObserver implements Observer {
    public final HomeSettingFragment owner;

    public UserInfoObserver(HomeSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object data) {
        HomeSettingFragment fragment = this.owner;
        User user = (User) data;
        // The logo is loaded into the R.id.logo view, with the ic_image_account mipmap passed as
        // the fallback resource.
        fragment.avatarLoader.loadRoundedThumbnail(fragment.binding.avatar, user.getLogo(), R.mipmap.ic_image_account);
        fragment.binding.subtitle.setText(user.getName());
        // title is bound to the R.id.body view and subtitle to R.id.name, so the phone number goes
        // into the body view.
        fragment.binding.title.setText(user.getPhone());
    }
}
