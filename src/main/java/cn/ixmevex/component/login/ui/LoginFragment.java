/*
 * Runs the login screen. createBinding collects the layout's required views into a LoginBinding.
 * initViews loads the icon, passes views to the helper, wires clicks and the agreement links, and
 * pre-fills the phone field; observeViewModel watches the login result and the environment flag.
 * The login button leads to performLogin, which validates input and, under the view model's
 * loading flag, asks the activity-scoped view model to log in. The other two buttons navigate
 * through the navigation controller, and onDestroyView detaches what initViews set on the
 * agreement view.
 */
package cn.ixmevex.component.login.ui;

import app.request.params.UserLoginParams;
import app.employee.callback.AppUtilsKt;
import app.ui.listener.FragmentEventListener;
import app.image.ImageLoader;
import app.router.NavigationKt;

import app.login.base2.LoginSuccessObserver;
import app.login.base2.LoginEditorActionListener;
import app.login.base2.LoginEnvironmentObserver;
import app.login.base2.DebugMenuClickListener;
import app.login.base2.BaseHiltFragment;

import binding.LoginBinding;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.login.R;
import cn.ixmevex.component.login.ui.widget.UserAgreementTextView;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldPassword;

import java.util.Objects;


/**
 * 登录Fragment。
 */
public class LoginFragment extends BaseHiltFragment implements View.OnClickListener {

    /**
     * Both fields must be assigned before initViews runs, which dereferences them without a null
     * check.
     */
    public ImageLoader imageLoader;
    public FragmentEventListener textFieldHelper;

    /**
     * 导航选项。
     */
    public NavOptions nav;

