/*
 * Click handler for a UserInfoFragment that reads the logo of the user held in the fragment's view
 * model and passes it to NavigationKt.openImagePreview.
 */
package app.home.settings.ui;

import android.content.Context;
import android.view.View;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

import app.model.entity.User;
import app.router.NavigationKt;

public final class AvatarClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;

    public AvatarClickListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Context context = this.fragment.requireContext();
        User value = ((UserInfoViewModel) this.fragment.viewModel).userInfo.getValue();
        // An empty logo is passed when the LiveData holds no user yet, so a click before the first
        // load does not dereference null.
        String logo = "";
        if (value != null) {
            logo = value.getLogo();
        }
        NavigationKt.openImagePreview(context, logo, "用户头像", 2100);
    }
}
