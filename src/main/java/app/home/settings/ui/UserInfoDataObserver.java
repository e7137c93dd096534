/*
 * Fills the user info form from each User emitted. The avatar thumbnail, name, email, birthday,
 * gender selection and description are copied into the fragment's binding, replacing whatever the
 * fields held.
 */
package app.home.settings.ui;

import cn.ixmevex.iart.R;

import app.model.entity.User;
import app.ui.binding.DateDescriptionFormBinding;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;

import androidx.lifecycle.Observer;

public final class UserInfoDataObserver implements Observer {
    public final UserInfoFragment fragment;

    @Override public final void onChanged(Object obj) {
        UserInfoFragment userInfoFragment = this.fragment;
        // Expects a non-null User, because the value is dereferenced immediately.
        User it = (User) obj;
        // Loads the user's logo as a rounded thumbnail into the logo view, passing a mipmap
        // resource for the loader to use as its fallback image.
        userInfoFragment.imageLoader.loadRoundedThumbnail(((DateDescriptionFormBinding) userInfoFragment.binding).logo.getLogo(), it.getLogo(), R.mipmap.ic_image_register_user_logo);
        ((DateDescriptionFormBinding) userInfoFragment.binding).field3.setText(it.getName());
        ((DateDescriptionFormBinding) userInfoFragment.binding).field1.setText(it.getEmail());
        ((DateDescriptionFormBinding) userInfoFragment.binding).picker.setDate(it.getBirthday());
        // Gender goes through setSelectedItem, which is also the gender picker's path, so both
        // sources update the selection the same way.
        userInfoFragment.setSelectedItem(it.getGender());
        ((DateDescriptionFormBinding) userInfoFragment.binding).description.setText(it.getDescription());
    }

    public UserInfoDataObserver(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
