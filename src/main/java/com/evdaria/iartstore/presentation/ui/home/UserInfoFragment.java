/*
 * Builds a profile form around UserInfoViewModel. createBinding inflates the layout and checks it,
 * initViews wires the click handlers and limits the birthday picker, and observeViewModel feeds
 * the view model's userInfo, logoutEvent and deleteAccountEvent into observers that each take this
 * fragment. A choice made through setSelectedItem is written onto the User already held in
 * userInfo. For images, a granted result for request 1002 starts a capture under code 2020, and
 * onActivityResult for 2020, 2021 or 2100 shows the first returned Media as a thumbnail and hands
 * it to the view model's avatarUseCase. onCreate queues a refresh on the main handler.
 */
package com.evdaria.iartstore.presentation.ui.home;

import app.ui.binding.DateDescriptionFormBinding;
import app.model.entity.User;
import app.usecase.SessionUseCase;
import app.employee.callback.UserInfoTextObserver;
import app.nav.action.StoreView;
import app.home.settings.ui.AvatarClickListener;
import app.home.settings.ui.AvatarPickClickListener;
import app.home.settings.ui.AvatarUpdateObserver;
import app.home.settings.ui.AvatarUploadSuccessObserver;
import app.home.settings.ui.BaseHiltFragment2;
import app.home.settings.ui.GenderPickClickListener;
import app.home.settings.ui.UserInfoDataObserver;
import app.home.settings.ui.UserInfoRefreshRunnable;
import app.home.settings.ui.UserInfoSubmitClickListener;
import app.util.StaffDisplayKt;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.model.Media;
import app.util2.PermissionUtils;
import app.filter.PickerLauncher.ItemParser;
import app.ui.listener.FragmentEventListener;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.UserInfoViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldLogo;

import java.util.Calendar;
import java.util.List;

public class UserInfoFragment extends BaseHiltFragment2 {
    public MainHandler mainHandler;
    public FragmentEventListener loadingHelper;
    public ImageLoader imageLoader;
    public StoreView permissionHelper;
    public ItemParser pictureSelector;

