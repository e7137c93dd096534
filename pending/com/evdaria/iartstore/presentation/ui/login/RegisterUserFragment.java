/*
 * Collects the first page of user registration: phone number, SMS code, password and agreement
 * consent. Results come back through the activity-scoped RegisterUserViewModel. The send-code
 * button and submit each start a use case whose callback posts to sendCodeEvent or
 * phoneCheckEvent. Those events are observed here by SendCodeObserver and PhoneCheckObserver. Both
 * actions share the model's single loading flag, so only one request runs at a time. The form this
 * page fills lives in the shared view model and is cleared through resetForm when the fragment is
 * destroyed.
 */
package com.evdaria.iartstore.presentation.ui.login;

import app.main.store.databinding.RegisterUserBinding;
import app.ui.form.ToolbarBinding;
import app.main.store.presentation.ui.register.FormFragment;
import app.main.store.presentation.ui.register.PasswordEditorActionListener;
import app.main.store.presentation.ui.register.PhoneCheckObserver;
import app.main.store.presentation.ui.register.SendCodeObserver;
import app.main.store.domain.model.params.SmsCodeParams;
import app.main.store.domain.usecase.SendVerificationCodeUseCase;
import app.main.store.domain.usecase.UserPhoneCheckUseCase;

import app.main.store.presentation.navigation.MediaPickerNavigator;
import app.main.store.presentation.callback.PhoneCheckCallback;
import app.main.store.presentation.callback.SendCodeCallback;
import app.store.common.util.ToastUtils;

import OooOO0o.OooOoO0.o00000O0;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldPassword;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldVerificationCode;
import com.evdaria.iartstore.presentation.ui.widget.UserAgreementTextView;
import com.evdaria.iartstore.presentation.viewmodel.RegisterUserViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.widget.SmoothCheckBox;

/**
 * Fragment for the phone and password step; it extends FormFragment and handles its own clicks.
 */
public class RegisterUserFragment extends FormFragment implements View.OnClickListener {

    public MediaPickerNavigator navigator;

