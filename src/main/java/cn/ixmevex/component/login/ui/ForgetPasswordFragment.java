/*
 * Runs the forgot-password screen. createBinding collects the layout's required views into a
 * FormBinding, and initViews wires the submit button, the code field's send button and the confirm
 * field's editor action. observeViewModel attaches observers to the view model's two one-shot
 * events. Taps reach onClick, which either validates the form through submitPasswordReset or
 * requests a verification code. Both paths check and then set the view model's loading flag before
 * starting a request through one of its use cases, so while one request is pending, further taps
 * start nothing.
 */
package cn.ixmevex.component.login.ui;

import app.request.params.SendVerificationCodeParams;
import app.request.params.UserForgetPasswordParams;
import app.usecase.VerificationCodeUseCase;
import app.usecase.RevisePasswordUseCase;
import app.employee.callback.AppUtilsKt;

import app.login.base2.BindingViewModelFragment;
import app.login.base2.ForgetPasswordSendObserver;
import app.login.base2.ForgetPasswordResetObserver;
import app.login.base2.ForgetPasswordEditorActionListener;
import app.login.base2.ForgetPasswordObserver;
import app.login.base2.ForgetPasswordCaptchaObserver;

import binding.FormBinding;
import app.ui.binding6.ToolbarBinding;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.login.R;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;
import com.evdaria.shared.ui.diy.DiyTextFieldVerificationCode;

import java.util.Objects;

/**
 * 忘记密码 Fragment。
 */
public class ForgetPasswordFragment extends BindingViewModelFragment implements View.OnClickListener {

    /**
     * Observers are bound to the view lifecycle owner, so they are removed when the view is
     * destroyed and registered again for each new view.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ForgetPasswordViewModel) viewModel).resetSuccessEvent.observe(getViewLifecycleOwner(), new ForgetPasswordSendObserver(this));
        ((ForgetPasswordViewModel) viewModel).codeSentEvent.observe(getViewLifecycleOwner(), new ForgetPasswordResetObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((FormBinding) binding).agreement.titleText.setText(R.string.forget_password);
        ((FormBinding) binding).button.setOnClickListener(this);
        ((FormBinding) binding).codeField.setBtnClickListener(this);
        ((FormBinding) binding).codeField.watchInput(((FormBinding) binding).phoneField.getInput());
        ((FormBinding) binding).confirmPassword.setOnEditorActionListener(new ForgetPasswordEditorActionListener(this));
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_forget_password_fragment, container, false);
        // 依次查找必需的视图，记录当前 ID 以便缺失时报错。
        int id = R.id.btn_post;
        AppCompatButton button = view.findViewById(id);
        if (button != null) {
            id = R.id.input_password;
            DiyTextFieldPassword password = view.findViewById(id);
            if (password != null) {
                id = R.id.input_password_again;
                DiyTextFieldPassword confirmPassword = view.findViewById(id);
                if (confirmPassword != null) {
                    id = R.id.input_phone;
                    DiyTextField phoneField = view.findViewById(id);
                    if (phoneField != null) {
                        id = R.id.input_verification_code;
                        DiyTextFieldVerificationCode codeField = view.findViewById(id);
                        if (codeField != null) {
                            id = R.id.toolbar_layout;
                            View toolbarView = view.findViewById(id);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                return new FormBinding((LinearLayout) view, button, password, confirmPassword,
                                        phoneField, codeField, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's ID. For
        // example, a layout without input_phone fails with its full resource name, and
        // input_verification_code and toolbar_layout are never searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // The provider is keyed on this fragment, not the activity, so the instance survives
        // configuration changes but is not shared with other screens.
        ViewModelProvider provider = new ViewModelProvider(this);
        return provider.get(ForgetPasswordViewModel.class);
    }

    @Override
    public void handleError(Throwable e) {
    }

    /**
     * Checks phone, then code, then the two passwords, stopping at the first failure with one
     * check dialog. The requireNonNull calls only guard the view model, not the inputs.
     */
    public final void submitPasswordReset() {
        String phone = ((FormBinding) binding).phoneField.getTextString();
        Objects.requireNonNull(viewModel);
        if (!AppUtilsKt.isValidPhoneNumber(phone)) {
            showCheckDialog("手机号无效");
            return;
        }

        String code = ((FormBinding) binding).codeField.getTextString();
        Objects.requireNonNull(viewModel);
        if (TextUtils.isEmpty(code)) {
            showCheckDialog("请输入验证码");
            return;
        }

        String password = ((FormBinding) binding).password.getTextString();
        String rePassword = ((FormBinding) binding).confirmPassword.getTextString();
        Objects.requireNonNull(viewModel);
        // Rejects the input if either field is empty, or if the password differs from the
        // confirmation as typed.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(rePassword) || !password.equals(rePassword)) {
            // For example, password "abc" with confirmation "abd" fails the equals test and lands
            // here, and so does an empty field, through the first tests.
            showCheckDialog("密码无效或不相同");
            return;
        }

        ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) viewModel;
        if (forgetPasswordViewModel.isLoading()) {
            // 当页面正在加载时跳出当前方法的执行。
            return;
        }
        // 设置页面状态为加载。
        forgetPasswordViewModel.setLoadingState(true);
        // The flag is set before the request starts, so a second tap returns at the check above;
        // nothing in this method clears it.
        UserForgetPasswordParams params = new UserForgetPasswordParams(
                phone, password, code, 1000
        );
        // The value from execute goes straight to subscribeWithTimeout on the same requester, with
        // an observer that holds the view model rather than the fragment.
        forgetPasswordViewModel.passwordResetRequester.subscribeWithTimeout(
                forgetPasswordViewModel.passwordResetRequester.execute(params),
                new ForgetPasswordCaptchaObserver(forgetPasswordViewModel));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_post) {
            // 提交重置密码。
            submitPasswordReset();

        } else if (id == R.id.btn_verification_code) {
            // 发送验证码。
            ForgetPasswordViewModel forgetPasswordViewModel = (ForgetPasswordViewModel) viewModel;
            String phone = ((FormBinding) binding).phoneField.getTextString();
            // The phone text is sent as typed. The same loading flag guards both requests, so
            // while either is pending, taps on both buttons are ignored.
            if (!forgetPasswordViewModel.isLoading()) {
                forgetPasswordViewModel.setLoadingState(true);
                SendVerificationCodeParams params = new SendVerificationCodeParams(phone, 1000);
                VerificationCodeUseCase requester = forgetPasswordViewModel.verificationCodeRequester;
                ForgetPasswordObserver observer = new ForgetPasswordObserver(forgetPasswordViewModel);
                requester.subscribeWithTimeout(requester.execute(params), observer);
            }
        }
    }
}
