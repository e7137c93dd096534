/*
 * Collects the second page of user registration: name, gender, birthday and email. It writes them
 * into the registerForm of a RegisterUserViewModel and then launches the register request.
 * createViewModel takes the model from the activity scope, so this fragment shares the same form
 * object with RegisterUserFragment, which fills phone, code and password. initViews fills the
 * widgets from that form, and submitForm validates the widgets and copies them back. The view
 * model's loading flag blocks a second request while one is running.
 */
package com.evdaria.iartstore.presentation.ui.login;

import app.main.store.databinding.RegisterUserDetailBinding;
import app.ui.form.ToolbarBinding;
import app.main.store.presentation.ui.register.BaseFragment;
import app.main.store.presentation.ui.register.RegisterEditorActionListener;
import app.main.store.presentation.ui.register.RegisterEventObserver;
import app.main.store.domain.model.params.RegisterForm;

import app.main.store.presentation.navigation.MediaPickerNavigator;
import app.main.common.image.ImageLoader;
import app.store.common.util.ToastUtils;
import app.main.common.helper.RegisterHelper;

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

import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker;
import com.evdaria.iartstore.presentation.ui.widget.DiySelectSex;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.viewmodel.RegisterUserPostCollector;
import com.evdaria.iartstore.presentation.viewmodel.RegisterUserPostCompletion;
import com.evdaria.iartstore.presentation.viewmodel.RegisterUserViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Fragment for the detail step; the base class supplies binding and viewModel through
 * inflateBinding and createViewModel.
 */
public class RegisterUserDetailFragment extends BaseFragment implements View.OnClickListener {

    public RegisterHelper helper;

    public ImageLoader imageLoader;

    public MediaPickerNavigator factory;

    /**
     * Adds an observer for registerEvent that is tied to the view lifecycle, so it is dropped when
     * the view is destroyed.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((RegisterUserViewModel) this.viewModel).registerEvent
                .observe(getViewLifecycleOwner(), new RegisterEventObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((RegisterUserDetailBinding) this.binding).toolbar.title.setText(R.string.title_register_form);
        ((RegisterUserDetailBinding) this.binding).submitButton.setOnClickListener(this);
        ((RegisterUserDetailBinding) this.binding).emailField.setOnEditorActionListener(new RegisterEditorActionListener(this));

        // The date picker's icon is loaded through imageLoader, so that field must be set before
        // initViews runs.
        this.imageLoader.load(((RegisterUserDetailBinding) this.binding).birthdayPicker.getImage(), R.mipmap.ic_image_date_picker);

        // Prefills every field from the shared form, so values entered earlier come back when the
        // view is rebuilt.
        RegisterForm registerForm = ((RegisterUserViewModel) this.viewModel).registerForm;
        ((RegisterUserDetailBinding) this.binding).nameField.setText(registerForm.name);
        ((RegisterUserDetailBinding) this.binding).genderSelect.setCheckedGender(registerForm.gender);
        ((RegisterUserDetailBinding) this.binding).birthdayPicker.setDate(registerForm.birthday);
        ((RegisterUserDetailBinding) this.binding).emailField.setText(registerForm.email);

        // The latest selectable birthday is one year before now; for example, on a given day in
        // year Y the picker stops at that day in Y-1.
        Calendar maxYear = Calendar.getInstance();
        maxYear.add(Calendar.YEAR, -1);
        ((RegisterUserDetailBinding) this.binding).birthdayPicker.setMaxDate(maxYear.getTime());

        // The earliest selectable birthday is 150 years before the current date.
        Calendar minYear = Calendar.getInstance();
        minYear.add(Calendar.YEAR, -150);
        ((RegisterUserDetailBinding) this.binding).birthdayPicker.setMinDate(minYear.getTime());
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Finds each required child in turn; id always holds the id being checked, so the
        // exception names the first view that is missing.
        View view = inflater.inflate(2131493005, container, false);
        int id = 2131296477;
        AppCompatButton submitButton = (AppCompatButton) view.findViewById(2131296477);
        if (submitButton != null) {
            id = 2131296730;
            DiyDateTimePicker birthdayPicker = (DiyDateTimePicker) view.findViewById(2131296730);
            if (birthdayPicker != null) {
                id = 2131296731;
                DiyTextField emailField = (DiyTextField) view.findViewById(2131296731);
                if (emailField != null) {
                    id = 2131296732;
                    DiyTextField nameField = (DiyTextField) view.findViewById(2131296732);
                    if (nameField != null) {
                        id = 2131296786;
                        LinearLayout layout = (LinearLayout) view.findViewById(2131296786);
                        if (layout != null) {
                            id = 2131297089;
                            DiySelectSex genderSelect = (DiySelectSex) view.findViewById(2131297089);
                            if (genderSelect != null) {
                                id = 2131297218;
                                View toolbarView = view.findViewById(2131297218);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    return new RegisterUserDetailBinding((ConstraintLayout) view, submitButton,
                                            birthdayPicker, emailField, nameField, layout, genderSelect, toolbar);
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
        // Scoped to the activity rather than the fragment, so both registration pages get the same
        // instance and form.
        return new ViewModelProvider(requireActivity()).get(RegisterUserViewModel.class);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * Checks the name, then the email; any failure shows a toast and returns before registerForm
     * is changed.
     */
    public final void submitForm() {
        // 用户名
        String name = ((RegisterUserDetailBinding) this.binding).nameField.getTextString();
        // The bounds are inclusive: a 1-character name is rejected, and names of 2 to 15
        // characters pass.
        if (name == null || name.length() < 2 || name.length() > 15) {
            ToastUtils.show(requireContext(), "\u540d\u79f0\u957f\u5ea6\u5fc5\u987b\u57282~15\u5b57\u7b26\u4e4b\u95f4");
            return;
        }
        // 性别
        int gender = ((RegisterUserDetailBinding) this.binding).genderSelect.getCheckId() == R.id.female ? 1 : 0;
        // 出生日期
        Date birthday = ((RegisterUserDetailBinding) this.binding).birthdayPicker.getDate();
        // 邮箱
        String email = ((RegisterUserDetailBinding) this.binding).emailField.getTextString();
        if (TextUtils.isEmpty(email) || !email.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
            ToastUtils.show(requireContext(), "\u90ae\u7bb1\u683c\u5f0f\u9519\u8bef");
            return;
        }

        RegisterUserViewModel model = (RegisterUserViewModel) this.viewModel;
        model.registerForm.name = name;
        model.registerForm.gender = gender;
        model.registerForm.birthday = birthday;
        model.registerForm.email = email;
        // The form fields are written even when a request is already loading; only the network
        // call is skipped.
        model.registerForm.type = 1000;
        // 避免重复提交
        if (!model.isLoading()) {
            model.setLoading(true);
            // prepareFlow wraps the repository call, RegisterUserPostCollector handles each
            // emitted value, and RegisterUserPostCompletion runs when the flow ends.
            Flow flow = model.prepareFlow(model.registerRepository.register(model.registerForm));
            model.launchFlow(FlowKt.onCompletion(FlowKt.onEach(flow, new RegisterUserPostCollector(model, null)),
                    new RegisterUserPostCompletion(model, null)));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        // Only the submit button's id triggers a submit; the email field's editor action is
        // handled by RegisterEditorActionListener instead.
        if (viewId == 2131296477) {
            this.submitForm();
        }
    }

    @Override
    public int getTitleResId() {
        // -1 is returned instead of a resource id; the title is set directly on the toolbar in
        // initViews.
        return -1;
    }
}