    @Override
    public void observeViewModel() {
        // Both observers use the view lifecycle owner, so they are not registered twice after the
        // view is recreated.
        super.observeViewModel();
        ((RegisterUserViewModel) this.viewModel).sendCodeEvent.observe(getViewLifecycleOwner(), new SendCodeObserver(this));
        ((RegisterUserViewModel) this.viewModel).phoneCheckEvent.observe(getViewLifecycleOwner(), new PhoneCheckObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((RegisterUserBinding) this.binding).toolbar.title.setText(R.string.title_register_user);
        ((RegisterUserBinding) this.binding).agreement.setOnItemClickListener(new UserAgreementTextView.OnAgreementClickListener() {
            @Override
            public void onAgreementClick() {
                navigator.openWebPage(RegisterUserFragment.this, "http://www.store.example/docs/uag.html");
            }

            @Override
            public void onTermsClick() {
                navigator.openWebPage(RegisterUserFragment.this, "http://www.store.example/docs/privacy.html");
            }
        });
        ((RegisterUserBinding) this.binding).submitButton.setOnClickListener(this);
        ((RegisterUserBinding) this.binding).codeField.setBtnClickListener(this);
        ((RegisterUserBinding) this.binding).codeField.watchInputText(((RegisterUserBinding) this.binding).phoneField.getInput());
        ((RegisterUserBinding) this.binding).passwordAgainField.setOnEditorActionListener(new PasswordEditorActionListener(this));
        ((RegisterUserBinding) this.binding).agreement.setOnClickListener(this);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Looks up each required view in order; id tracks the current lookup so the exception
        // message names the first missing one.
        View view = inflater.inflate(2131493006, container, false);
        int id = 2131296474;
        AppCompatButton submitButton = (AppCompatButton) view.findViewById(2131296474);
        if (submitButton != null) {
            id = 2131296526;
            SmoothCheckBox agreementCheckBox = (SmoothCheckBox) view.findViewById(2131296526);
            if (agreementCheckBox != null) {
                id = 2131296735;
                DiyTextFieldPassword passwordField = (DiyTextFieldPassword) view.findViewById(2131296735);
                if (passwordField != null) {
                    id = 2131296736;
                    DiyTextFieldPassword passwordAgainField = (DiyTextFieldPassword) view.findViewById(2131296736);
                    if (passwordAgainField != null) {
                        id = 2131296737;
                        DiyTextField phoneField = (DiyTextField) view.findViewById(2131296737);
                        if (phoneField != null) {
                            id = 2131296739;
                            DiyTextFieldVerificationCode codeField = (DiyTextFieldVerificationCode) view.findViewById(2131296739);
                            if (codeField != null) {
                                id = 2131296786;
                                LinearLayout layout = (LinearLayout) view.findViewById(2131296786);
                                if (layout != null) {
                                    id = 2131297218;
                                    View toolbarView = view.findViewById(2131297218);
                                    if (toolbarView != null) {
                                        // The toolbar is bound as a nested binding before the
                                        // agreement view is checked, so a missing agreement view
                                        // still fails after it.
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = 2131297285;
                                        UserAgreementTextView agreement = (UserAgreementTextView) view.findViewById(2131297285);
                                        if (agreement != null) {
                                            return new RegisterUserBinding((ConstraintLayout) view, submitButton,
                                                    agreementCheckBox, passwordField, passwordAgainField, phoneField,
                                                    codeField, layout, toolbar, agreement);
                                        }
                                    }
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
        // The activity scope lets the detail page read the phone, code and password stored in
        // registerForm by this page.
        return new ViewModelProvider(requireActivity()).get(RegisterUserViewModel.class);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Validation order is phone, code, password pair, then agreement; the first failure shows a
     * toast and stops before the form is touched.
     */
    public final void submitForm() {
        // 检查手机号
        String phone = ((RegisterUserBinding) this.binding).phoneField.getTextString();
        // o00000O0.o000O0Oo must return true for the phone string, or submission stops here.
        if (!o00000O0.o000O0Oo(phone)) {
            ToastUtils.show(requireContext(), "\u624b\u673a\u53f7\u65e0\u6548");
            return;
        }
        // 校验验证码
        String code = ((RegisterUserBinding) this.binding).codeField.getTextString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        // 检查密码
        String password = ((RegisterUserBinding) this.binding).passwordField.getTextString();
        String passwordAgain = ((RegisterUserBinding) this.binding).passwordAgainField.getTextString();
        // Both password fields must be non-empty and exactly equal; for example, "abc" and "abc "
        // do not match.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)
                || !password.equals(passwordAgain)) {
            ToastUtils.show(requireContext(), "\u5bc6\u7801\u65e0\u6548\u6216\u4e0d\u76f8\u540c");
            return;
        }
        // 检查用户协议是否同意
        if (!((RegisterUserBinding) this.binding).agreementCheckBox.isChecked()) {
            ToastUtils.show(requireContext(), "\u9700\u8981\u540c\u610f\u7528\u6237\u534f\u8bae");
            return;
        }
        RegisterUserViewModel model = (RegisterUserViewModel) this.viewModel;
        model.registerForm.phone = phone;
        model.registerForm.code = code;
        model.registerForm.password = password;
        // 避免重复提交
        if (!model.isLoading()) {
            // The flag is set before the call so that a second tap, or a send-code tap, is ignored
            // until it is cleared.
            model.setLoading(true);
            UserPhoneCheckUseCase phoneCheckUseCase = model.phoneCheckUseCase;
            // The phone-check result reaches this fragment only through phoneCheckEvent and
            // PhoneCheckObserver, not as a return value.
            phoneCheckUseCase.execute(phoneCheckUseCase.buildUseCase(model.registerForm.phone), new PhoneCheckCallback(model));
        }
    }

    /**
     * The annotation silences the lint warning about switching on R.id values, which are not
     * compile-time constants in every module.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.submit_button:
                this.submitForm();
                break;
            // The phone is sent without the validation that submitForm applies, and the request is
            // skipped if any request is already loading.
            case R.id.send_code_button: {
                RegisterUserViewModel model = (RegisterUserViewModel) this.viewModel;
                String phone = ((RegisterUserBinding) this.binding).phoneField.getTextString();
                if (!model.isLoading()) {
                    model.setLoading(true);
                    // 1000 is the same type value that the detail page stores in
                    // registerForm.type.
                    SmsCodeParams params = new SmsCodeParams(phone, 1000);
                    SendVerificationCodeUseCase sendCodeUseCase = model.sendCodeUseCase;
                    sendCodeUseCase.execute(sendCodeUseCase.buildUseCase(params), new SendCodeCallback(model));
                }
                break;
            }
            case R.id.agreement:
                ((RegisterUserBinding) this.binding).agreementCheckBox.toggle();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // resetForm runs when the fragment itself is destroyed, not just its view, so the form
        // survives rotation of the view but not removal of this page.
        super.onDestroy();
        ((RegisterUserViewModel) this.viewModel).resetForm();
    }

    @Override
    public void onDestroyView() {
        ((RegisterUserBinding) this.binding).agreement.setText("");
        ((RegisterUserBinding) this.binding).agreement.setMovementMethod(null);
        ((RegisterUserBinding) this.binding).agreement.setOnItemClickListener(null);
        super.onDestroyView();
    }

    @Override
    public int getTitleResId() {
        // -1 is returned here too; the title comes from the toolbar text set in initViews.
        return -1;
    }
}
