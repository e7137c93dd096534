/*
 * Settings screen fragment that builds a preference list from fragment_home_setting, labels each
 * entry, and routes clicks to router paths, to the StoreView handler or to a bottom-list dialog.
 * onCreate seeds two view-model flags from the stored role id and store id. observeViewModel binds
 * four LiveData streams to observer classes on the view lifecycle. onResume runs the
 * login-user-info use case again, so user info is requested on every resume.
 */
package app.home.settings.ui;

import app.usecase.PromotionOptionsUseCase;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.PreferenceListBinding;
import app.nav.action.StoreView;
import app.ui.listener.FragmentEventListener;
import app.image.ImageLoader;
import app.dialog.picker.BottomListDialog;
import app.router.RouteRequest;
import app.router.Router;
import app.employee.callback.HomeSettingSubscriber;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.HomeSettingViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyPreference;
import com.evdaria.shared.ui.diy.DiyPreferenceBody;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeSettingFragment extends BaseHiltFragment<PreferenceListBinding, HomeSettingViewModel> implements View.OnClickListener {
    /**
     * Receives the account-security, user-info and store-detail clicks that onClick forwards to
     * it.
     */
    public StoreView userActionHandler;
    public ImageLoader avatarLoader;
    /**
     * Gets resume and pause hooks for the divider and icon views in initViews, and
     * setLoading(false) in onResume.
     */
    public FragmentEventListener imageLoader;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each observer uses the view lifecycle owner, so it is removed when the fragment's view
        // is destroyed rather than when the fragment is.
        viewModel.logoutEvent.observe(this.getViewLifecycleOwner(), new LogoutSuccessObserver(this));
        viewModel.userInfo.observe(this.getViewLifecycleOwner(), new UserInfoObserver(this));
        viewModel.isLoggingOut.observe(this.getViewLifecycleOwner(), new SecondVisibilityObserver(this));
        viewModel.showLogoutDialog.observe(this.getViewLifecycleOwner(), new ViewVisibilityObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // binding.divider is the R.id.user_bg view and binding.icon is the R.id.btn_exit view,
        // following the argument order of the binding constructor in createBinding.
        imageLoader.onFragmentResumed(this, binding.divider);
        imageLoader.onFragmentPaused(this, binding.icon);
        avatarLoader.loadResource(binding.icon, R.mipmap.ic_image_setting);
        // -1 is the colour int 0xFFFFFFFF, opaque white.
        binding.body2.setBackgroundColor(-1);
        binding.body2.setText(R.string.home_my_info);
        binding.body2.setBody("头像、昵称、邮箱、性别、生日");
        binding.body1.setBackgroundColor(-1);
        binding.body1.setText("账号与安全");
        binding.body1.setBody("修改密码、修改手机号");
        binding.pref3.setBackgroundColor(-1);
        binding.pref3.setText("机构设置");
        binding.pref4.setBackgroundColor(-1);
        binding.pref4.setText("门店设置");
        binding.pref2.setBackgroundColor(-1);
        binding.pref2.setText("帮助与反馈");
        binding.pref1.setBackgroundColor(-1);
        binding.pref1.setText("关于我们");
        // All seven views share this fragment as their listener; onClick tells them apart by view
        // id, and binding.icon arrives as R.id.btn_exit.
        binding.body2.setOnClickListener(this);
        binding.body1.setOnClickListener(this);
        binding.pref3.setOnClickListener(this);
        binding.pref4.setOnClickListener(this);
        binding.pref1.setOnClickListener(this);
        binding.pref2.setOnClickListener(this);
        binding.icon.setOnClickListener(this);
    }

    @Override
    public PreferenceListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_setting, container, false);
        // Remembers the id of the view being looked up, for the error message
        int missingId = R.id.body;
        // Each lookup first stores its id in missingId, so the first null result leaves that id
        // for the error. A layout without R.id.logo, for example, fails with the resource name of
        // logo.
        AppCompatTextView title = (AppCompatTextView) view.findViewById(R.id.body);
        if (title != null) {
            missingId = R.id.btn_exit;
            AppCompatImageView icon = (AppCompatImageView) view.findViewById(R.id.btn_exit);
            if (icon != null) {
                missingId = R.id.home_pref_about;
                DiyPreference pref1 = (DiyPreference) view.findViewById(R.id.home_pref_about);
                if (pref1 != null) {
                    missingId = R.id.home_pref_account_security;
                    DiyPreferenceBody body1 = (DiyPreferenceBody) view.findViewById(R.id.home_pref_account_security);
                    if (body1 != null) {
                        missingId = R.id.home_pref_feedback;
                        DiyPreference pref2 = (DiyPreference) view.findViewById(R.id.home_pref_feedback);
                        if (pref2 != null) {
                            missingId = R.id.home_pref_organization_setting;
                            DiyPreference pref3 = (DiyPreference) view.findViewById(R.id.home_pref_organization_setting);
                            if (pref3 != null) {
                                missingId = R.id.home_pref_store_setting;
                                DiyPreference pref4 = (DiyPreference) view.findViewById(R.id.home_pref_store_setting);
                                if (pref4 != null) {
                                    missingId = R.id.home_pref_user_info;
                                    DiyPreferenceBody body2 = (DiyPreferenceBody) view.findViewById(R.id.home_pref_user_info);
                                    if (body2 != null) {
                                        missingId = R.id.list;
                                        LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                                        if (layout != null) {
                                            missingId = R.id.logo;
                                            CircleImageView avatar = (CircleImageView) view.findViewById(R.id.logo);
                                            if (avatar != null) {
                                                missingId = R.id.name;
                                                AppCompatTextView subtitle = (AppCompatTextView) view.findViewById(R.id.name);
                                                if (subtitle != null) {
                                                    missingId = R.id.user_bg;
                                                    View divider = view.findViewById(R.id.user_bg);
                                                    if (divider != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // argument order fixes which view each binding field
                                                        // holds: title is R.id.body, icon is R.id.btn_exit
                                                        // and avatar is R.id.logo.
                                                        return new PreferenceListBinding((ConstraintLayout) view,
                                                                title, icon, pref1, body1, pref2,
                                                                pref3, pref4, body2, layout, avatar, subtitle,
                                                                divider);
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
        // getResourceName turns the numeric id into its full resource name, so the exception names
        // the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public HomeSettingViewModel createViewModel() {
        // Uses the fragment as the ViewModelStoreOwner, so the view model is scoped to this
        // fragment, not to the activity.
        return new ViewModelProvider(this).get(HomeSettingViewModel.class);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (v == null) return;
        // Ids are compared in a switch at run time; the lint suppression covers switching on R.id
        // values.
        switch (v.getId()) {
            case R.id.home_pref_about:
                ((RouteRequest) Router.build("/about/index"))
                        .navigate(requireContext());
                break;
            case R.id.home_pref_feedback:
                ((RouteRequest) Router.build("/feedback/index"))
                        .navigate(requireContext());
                break;
            case R.id.home_pref_organization_setting:
                // A stored id of 0 means no organization is saved locally, so a check dialog is
                // shown instead. For example, 0 shows the dialog, while 42 opens
                // /organization/detail with routes_key:entity_id set to 42.
                final long orgId = viewModel.dataStore.getEntityId();
                if (orgId == 0)
                    showCheckDialog("本地无有效的机构id");
                else {
                    final RouteRequest request = Router.build("/organization/detail");
                    request.with("routes_key:entity_id", orgId);
                    request.navigate(requireContext());
                }
                break;
            case R.id.home_pref_store_setting:
                // Same zero check as the organization case, but a non-zero store id goes to
                // userActionHandler rather than to the router.
                final long storeId = viewModel.dataStore.getStoreId();
                if (storeId == 0)
                    showCheckDialog("本地无有效的门店id");
                else userActionHandler.showStoreDetail(storeId);
                break;
            case R.id.home_pref_account_security:
                // The account-security and user-info entries each call a StoreView method that
                // takes no arguments, so the handler alone decides the outcome.
                userActionHandler.refresh();
                break;
            case R.id.home_pref_user_info:
                userActionHandler.finishEditing();
                break;
            case R.id.btn_exit:
                // The tag lookup stops a second dialog from being stacked when the exit view is
                // tapped again while one is already showing.
                if (getChildFragmentManager().findFragmentByTag("fragment:home_setting:dialog_tag") == null) {
                    final Bundle args = new Bundle();
                    // The dialog reads its two options from this argument key;
                    // LogoutConfirmCallback receives the chosen entry through selectListener.
                    args.putStringArray("dialog:bottom_list:string_list", new String[]{
                            "切换机构/门店", "切换账号"
                    });
                    final LogoutConfirmCallback callback = new LogoutConfirmCallback(this);
                    final BottomListDialog fragment = new BottomListDialog();
                    fragment.setArguments(args);
                    fragment.selectListener = callback;
                    // Shown on the child fragment manager under the same tag that the guard above
                    // searches for.
                    fragment.show(getChildFragmentManager(), "fragment:home_setting:dialog_tag");
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must already be set when super.onCreate returns, since it is read straight
        // away here.
        final HomeSettingViewModel v = viewModel;
        // The role id is read as a long and narrowed to int before the comparisons.
        final int role = (int) v.dataStore.getRoleId();
        // isLoggingOut is true only for role 1: role 1 gives true, role 2 gives false.
        v.mutableIsLoggingOut.setValue(role == 1);
        // The combined range checks mean a role from 0 to 3 together with a non-zero store id. For
        // example, store 5 with role 2 gives true; store 0 with any role, or role 4, gives false.
        v.mutableShowLogoutDialog.setValue(v.dataStore.getStoreId() != 0
                && (role >= 0 && role <= 2 || role == 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the listener's loading state before new data is requested.
        imageLoader.setLoading(false);
        HomeSettingViewModel v = viewModel;
        PromotionOptionsUseCase u = v.getLoginUserInfoUseCase;
        HomeSettingSubscriber s = new HomeSettingSubscriber(v);
        // buildQuery creates the request, and HomeSettingSubscriber, which holds the view model,
        // receives the result.
        u.subscribeWithTimeout(u.buildQuery(), s);
    }
}
