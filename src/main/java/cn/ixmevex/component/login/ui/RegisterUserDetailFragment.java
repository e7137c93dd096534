/*
 * Second registration step: shows a form for nickname, gender, birthday and email, filled from the
 * registerForm of a RegisterUserViewModel taken from the hosting activity, so it sees values an
 * earlier step stored there. initViews fills the fields, sets the allowed birthday range and
 * routes post button clicks to submitUserDetail. submitUserDetail validates the input, writes it
 * back into registerForm and calls post, unless a request is already loading. The outcome arrives
 * through registerResult, which is observed with RegisterSuccessObserver for as long as the view
 * exists.
 */
package cn.ixmevex.component.login.ui;

import app.request.params.UserRegisterParams;
import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;
import app.image.ImageLoader;

import binding.PickerFormBinding;
import app.login.base2.RegisterSuccessObserver;
import app.login.base2.RegisterDetailEditorActionListener;
import app.login.base2.BaseRegisterDetailFragment;
import app.ui.binding6.ToolbarBinding;

import androidx.navigation.NavOptions;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.login.R;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiySelectSex;
import com.evdaria.shared.ui.diy.DiyTextField;

import java.util.Calendar;
import java.util.Date;


public class RegisterUserDetailFragment extends BaseRegisterDetailFragment implements View.OnClickListener {

    public NavOptions navigator;
    public ImageLoader imageLoader3;
    public MainHandler tracker;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((RegisterUserViewModel) viewModel).registerResult.observe(getViewLifecycleOwner(), new RegisterSuccessObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((PickerFormBinding) binding).agreement.titleText.setText(R.string.register_user_detail);
        ((PickerFormBinding) binding).button.setOnClickListener(this);
        ((PickerFormBinding) binding).nameField.setOnEditorActionListener(new RegisterDetailEditorActionListener(this));

        imageLoader3.loadResource(((PickerFormBinding) binding).datePicker.getImage(), R.mipmap.ic_image_date_picker);

        UserRegisterParams registerForm = ((RegisterUserViewModel) viewModel).registerForm;
        ((PickerFormBinding) binding).idField.setText(registerForm.nickname);
        ((PickerFormBinding) binding).sexSelector.setCheckedGender(registerForm.gender);
        ((PickerFormBinding) binding).datePicker.setDate(registerForm.birthday);
        ((PickerFormBinding) binding).nameField.setText(registerForm.email);

        // 日期选择器的范围
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, -1);
        ((PickerFormBinding) binding).datePicker.setMaxDate(max.getTime());

        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -150);
        ((PickerFormBinding) binding).datePicker.setMinDate(min.getTime());

    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_register_user_detail_fragment, container, false);
        int missingId = R.id.btn_post;
        AppCompatButton btnPost = view.findViewById(missingId);
        if (btnPost != null) {
            missingId = R.id.input_birthday;
            DiyDateTimePicker inputBirthday = view.findViewById(missingId);
            if (inputBirthday != null) {
                missingId = R.id.input_email;
                DiyTextField inputEmail = view.findViewById(missingId);
                if (inputEmail != null) {
                    missingId = R.id.input_name;
                    DiyTextField inputName = view.findViewById(missingId);
                    if (inputName != null) {
                        missingId = R.id.list;
                        LinearLayout list = view.findViewById(missingId);
                        if (list != null) {
                            missingId = R.id.select_sex;
                            DiySelectSex selectSex = view.findViewById(missingId);
                            if (selectSex != null) {
                                missingId = R.id.toolbar_layout;
                                View toolbarView = view.findViewById(missingId);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
                                    return new PickerFormBinding((ConstraintLayout) view, btnPost, inputBirthday, inputEmail,
                                            inputName, list, selectSex, toolbarLayout);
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
        return new ViewModelProvider(requireActivity()).get(RegisterUserViewModel.class);
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * 提交用户详情
     */
    public final void submitUserDetail() {
        String nickname = ((PickerFormBinding) binding).idField.getTextString();
        if (nickname == null || nickname.length() < 2 || nickname.length() > 15) {
            showCheckDialog("名称长度必须在2~15字符之间");
            return;
        }
        int id = ((PickerFormBinding) binding).sexSelector.getCheckId();
        // The woman option becomes 2. Any other checked id, including no selection, becomes 1.
        int gender = id == R.id.sex_woman ? 2 : 1;
        Date birthday = ((PickerFormBinding) binding).datePicker.getDate();
        String email = ((PickerFormBinding) binding).nameField.getTextString();
        if (!AppUtilsKt.matchesRegex(email, "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$")) {
            showCheckDialog("邮箱格式错误");
            return;
        }
        RegisterUserViewModel model = (RegisterUserViewModel) viewModel;
        model.registerForm.nickname = nickname;
        model.registerForm.gender = gender;
        model.registerForm.birthday = birthday;
        model.registerForm.email = email;
        model.registerForm.userType = 1000;
        // The loading flag keeps a double tap from sending post twice. While a request is running,
        // another tap still updates registerForm but sends nothing.
        if (!model.isLoading()) {
            model.setLoading(true);
            model.post();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_post) {
            submitUserDetail();
        }
    }
}
