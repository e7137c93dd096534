/*
 * Lets the user change their password. createBinding builds a LoginFormHolder from the layout.
 * initViews sets the toolbar title and makes this fragment the submit button's listener. onClick
 * validates the three password fields and starts the view model's ChangePasswordUseCase. The view
 * model's loading flag is set here before each request, and nothing in this file sets it back to
 * false; until something does, further submits do nothing. The result comes back through
 * submitEvent, which observeViewModel watches with ChangePasswordObserver for the life of the
 * view.
 */
package com.evdaria.iartstore.presentation.ui.home;

import app.nav.action.StoreView;
import app.request.params.UserChangePasswordParams;
import app.usecase.ChangePasswordUseCase;
import app.ui.binding.LoginFormHolder;
import app.employee.callback.UserChangePasswordObserver;
import app.image.ImageLoader;
import app.home.settings.ui.BaseHiltPasswordFragment;
import app.home.settings.ui.ChangePasswordObserver;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.UserChangePasswordViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

public class UserChangePasswordFragment extends BaseHiltPasswordFragment implements View.OnClickListener {
    public StoreView statusHelper;
    public ImageLoader loadingHelper;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((UserChangePasswordViewModel) viewModel).submitEvent.observe(
                getViewLifecycleOwner(), new ChangePasswordObserver(this)
        );
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((LoginFormHolder) binding).dataHolder.titleText.setText("修改密码");
        ((LoginFormHolder) binding).button.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_user_change_password, container, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btn_post;
        // If btn_post, description and input_old_password exist but input_password does not, id
        // holds R.id.input_password when the exception is built.
        AppCompatButton button = view.findViewById(R.id.btn_post);
        if (button != null) {
            id = R.id.description;
            AppCompatTextView textView = view.findViewById(R.id.description);
            if (textView != null) {
                id = R.id.input_old_password;
                DiyTextFieldPassword password = view.findViewById(R.id.input_old_password);
                if (password != null) {
                    id = R.id.input_password;
                    DiyTextFieldPassword newPassword = view.findViewById(R.id.input_password);
                    if (newPassword != null) {
                        id = R.id.input_password_again;
                        DiyTextFieldPassword confirmPassword = view.findViewById(R.id.input_password_again);
                        if (confirmPassword != null) {
                            id = R.id.list;
                            LinearLayout layout = view.findViewById(R.id.list);
                            if (layout != null) {
                                id = R.id.toolbar_layout;
                                View toolbarView = view.findViewById(R.id.toolbar_layout);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    return new LoginFormHolder((ConstraintLayout) view, button, textView, password,
                                            newPassword, confirmPassword, layout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(UserChangePasswordViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // The checks run in order, and each stops at the first failure. An empty old password
        // shows a dialog. An empty or differing new or confirm value shows another. A request that
        // is already loading is silently skipped.
        if (v == null) return;
        if (v.getId() == R.id.btn_post) {
            final String passwordStr = ((LoginFormHolder) binding).password.getTextString();
            if (TextUtils.isEmpty(passwordStr)) {
                showCheckDialog("请输入旧密码");
                return;
            }
            final String newPasswordStr = ((LoginFormHolder) binding).newPassword.getTextString();
            // For example, new "abc" with confirm "abc " fails the equals check below and shows
            // the mismatch dialog, while both "abc" pass.
            final String confirmPasswordStr = ((LoginFormHolder) binding).confirmPassword.getTextString();

            // The new and confirm values are compared exactly as typed, whitespace included.
            if (TextUtils.isEmpty(newPasswordStr) || TextUtils.isEmpty(confirmPasswordStr)
                    || !newPasswordStr.equals(confirmPasswordStr)) {
                showCheckDialog("新密码为空或不匹配");
                return;
            }

            UserChangePasswordViewModel passwordViewModel = (UserChangePasswordViewModel) viewModel;
            // ignore clicks while a request is still running
            if (!passwordViewModel.isLoading()) {
                // The flag is set before execute, so a second tap while the request is running
                // finds isLoading true and is dropped.
                passwordViewModel.setLoading(true);
                // The new password is sent exactly as typed and confirmed.
                UserChangePasswordParams params = new UserChangePasswordParams(passwordStr, newPasswordStr);
                ChangePasswordUseCase useCase = passwordViewModel.changePasswordUseCase;
                // The callback is given the view model rather than this fragment, so it does not
                // hold a reference to the view.
                UserChangePasswordObserver callback = new UserChangePasswordObserver(passwordViewModel);
                useCase.execute(useCase.buildObservable(params), callback);
            }
        }
    }
}
