/*
 * First registration step: collects a phone number, a verification code, a password typed twice
 * and agreement consent. It stores phone, code and password into the registerForm of a
 * RegisterUserViewModel obtained from the hosting activity, the same model class
 * RegisterUserDetailFragment obtains. The next button runs submitRegister, whose checks must all
 * pass before phoneCheckUseCase runs, and the code button runs verificationCodeUseCase. Both
 * requests set the shared loading flag first and are skipped if it is already set. Their results
 * come back through phoneCheckResult and sendCodeResult.
 */
package cn.ixmevex.component.login.ui;

import app.request.params.SendVerificationCodeParams;
import app.usecase.PhoneCheckUseCase;
import app.usecase.VerificationCodeUseCase;
import app.employee.callback.AppUtilsKt;
import app.router.NavigationKt;

import binding.RegisterBinding;
import app.login.base2.RegisterEditorActionListener;
import app.login.base2.RegisterSendObserver;
import app.login.base2.RegisterUserDetailNavigator;
import app.login.base2.BaseRegisterUserFragment;
import app.login.base2.RegisterObserver;
import app.login.base2.RegisterSilentObserver;
import app.ui.binding6.ToolbarBinding;

import androidx.navigation.NavOptions;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.widget.UserAgreementTextView;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;
import com.evdaria.shared.ui.widget.SmoothCheckBox;

import java.util.Objects;

public class RegisterUserFragment extends BaseRegisterUserFragment implements View.OnClickListener {

    public NavOptions navigator;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((RegisterUserViewModel) viewModel).phoneCheckResult.observe(getViewLifecycleOwner(), new RegisterSendObserver(this));
        ((RegisterUserViewModel) viewModel).sendCodeResult.observe(getViewLifecycleOwner(), new RegisterUserDetailNavigator(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_register_user_fragment, container, false);
        int missingId = R.id.btn_next;
        AppCompatButton btnNext = view.findViewById(missingId);
        if (btnNext != null) {
            missingId = R.id.checked_user_agreement;
            SmoothCheckBox checkedUserAgreement = view.findViewById(missingId);
            if (checkedUserAgreement != null) {
                missingId = R.id.input_password;
                DiyTextFieldPassword inputPassword = view.findViewById(missingId);
                if (inputPassword != null) {
                    missingId = R.id.input_password_again;
                    DiyTextFieldPassword inputPasswordAgain = view.findViewById(missingId);
                    if (inputPasswordAgain != null) {
                        missingId = R.id.input_phone;
                        DiyTextField inputPhone = view.findViewById(missingId);
                        if (inputPhone != null) {
                            missingId = R.id.input_verification_code;
                            DiyTextFieldVerificationCode inputVerificationCode = view.findViewById(missingId);
                            if (inputVerificationCode != null) {
                                missingId = R.id.list;
                                LinearLayout list = view.findViewById(missingId);
                                if (list != null) {
                                    missingId = R.id.toolbar_layout;
                                    View toolbarView = view.findViewById(missingId);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
                                        missingId = R.id.user_agreement;
                                        UserAgreementTextView userAgreement = view.findViewById(missingId);
                                        if (userAgreement != null) {
                                            return new RegisterBinding((ConstraintLayout) view, btnNext, checkedUserAgreement,
                                                    inputPassword, inputPasswordAgain, inputPhone, inputVerificationCode, list,
                                                    toolbarLayout, userAgreement);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        FragmentActivity activity = requireActivity();
        return new ViewModelProvider(activity).get(RegisterUserViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((RegisterBinding) binding).toolbar.titleText.setText(R.string.register);
        ((RegisterBinding) binding).agreementView.setOnItemClickListener(new UserAgreementTextView.AgreementClickListener() {
            @Override
            public void onAgreementClick() {
                // 服务协议
                NavigationKt.openBrowser(requireContext(), "http://www.vendor.example/legal/uag.html");
            }

            @Override
            public void onTermsClick() {
                // 隐私政策
                NavigationKt.openBrowser(requireContext(), "http://www.vendor.example/legal/privacy.html");
            }
        });
        ((RegisterBinding) binding).registerButton.setOnClickListener(this);
        ((RegisterBinding) binding).codeField.setBtnClickListener(this);
        ((RegisterBinding) binding).codeField.watchInput(((RegisterBinding) binding).phoneField.getInput());
        ((RegisterBinding) binding).confirmPasswordField.setOnEditorActionListener(new RegisterEditorActionListener(this));
        ((RegisterBinding) binding).agreementView.setOnClickListener(this);
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * 提交注册
     */
    public final void submitRegister() {
        String phoneNumber = ((RegisterBinding) binding).phoneField.getTextString();
        if (!AppUtilsKt.isPhoneNumber(phoneNumber)) {
            showCheckDialog("手机号无效");
            return;
        }
        String code = ((RegisterBinding) binding).codeField.getTextString();
        if (TextUtils.isEmpty(code)) {
            showCheckDialog("请输入验证码");
            return;
        }
        String password = ((RegisterBinding) binding).passwordField.getTextString();
        String confirmPassword = ((RegisterBinding) binding).confirmPasswordField.getTextString();
        // The passwords count as valid only when both are non-empty and equal. "abc"/"abc" passes
        // and "abc"/"abd" fails; two empty fields fail because equals is never reached.
        boolean passwordValid = false;
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
            // 首次输入与再次输入比较
            passwordValid = password.equals(confirmPassword);
        }
        if (!passwordValid) {
            showCheckDialog("密码无效或不相同");
            return;
        }

        if (!((RegisterBinding) binding).agreementCheckBox.isChecked()) {
            showCheckDialog("需要同意用户协议");
            return;
        }
        RegisterUserViewModel model = (RegisterUserViewModel) viewModel;
        model.registerForm.phoneNumber = phoneNumber;
        model.registerForm.code = code;
        model.registerForm.password = password;
        // A tap while a request is loading is ignored, which keeps a double tap from sending two
        // phone checks.
        if (!model.isLoading()) {
            model.setLoading(true);
            PhoneCheckUseCase useCase = model.phoneCheckUseCase;
            RegisterObserver callback = new RegisterObserver(model);
            // The inner execute builds a value from the phone number, and the two-argument execute
            // then runs it with a RegisterObserver built on the model.
            useCase.execute(useCase.execute(model.registerForm.phoneNumber), callback);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_next) {
            submitRegister();
        } else if (id == R.id.btn_verification_code) {
            // The code request shares the loading flag with submitRegister, so it is skipped while
            // a phone check is running, and the reverse. requireNonNull throws if the phone field
            // returns null.
            RegisterUserViewModel model = (RegisterUserViewModel) viewModel;
            String phoneNumber = ((RegisterBinding) binding).phoneField.getTextString();
            if (!model.isLoading()) {
                model.setLoading(true);
                Objects.requireNonNull(phoneNumber);
                SendVerificationCodeParams params = new SendVerificationCodeParams(phoneNumber, 1000);
                VerificationCodeUseCase useCase = model.verificationCodeUseCase;
                RegisterSilentObserver callback = new RegisterSilentObserver(model);
                useCase.execute(useCase.execute(params), callback);
            }
        } else if (id == R.id.user_agreement) {
            ((RegisterBinding) binding).agreementCheckBox.toggle();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((RegisterUserViewModel) viewModel).resetForm();
    }

    @Override
    public void onDestroyView() {
        ((RegisterBinding) binding).agreementView.setText("");
        ((RegisterBinding) binding).agreementView.setMovementMethod(null);
        ((RegisterBinding) binding).agreementView.setOnItemClickListener(null);
        super.onDestroyView();
    }
}
