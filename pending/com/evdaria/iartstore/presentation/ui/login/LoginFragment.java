/*
 * Drives a login screen. It builds LoginBinding by hand, wires the register, login and
 * forget-password buttons to onClick, and pre-fills an empty phone field from the view model's
 * data store. submitLogin checks the phone and password, then runs the login use case as a flow
 * through the view model, with a per-emission action and a completion action that also receives
 * the phone. observeViewModel passes login results to LoginResultObserver and feeds the result
 * built from an isReleaseDomain block into ReleaseDomainObserver. The imageLoader, loginHelper and
 * navigator fields are assigned from outside and must be set before initView, which uses them
 * without checks.
 */
package com.evdaria.iartstore.presentation.ui.login;

import app.core.store.presentation.navigation.MediaPickerNavigator;
import app.core.store.domain.model.params.LoginParams;
import app.core.store.databinding.LoginBinding;
import app.core.common.image.ImageLoader;
import app.store.common.util.ToastUtils;
import app.core.common.helper.LoginHelper;

import app.core.store.presentation.ui.login.BaseLoginFragment;
import app.core.store.presentation.ui.login.LoginClickListener;
import app.core.store.presentation.ui.login.LoginResultObserver;
import app.core.store.presentation.ui.login.PasswordEditorActionListener;
import app.core.store.presentation.ui.login.ReleaseDomainObserver;

import OooOO0o.OooOoO0.o00000O0;

import OooOo00.OooO00o.o00O00o0.OooO00o;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldPassword;
import com.evdaria.iartstore.presentation.ui.widget.UserAgreementTextView;
import com.evdaria.iartstore.presentation.viewmodel.LoginViewModel;
import com.evdaria.iartstore.presentation.viewmodel.LoginViewModel$isReleaseDomain$1;
import com.evdaria.iartstore.presentation.viewmodel.LoginViewModel$login$1;
import com.evdaria.iartstore.presentation.viewmodel.LoginViewModel$login$2;
import com.evdaria.shared.base.MyViewModel;

import kotlinx.coroutines.flow.FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1;
import kotlinx.coroutines.flow.FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1;

public class LoginFragment extends BaseLoginFragment implements View.OnClickListener {

    /**
     * Assigned from outside this class; initView, onClick and the agreement listener dereference
     * these without a null check.
     */
    public ImageLoader imageLoader;
    public LoginHelper loginHelper;
    public MediaPickerNavigator navigator;

    public long lastActionTime = 0L;
    public int attemptCount = 0;