    // Binds every required view by id; fails with the resource name of the first missing one.
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_user_info, container, false);
        int i = R.id.birthday;
        DiyDateTimePicker picker = (DiyDateTimePicker) view.findViewById(R.id.birthday);
        if (picker != null) {
            i = R.id.btn_save;
            AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_save);
            if (button != null) {
                i = R.id.description;
                DiyTextFieldDescription description = (DiyTextFieldDescription) view.findViewById(R.id.description);
                if (description != null) {
                    i = R.id.email;
                    DiyTextField field = (DiyTextField) view.findViewById(R.id.email);
                    if (field != null) {
                        i = R.id.gender;
                        DiyTextField field1 = (DiyTextField) view.findViewById(R.id.gender);
                        if (field1 != null) {
                            i = R.id.list;
                            LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                            if (layout != null) {
                                i = R.id.logo;
                                DiyTextFieldLogo logo = (DiyTextFieldLogo) view.findViewById(R.id.logo);
                                if (logo != null) {
                                    i = R.id.name;
                                    DiyTextField field2 = (DiyTextField) view.findViewById(R.id.name);
                                    if (field2 != null) {
                                        i = R.id.toolbar_layout;
                                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top-level element must be one or this
                                            // throws ClassCastException; the included toolbar
                                            // layout gets its own ToolbarBinding through bind.
                                            return new DateDescriptionFormBinding((ConstraintLayout) view, picker, button,
                                                    description, field, field1, layout, logo, field2, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i still holds that id: if btn_save is
        // absent, the message ends with the full resource name of R.id.btn_save and the views
        // after it are never looked up.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // The provider is keyed to this fragment as owner, so the UserInfoViewModel lives with
        // this fragment and is not shared with the activity or with other fragments.
        return new ViewModelProvider(this).get(UserInfoViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);
        // The logo row has two click targets: the whole row gets AvatarPickClickListener and the
        // avatar image inside it gets AvatarClickListener. field2 and the picker are made
        // non-focusable, so their values change only through their click handlers, not through the
        // keyboard.
        this.loadingHelper.setStatusBarDark(true);
        ((DateDescriptionFormBinding) binding).item.titleText.setText(R.string.text_user_info_title);
        ((DateDescriptionFormBinding) binding).logo.setOnClickListener(new AvatarPickClickListener(this));
        ((DateDescriptionFormBinding) binding).logo.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DateDescriptionFormBinding) binding).logo.getLogo().setOnClickListener(new AvatarClickListener(this));
        ((DateDescriptionFormBinding) binding).field2.setBtnClickListener(new GenderPickClickListener(this));
        ((DateDescriptionFormBinding) binding).field2.setInputFocusable(false);
        ((DateDescriptionFormBinding) binding).field2.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DateDescriptionFormBinding) binding).picker.setInputFocusable(false);
        ((DateDescriptionFormBinding) binding).picker.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DateDescriptionFormBinding) binding).button.setOnClickListener(new UserInfoSubmitClickListener(this));
        // Calendar field 1 is Calendar.YEAR, so the latest birthday the picker allows is one year
        // before now; run at time T, the max date is T minus one year.
        Calendar instance = Calendar.getInstance();
        instance.add(1, -1);
        ((DateDescriptionFormBinding) binding).picker.setMaxDate(instance.getTime());
        // The same YEAR field, 150 back, gives the earliest allowed date, so the range runs from T
        // minus 150 years to T minus 1 year.
        Calendar instance2 = Calendar.getInstance();
        instance2.add(1, -150);
        ((DateDescriptionFormBinding) binding).picker.setMinDate(instance2.getTime());
    }

    @Override
    public void observeViewModel() {
        // Observers are bound to getViewLifecycleOwner, so they are removed when the view is
        // destroyed and are not stacked again when the view is recreated.
        super.observeViewModel();
        ((UserInfoViewModel) viewModel).userInfo.observe(getViewLifecycleOwner(), new UserInfoDataObserver(this));
        ((UserInfoViewModel) this.viewModel).logoutEvent.observe(getViewLifecycleOwner(), new AvatarUpdateObserver(this));
        ((UserInfoViewModel) this.viewModel).deleteAccountEvent.observe(getViewLifecycleOwner(), new AvatarUploadSuccessObserver(this));
    }

    /**
     * Writes choice i onto the current User in place, without setValue, so this call does not
     * notify the userInfo observers. The label from StaffDisplayKt.getStyleResId(i) is set even
     * when no User is loaded yet, so the field can show a choice the model does not hold.
     */
    public final void setSelectedItem(int i) {
        User value = ((UserInfoViewModel) this.viewModel).userInfo.getValue();
        if (value != null) {
            value.setGender(i);
        }
        ((DateDescriptionFormBinding) this.binding).field2.setText(StaffDisplayKt.getStyleResId(i));
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request code 1002 is handled. When everything is granted, the capture starts under
        // 2020, which onActivityResult below accepts.
        if (i == 1002) {
            if (PermissionUtils.allGranted(iArr)) {
                this.permissionHelper.captureFromFragment(this, 2020);
            } else {
                // When permission is refused, a fixed message is shown through showCheckDialog and
                // no capture is started.
                showCheckDialog("\u65e0\u6cd5\u83b7\u53d6\u76f8\u673a\u6743\u9650");
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the request code selects this path. i2 is not read, so whether anything happens
        // depends only on parseItems returning a non-empty list.
        if (i == 2020 || i == 2021 || i == 2100) {
            List<Media> parseItems = this.pictureSelector.parseItems(intent);
            if (!parseItems.isEmpty()) {
                // Only the first item is used, even when several are returned.
                Media media = parseItems.get(0);
                // The local path is shown at once, before the upload below is started.
                this.imageLoader.loadThumbnail(((DateDescriptionFormBinding) this.binding).logo.getLogo(), media.getPath());
                UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.viewModel;
                SessionUseCase avatarUseCase = userInfoViewModel.avatarUseCase;
                UserInfoTextObserver subscriber = new UserInfoTextObserver(userInfoViewModel);
                // The inner execute turns the Media into the value that the outer execute runs
                // with. UserInfoTextObserver, built on the view model, receives the outcome.
                avatarUseCase.execute(avatarUseCase.execute(media), subscriber);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Posted rather than run inline, so UserInfoRefreshRunnable runs on a later main-loop
        // turn, after onCreate and the rest of the current message have finished.
        this.mainHandler.handler.post(new UserInfoRefreshRunnable(this));
    }
}
