/*
 * Drives a password-reset screen. It builds its view binding by hand and wires the submit button,
 * the code button and the confirm field's editor action back to this fragment. Requests go out
 * through ForgetPasswordViewModel's use cases: the code button calls SendCodeUseCase with the
 * phone text, and submitting checks the phone, code and both password fields before calling
 * ResetUseCase. Both requests share the view model's loading flag, so only one runs at a time and
 * taps during a request are dropped. Results arrive as codeSentEvent and resetDoneEvent, which
 * observeViewModel passes to observers built with this fragment.
 */
package com.evdaria.iartstore.presentation.ui.login;

import app.core.store.presentation.navigation.MediaPickerNavigator;
import app.core.store.presentation.callback.ResetCallback;
import app.core.store.presentation.callback.SendCodeCallback;
import app.core.store.domain.model.params.ResetParams;
import app.core.store.domain.model.params.SendCodeParams;
import app.core.store.domain.usecase.SendCodeUseCase;
import app.core.store.domain.usecase.ResetUseCase;
import app.ui.form.ToolbarBinding;
import app.core.store.databinding.ForgetPasswordBinding;
import app.store.common.util.ToastUtils;

import app.core.store.presentation.ui.login.BaseFragment;
import app.core.store.presentation.ui.login.CodeSentObserver;
import app.core.store.presentation.ui.login.ResetDoneObserver;
import app.core.store.presentation.ui.login.ResetEditorActionListener;

import OooOO0o.OooOoO0.o00000O0;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldPassword;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldVerificationCode;
import com.evdaria.iartstore.presentation.viewmodel.ForgetPasswordViewModel;
import com.evdaria.shared.base.MyViewModel;

public class ForgetPasswordFragment extends BaseFragment implements View.OnClickListener {

    public MediaPickerNavigator navigator;

    /**
     * Both observers are bound to the view lifecycle owner rather than the fragment, so each new
     * view gets its own registration and events stop once that view is destroyed.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ForgetPasswordViewModel) viewModel).codeSentEvent.observe(getViewLifecycleOwner(), new CodeSentObserver(this));
        ((ForgetPasswordViewModel) viewModel).resetDoneEvent.observe(getViewLifecycleOwner(),new ResetDoneObserver(this));
    }

    /**
     * Runs once the binding exists. The code widget is handed the phone field's input to watch,
     * and the editor action on the confirmation field goes through ResetEditorActionListener,
     * which is constructed with this fragment.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        ((ForgetPasswordBinding) binding).toolbar.title.setText(R.string.title_forget_password);
        ((ForgetPasswordBinding) binding).submitButton.setOnClickListener(this);
        ((ForgetPasswordBinding) binding).verificationCode.setBtnClickListener(this);
        ((ForgetPasswordBinding) binding).verificationCode.watchInputText(((ForgetPasswordBinding) binding).phoneField.getInput());
        ((ForgetPasswordBinding) binding).confirmPassword.setOnEditorActionListener(new ResetEditorActionListener(this));
    }

    /**
     * Looks up each required child in a fixed order and returns a ForgetPasswordBinding only if
     * all six are found; the first null stops the chain.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(2131493003, container, false);
        // Before each findViewById, missingId is set to the id about to be looked up, so after a
        // failed lookup it still holds that id. For example, if the submit button is found but
        // 2131296735 is not, the nested ifs fall through with missingId equal to 2131296735.
        int missingId = 2131296477;
        AppCompatButton submitButton = (AppCompatButton) root.findViewById(2131296477);
        if (submitButton != null) {
            missingId = 2131296735;
            DiyTextFieldPassword newPassword = (DiyTextFieldPassword) root.findViewById(2131296735);
            if (newPassword != null) {
                missingId = 2131296736;
                DiyTextFieldPassword confirmPassword = (DiyTextFieldPassword) root.findViewById(2131296736);
                if (confirmPassword != null) {
                    missingId = 2131296737;
                    DiyTextField phoneField = (DiyTextField) root.findViewById(2131296737);
                    if (phoneField != null) {
                        missingId = 2131296739;
                        DiyTextFieldVerificationCode verificationCode = (DiyTextFieldVerificationCode) root.findViewById(2131296739);
                        if (verificationCode != null) {
                            missingId = 2131297218;
                            View toolbarView = root.findViewById(2131297218);
                            if (toolbarView != null) {
                                // The toolbar child is bound as a separate ToolbarBinding from the
                                // found view, and that binding is what the toolbar field holds.
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                return new ForgetPasswordBinding((LinearLayout) root, submitButton, newPassword,
                                        confirmPassword, phoneField, verificationCode, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId makes the
        // exception message name the absent view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same ForgetPasswordViewModel
     * instance for as long as the fragment's store lives.
     */
    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public int getTitleRes() {
        return -1;
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The phone must pass
     * o00000O0.o000O0Oo, then the code must be non-empty, and then the password pair is checked.
     */
    public final void submitReset() {
        String phone = ((ForgetPasswordBinding) binding).phoneField.getTextString();
        if (!o00000O0.o000O0Oo(phone)) {
            ToastUtils.show(requireContext(), "\u624b\u673a\u53f7\u65e0\u6548");
            return;
        }
        String code = ((ForgetPasswordBinding) binding).verificationCode.getTextString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
            return;
        }
        String newPassword = ((ForgetPasswordBinding) binding).newPassword.getTextString();
        String confirmPassword = ((ForgetPasswordBinding) binding).confirmPassword.getTextString();
        // Both fields must be non-empty, and the new password must equal the confirmation as
        // typed. The untrimmed new password is what goes into ResetParams.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)
                || !newPassword.equals(confirmPassword)) {
            ToastUtils.show(requireContext(), "\u5bc6\u7801\u65e0\u6548\u6216\u4e0d\u76f8\u540c");
            return;
        }
        // If a request is already loading, the call does nothing; otherwise the flag is set before
        // execute so a second tap cannot start another reset. ResetParams receives phone, new
        // password and code in that order, with 1000 as the last argument.
        ForgetPasswordViewModel model = (ForgetPasswordViewModel) viewModel;
        if (!model.isLoading()) {
            model.setLoading(true);
            ResetParams params = new ResetParams(phone, newPassword, code, 1000);
            ResetUseCase useCase = model.resetUseCase;
            ResetCallback callback = new ResetCallback(model);
            useCase.execute(useCase.build(params), callback);
        }
    }

    /**
     * The suppression covers switching on R.id values, which lint flags because resource ids are
     * not constant in every module.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // A null view is ignored, and ids other than the two cases fall through the switch with no
        // effect.
        if (view == null) {
            return;
        }
        int vid = view.getId();
        switch (vid) {
            case R.id.submitButton: {
                submitReset();
                break;
            }
            case R.id.btnGetVerificationCode: {
                // Sends the phone text as typed, guarded by the same loading flag as the reset
                // request, so a code request and a reset cannot overlap.
                ForgetPasswordViewModel model = (ForgetPasswordViewModel) viewModel;
                String phone = ((ForgetPasswordBinding) binding).phoneField.getTextString();
                if (!model.isLoading()) {
                    model.setLoading(true);
                    SendCodeParams params = new SendCodeParams(phone, 1000);
                    SendCodeUseCase useCase = model.sendCodeUseCase;
                    SendCodeCallback callback = new SendCodeCallback(model);
                    useCase.execute(useCase.build(params), callback);
                }
                break;
            }
        }
    }

}