    /**
     * Both sources are observed with the view lifecycle owner. The second comes from
     * OooOO0o.OooO00o.OooO0o.OoooOoO, given a LoginViewModel$isReleaseDomain$1 block that captures
     * the current model. A new one is created on each call, so every new view observes its own
     * result.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((LoginViewModel)viewModel).loginResult.observe(getViewLifecycleOwner(), new LoginResultObserver(this));
        LoginViewModel model = (LoginViewModel) viewModel;
        OooOO0o.OooO00o.OooO0o.OoooOoO(null, 0L, new LoginViewModel$isReleaseDomain$1(model, null), 3)
                .observe(getViewLifecycleOwner(), new ReleaseDomainObserver(this));
    }

    /**
     * The helper is attached to the login button first and then set to agreed, so it starts in the
     * agreed state.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        imageLoader.load(((LoginBinding) binding).icon, R.mipmap.ic_image_login_icon);
        loginHelper.attach(this, ((LoginBinding) binding).loginButton);
        loginHelper.setAgreed(true);
        ((LoginBinding) binding).registerButton.setOnClickListener(this);
        ((LoginBinding) binding).loginButton.setOnClickListener(this);
        ((LoginBinding) binding).forgetPasswordButton.setOnClickListener(this);
        ((LoginBinding) binding).passwordField.setOnEditorActionListener(new PasswordEditorActionListener(this));
        ((LoginBinding) binding).agreementText.setOnItemClickListener(new UserAgreementTextView.OnAgreementClickListener() {
            @Override
            public void onAgreementClick() {
                navigator.openUrl(LoginFragment.this, "http://www.shop.example/app/uag.html");
            }

            @Override
            public void onTermsClick() {
                navigator.openUrl(LoginFragment.this, "http://www.shop.example/app/privacy.html");
            }
        });
        // The stored last phone number is used only when the field's text is null or empty, so
        // text already in the field is kept.
        Editable editable = ((LoginBinding) binding).phoneField.getText();
        if(editable == null ||  editable.toString().isEmpty()){
            ((LoginBinding) binding).phoneField.setText(((LoginViewModel)viewModel).dataStore.getLastLoginPhoneNumber());
        }
        ((LoginBinding) binding).helperView.setOnClickListener(new LoginClickListener(this));
    }

    /**
     * Follows the same chain of lookups as a fail-fast check: all eleven children must be found,
     * or missingId names the first one that was not.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(2131493004, container, false);
        int missingId = 2131296431;
        AppCompatTextView tipText = (AppCompatTextView) root.findViewById(2131296431);
        if (tipText != null) {
            missingId = 2131296454;
            View backgroundView = root.findViewById(2131296454);
            if (backgroundView != null) {
                missingId = 2131296466;
                AppCompatButton registerButton = (AppCompatButton) root.findViewById(2131296466);
                if (registerButton != null) {
                    missingId = 2131296471;
                    AppCompatButton loginButton = (AppCompatButton) root.findViewById(2131296471);
                    if (loginButton != null) {
                        missingId = 2131296479;
                        AppCompatButton forgetPasswordButton = (AppCompatButton) root.findViewById(2131296479);
                        if (forgetPasswordButton != null) {
                            missingId = 2131296685;
                            TextView linkText = (TextView) root.findViewById(2131296685);
                            if (linkText != null) {
                                // The icon id is taken from another package's R class rather than
                                // a literal, but missingId tracks it in the same way as the
                                // others.
                                missingId = com.umeng.umcrash.R.id.icon;
                                ImageView icon = (ImageView) root.findViewById(com.umeng.umcrash.R.id.icon);
                                if (icon != null) {
                                    missingId = 2131296735;
                                    DiyTextFieldPassword passwordField = (DiyTextFieldPassword) root.findViewById(2131296735);
                                    if (passwordField != null) {
                                        missingId = 2131296738;
                                        DiyTextField phoneField = (DiyTextField) root.findViewById(2131296738);
                                        if (phoneField != null) {
                                            missingId = 2131296776;
                                            View lineView = root.findViewById(2131296776);
                                            if (lineView != null) {
                                                missingId = 2131297285;
                                                UserAgreementTextView agreementText = (UserAgreementTextView) root.findViewById(2131297285);
                                                if (agreementText != null) {
                                                    return new LoginBinding((ConstraintLayout) root, tipText,
                                                            backgroundView, registerButton, loginButton,
                                                            forgetPasswordButton, linkText, icon, passwordField,
                                                            phoneField, lineView, agreementText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. For example, if every view up to the phone field is found
        // but 2131296776 is not, the message carries the resource name of 2131296776.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same LoginViewModel instance for as
     * long as the fragment's store lives.
     */
    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    /**
     * Validation stops at the first failure with a toast. The phone must pass o00000O0.o000O0Oo,
     * then the password must be non-empty.
     */
    public final void submitLogin() {
        String phone = ((LoginBinding) binding).phoneField.getTextString();
        if (!o00000O0.o000O0Oo(phone)) {
            ToastUtils.show(requireContext(), "\u624b\u673a\u53f7\u65e0\u6548");
            return;
        }
        String password = ((LoginBinding) binding).passwordField.getTextString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        // The loading flag is set before the flow is launched, so taps while a login is in
        // progress are ignored.
        LoginViewModel model = (LoginViewModel) viewModel;
        if (!model.isLoading()) {
            model.setLoading(true);
            LoginParams params = new LoginParams(phone, password);
            // The pipeline is built from the inside out. model.wrapFlow wraps the use case flow,
            // onEach runs LoginViewModel$login$1 for every emitted value, and onCompletion wraps
            // that, so LoginViewModel$login$2 runs once after the flow ends, normally or with an
            // error, and receives the phone. The onEach and completion actions run only when
            // launchFlow collects the outer flow.
            OooO00o loginFlow = model.wrapFlow(model.loginUseCase.login(params));
            LoginViewModel$login$1 onEachAction = new LoginViewModel$login$1(model, null);
            FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1 onEachFlow =
                    new FlowKt__TransformKt$onEach$$inlined$unsafeTransform$1(loginFlow, onEachAction);
            LoginViewModel$login$2 completionAction = new LoginViewModel$login$2(model, phone, null);
            model.launchFlow(new FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1(onEachFlow, completionAction));
        }
    }

    /**
     * The suppression covers switching on R.id values, which lint flags because resource ids are
     * not constant in every module.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // A null view is ignored, and ids outside the three cases fall through the switch with no
        // effect.
        if (view == null) {
            return;
        }
        int vid = view.getId();
        switch (vid) {
            case R.id.loginButton: {
                submitLogin();
                break;
            }
            // Register and forget-password only navigate; neither of them reads or sets the
            // loading flag.
            case R.id.registerButton: {
                navigator.navigateToRegister();
                break;
            }
            case R.id.forgetPasswordButton: {
                navigator.navigateToForgetPassword();
                break;
            }
        }
    }

    /**
     * The text, movement method and click listener are cleared before super.onDestroyView, while
     * binding is still read here. The agreement listener captures this fragment, so clearing it
     * removes that reference from the view.
     */
    @Override
    public void onDestroyView() {
        TextView agreementView = ((LoginBinding) binding).agreementText;
        agreementView.setText("");
        agreementView.setMovementMethod(null);
        ((LoginBinding) binding).agreementText.setOnItemClickListener(null);
        super.onDestroyView();
    }

}
