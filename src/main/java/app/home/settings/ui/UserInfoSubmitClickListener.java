/*
 * Validates and submits the user info form on click. The nickname must be non-empty and the email
 * must match a pattern, and the first failure shows a check dialog and returns. Valid input is
 * written into the User held by the view model. It is then sent as UserUploadInfoParams through
 * the update use case, with a UserInfoFlagObserver receiving the result.
 */
package app.home.settings.ui;

import android.text.TextUtils;
import android.view.View;

import app.employee.callback.AppUtilsKt;
import app.employee.callback.UserInfoFlagObserver;
import app.model.entity.User;
import app.request.params.UserUploadInfoParams;
import app.ui.binding.DateDescriptionFormBinding;
import app.usecase.UpdateUserInfoUseCase;

import com.evdaria.iartstore.presentation.ui.home.UserInfoFragment;
import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;

import java.util.Date;

public final class UserInfoSubmitClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        String nickName = ((DateDescriptionFormBinding) userInfoFragment.binding).field3.getTextString();
        // TextUtils.isEmpty treats null and the empty string alike, and a nickname made only of
        // spaces still passes.
        if (TextUtils.isEmpty(nickName)) {
            userInfoFragment.showCheckDialog("请输入昵称");
            return;
        }
        String email = ((DateDescriptionFormBinding) userInfoFragment.binding).field1.getTextString();
        if (!AppUtilsKt.matchesRegex(email, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
            userInfoFragment.showCheckDialog("邮箱格式有误");
            return;
        }
        Date date = ((DateDescriptionFormBinding) userInfoFragment.binding).picker.getDate();
        String description = ((DateDescriptionFormBinding) userInfoFragment.binding).description.getTextString();
        UserInfoViewModel viewModel = (UserInfoViewModel) userInfoFragment.viewModel;
        User user = viewModel.userInfo.getValue();
        // Nothing is sent, and no message is shown, when user info has not loaded or a request is
        // already in flight.
        if (user != null && !viewModel.isLoading()) {
            viewModel.setLoadingState(true);
            // Name, email, birthday and description come from the form. Gender is not set here, so
            // the params carry whatever getGender returns.
            user.setName(nickName);
            user.setEmail(email);
            user.setBirthday(date);
            user.setDescription(description);
            UserUploadInfoParams userUploadInfoParams = new UserUploadInfoParams(user.getName(), user.getEmail(), user.getGender(), user.getBirthday(), description);
            UpdateUserInfoUseCase useCase = viewModel.updateUserInfoUseCase;
            UserInfoFlagObserver userInfoFlagObserver = new UserInfoFlagObserver(viewModel);
            // The params go through the single-argument execute first, and its result is what the
            // two-argument execute runs with the observer.
            useCase.execute(useCase.execute(userUploadInfoParams), userInfoFlagObserver);
        }
    }

    public UserInfoSubmitClickListener(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }
}