    public long lastTime = 0L;
    public int clickCount = 0;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        // 依次查找必需的视图，记录当前 ID 以便缺失时报错。
        int id = R.id.bg_bottom_view;
        View bgBottomView = view.findViewById(id);
        if (bgBottomView != null) {
            id = R.id.body;
            AppCompatTextView body = view.findViewById(id);
            if (body != null) {
                id = R.id.btn_debug;
                View debugButton = view.findViewById(id);
                if (debugButton != null) {
                    id = R.id.btn_forget_password;
                    AppCompatButton forgetPasswordButton = view.findViewById(id);
                    if (forgetPasswordButton != null) {
                        id = R.id.btn_login;
                        AppCompatButton loginButton = view.findViewById(id);
                        if (loginButton != null) {
                            id = R.id.btn_register;
                            AppCompatButton registerButton = view.findViewById(id);
                            if (registerButton != null) {
                                id = R.id.heading;
                                TextView heading = view.findViewById(id);
                                if (heading != null) {
                                    id = R.id.icon;
                                    ImageView icon = view.findViewById(id);
                                    if (icon != null) {
                                        id = R.id.input_password;
                                        DiyTextFieldPassword password = view.findViewById(id);
                                        if (password != null) {
                                            id = R.id.input_username;
                                            DiyTextField username = view.findViewById(id);
                                            if (username != null) {
                                                id = R.id.line;
                                                View line = view.findViewById(id);
                                                if (line != null) {
                                                    id = R.id.user_agreement;
                                                    UserAgreementTextView userAgreement = view.findViewById(id);
                                                    if (userAgreement != null) {
                                                        // The cast requires the layout's root to be a
                                                        // ConstraintLayout; any other root type throws
                                                        // ClassCastException here.
                                                        return new LoginBinding((ConstraintLayout) view,
                                                                bgBottomView, body, debugButton, forgetPasswordButton,
                                                                loginButton, registerButton, heading, icon, password,
                                                                username, line, userAgreement);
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
        }
        // Reached only when a lookup returned null, and id still names that view. For example, a
        // layout without the line view fails with its resource name, and user_agreement is never
        // searched.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to the activity, so every fragment in it that asks for LoginViewModel gets this
        // same instance, and its state outlives this fragment's view.
        FragmentActivity owner = requireActivity();
        ViewModelProvider provider = new ViewModelProvider(owner);
        return provider.get(LoginViewModel.class);
    }

    @Override
    public void observeViewModel() {
        // Both observers use the view lifecycle owner, so each recreated view registers fresh
        // ones, and the old ones go away with the destroyed view.
        super.observeViewModel();
        // 登录结果数据观察者。
        ((LoginViewModel) viewModel).loginResult.observe(getViewLifecycleOwner(), new LoginSuccessObserver(this));
        // 环境数据观察者。
        LoginViewModel loginViewModel = (LoginViewModel) this.viewModel;
        // Throws NullPointerException if the view model was never created, before isReleaseDomain
        // is reached.
        Objects.requireNonNull(loginViewModel);
        loginViewModel.isReleaseDomain().observe(getViewLifecycleOwner(), new LoginEnvironmentObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // 加载ICON。
        imageLoader.loadResource(((LoginBinding) binding).icon, R.mipmap.ic_image_login_icon);

        textFieldHelper.onFragmentViewCreated(this, ((LoginBinding) binding).loginButton);
        textFieldHelper.setStatusBarDark(true);
        textFieldHelper.setRefreshEnabled(true);
        textFieldHelper.onFragmentViewDestroyed(this, ((LoginBinding) binding).bgBottomView);

        // 设置监听器。
        ((LoginBinding) binding).forgetPasswordButton.setOnClickListener(this);
        ((LoginBinding) binding).loginButton.setOnClickListener(this);
        ((LoginBinding) binding).registerButton.setOnClickListener(this);
        ((LoginBinding) binding).password.setOnEditorActionListener(new LoginEditorActionListener(this));
        ((LoginBinding) binding).userAgreement.setOnItemClickListener(new UserAgreementTextView.AgreementClickListener() {
            @Override
            public void onTermsClick() {
                // 隐私政策。
                NavigationKt.openBrowser(requireContext(), "http://www.appsite.example/docs/privacy.html");
            }

            @Override
            public void onAgreementClick() {
                // 用户协议。
                NavigationKt.openBrowser(requireContext(), "http://www.appsite.example/docs/uag.html");
            }
        });

        Editable phone = ((LoginBinding) binding).username.getText();
        // Null and empty text are treated alike. A number already in the field, whether typed or
        // restored with view state, is kept, and the phone from the view model's data store fills
        // only a blank field.
        if (phone == null ? true : phone.toString().isEmpty()) {
            // 如果手机号输入框为空，则使用最后一次登录的手机号。
            ((LoginBinding) binding).username.setText(((LoginViewModel) viewModel).dataStore.getPhone());
        }
        // 设置调试模式监听器。
        ((LoginBinding) binding).debugButton.setOnClickListener(new DebugMenuClickListener(this));
    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * 执行登录操作。
     */
    public final void performLogin() {
        // Validation stops at the first failure: an invalid phone shows one dialog, and the
        // password is not checked.
        String phone = ((LoginBinding) binding).username.getTextString();
        Objects.requireNonNull(viewModel);
        if (!AppUtilsKt.isValidPhoneNumber(phone)) {
            showCheckDialog("手机号无效");
            return;
        }
        String password = ((LoginBinding) binding).password.getTextString();
        Objects.requireNonNull(viewModel);
        if (TextUtils.isEmpty(password)) {
            showCheckDialog("请输入密码");
            return;
        }

        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        Objects.requireNonNull(loginViewModel);
        // While a request is loading, the tap is dropped without a message. The flag is set before
        // login is called, and nothing in this method clears it.
        if (!loginViewModel.isLoading()) {
            loginViewModel.setLoadingState(true);
            // 发起登录请求，并在每次结果与完成时回调 ViewModel。
            UserLoginParams params = new UserLoginParams(phone, password);
            loginViewModel.login(params);
        }
    }

    /**
     * 导航到指定的目的地。
     *
     * @param idDestination ID。
     */
    public final void navigateTo(int idDestination) {
        // findNavController throws if this fragment is not inside a navigation host. When nav is
        // null, the action's own options apply, and no arguments are passed.
        NavHostFragment.findNavController(this).navigate(idDestination, null, nav);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Only the three buttons given this listener in initViews are matched; any other ID falls
        // through with no action.
        int id = v.getId();
        if (id == R.id.btn_login) {
            performLogin();
        } else if (id == R.id.btn_forget_password) {
            navigateTo(R.id.action_to_forget_password);
        } else if (id == R.id.btn_register) {
            navigateTo(R.id.action_to_register_user);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the text, movement method and click listener on the agreement view before the
        // base teardown. This leaves nothing from initViews attached to that view, including the
        // anonymous listener that holds this fragment.
        TextView textView = ((LoginBinding) binding).userAgreement;
        textView.setText("");
        textView.setMovementMethod(null);
        ((LoginBinding) binding).userAgreement.setOnItemClickListener(null);
        super.onDestroyView();
    }

    @Override
    public void handleError(Throwable e) {

    }
}
