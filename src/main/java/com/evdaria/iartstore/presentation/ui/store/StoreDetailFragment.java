/*
 * Shows and edits one store's details. onCreate reads the store id from the fragment arguments
 * and, unless the view model is already loading, starts StoreInfoUseCase with a
 * StoreDetailObserver. observeViewModel then binds storeLiveData, the selected status and refresh
 * events back to the form through callback objects. checkLocationPermission leads to a location
 * picker whose result is written into the current StoreBean in onActivityResult. The save button
 * validates the form in a fixed order, copies the values into that same StoreBean and submits a
 * Store through StoreUpdateUseCase, skipped while the view model's loading flag is set.
 */
package com.evdaria.iartstore.presentation.ui.store;

import app.location.Navigator;
import app.util2.PermissionUtils;
import app.model.PoiData;
import app.ui.listener.FragmentEventListener;
import app.model.entity.Store;
import app.usecase.StoreInfoUseCase;
import app.usecase.StoreUpdateUseCase;
import app.ui.binding.DetailFormBinding;
import app.nav.action.StoreView;
import app.ui.store.callbacks.HiltBaseDetailFragment;
import app.ui.store.callbacks.StoreDetailBindCallback;
import app.ui.store.callbacks.StoreDetailClickListener;
import app.ui.store.callbacks.StoreDetailFragmentArgs;
import app.ui.store.callbacks.StoreDetailRefreshClickListener;
import app.ui.store.callbacks.StoreDetailUpdateCallback;
import app.ui.store.callbacks.StoreStatusDialogClickListener;
import app.ui.store.callbacks.StoreStatusTextCallback;
import app.employee.callback.AppUtilsKt;
import app.employee.callback.StoreDetailCallback;
import app.employee.callback.StoreDetailObserver;
import app.router.RouteRequest;
import app.router.Router;
import com.hjq.bar.OnTitleBarListener;

import android.content.Context;
import android.content.Intent;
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

import com.hjq.bar.TitleBar;
import com.evdaria.iartstore.model.StoreBean;
import com.evdaria.iartstore.presentation.viewmodel.StoreDetailViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

/**
 * Except navArgs, which onCreate sets, none of these public fields is assigned in this class, so
 * they must be set before initViews and the click or result handlers run.
 */
public class StoreDetailFragment extends HiltBaseDetailFragment implements View.OnClickListener {

    public static final int DEFAULT_INT = 0;

    public StoreView locationPicker;

    /**
     * Turns the picker's result Intent into PoiData in onActivityResult; when it returns null,
     * neither the store nor the address field changes.
     */
    public Navigator.ResultParser locationResultParser;

    public FragmentEventListener titleBarHelper;

    /**
     * Set in onCreate from the required fragment arguments; the title bar's OooO0o handler reads
     * the store id from it each time it fires.
     */
    public StoreDetailFragmentArgs navArgs;

    /**
     * Sets up the title bar and form: one listener method navigates up and another routes to
     * store/diy with this screen's store id; the save button goes to onClick; several fields are
     * made non-focusable so taps act as triggers, handled by StoreDetailClickListener on the
     * address input, StoreDetailRefreshClickListener on its icon and
     * StoreStatusDialogClickListener on the remark button.
     */
    @Override
    public void initViews(View view, Bundle bundle) {
        super.initViews(view, bundle);

        titleBarHelper.setStatusBarDark(true);
        // binding is cast to DetailFormBinding throughout this class, which holds because
        // createBinding returns that type.
        titleBarHelper.onFragmentResumed(this, ((DetailFormBinding) binding).titleBar);

        ((DetailFormBinding) binding).titleBar.OooO0o0(R.string.store_detail_title);
        TitleBar titleBar = ((DetailFormBinding) binding).titleBar;
        String rightTitle = titleBar.getResources().getString(R.string.store_detail_more);
        titleBar.o0000o0.setText(rightTitle);
        ((DetailFormBinding) binding).titleBar.OooO0O0(new OnTitleBarListener() {
            @Override
            public void OooO00o(View v) {
                StoreDetailFragment.this.locationPicker.navigateUp();
            }

            @Override
            public void OooO0o(View v) {
                Context context = StoreDetailFragment.this.requireContext();
                long storeId = StoreDetailFragment.this.navArgs.getStoreId();
                // The store id is boxed to Long and passed under the key routes_key:store_id, so
                // the target route reads the same id this screen shows.
                RouteRequest request = Router.build("store/diy");

                request.with("routes_key:store_id", Long.valueOf(storeId));
                request.navigate(context);
            }

            @Override
            public void OooO0O0(View v) {
            }
        });

        ((DetailFormBinding) binding).submitButton.setOnClickListener(this);

        ((DetailFormBinding) binding).phoneField.setInputFocusable(false);
        ((DetailFormBinding) binding).remarkField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DetailFormBinding) binding).zipField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DetailFormBinding) binding).locationPicker.setInputFocusable(false);
        ((DetailFormBinding) binding).locationPicker.getInput().setOnClickListener(new StoreDetailClickListener(this));
        ((DetailFormBinding) binding).locationPicker.getImage().setOnClickListener(new StoreDetailRefreshClickListener(this));

        ((DetailFormBinding) binding).remarkField.setInputFocusable(false);
        ((DetailFormBinding) binding).remarkField.setBtnClickListener(new StoreStatusDialogClickListener(this));
    }

    /**
     * Observers use the view lifecycle owner, so LiveData drops them when the view is destroyed
     * and they are re-added when the view is recreated; each callback object receives this
     * fragment.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();

        ((StoreDetailViewModel) viewModel).storeLiveData.observe(getViewLifecycleOwner(), new StoreDetailBindCallback(this));
        ((StoreDetailViewModel) viewModel).selectedIndex.getItemLiveData().observe(getViewLifecycleOwner(), new StoreStatusTextCallback(this));
        ((StoreDetailViewModel) viewModel).refreshEvent.observe(getViewLifecycleOwner(), new StoreDetailUpdateCallback(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching, then checks each required child in turn; i always holds the
        // id being checked, so the first missing view is named in the exception, e.g. if btn_save
        // is absent the message ends with that id's resource name.
        View view = layoutInflater.inflate(R.layout.fragment_store_detail, viewGroup, false);
        // id of the view currently looked up, reported if it is missing
        int i = R.id.address;
        DiySelectLocation location = (DiySelectLocation) view.findViewById(R.id.address);
        if (location != null) {
            i = R.id.address_detail;
            DiyTextField field = (DiyTextField) view.findViewById(R.id.address_detail);
            if (field != null) {
                i = R.id.btn_save;
                AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_save);
                if (button != null) {
                    i = R.id.create_date;
                    DiyTextField field1 = (DiyTextField) view.findViewById(R.id.create_date);
                    if (field1 != null) {
                        i = R.id.description;
                        DiyTextFieldDescription description = (DiyTextFieldDescription) view.findViewById(R.id.description);
                        if (description != null) {
                            i = R.id.list;
                            LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                            if (layout != null) {
                                i = R.id.master;
                                DiyTextField field2 = (DiyTextField) view.findViewById(R.id.master);
                                if (field2 != null) {
                                    i = R.id.name;
                                    DiyTextField field3 = (DiyTextField) view.findViewById(R.id.name);
                                    if (field3 != null) {
                                        i = R.id.phone;
                                        DiyTextField field4 = (DiyTextField) view.findViewById(R.id.phone);
                                        if (field4 != null) {
                                            i = R.id.state;
                                            DiyTextField field5 = (DiyTextField) view.findViewById(R.id.state);
                                            if (field5 != null) {
                                                i = R.id.title_bar;
                                                TitleBar bar = (TitleBar) view.findViewById(R.id.title_bar);
                                                if (bar != null) {
                                                    // The root view is cast to ConstraintLayout, so the
                                                    // layout's root must be one or this line throws
                                                    // ClassCastException.
                                                    return new DetailFormBinding((ConstraintLayout) view, location, field,
                                                            button, field1, description, layout, field2, field3, field4,
                                                            field5, bar);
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
        // getResourceName returns the full package:type/entry form of the id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its loading flag survive configuration changes.
        return new ViewModelProvider(this).get(StoreDetailViewModel.class);
    }

    /**
     * Centres the picker on the store's saved coordinates, or 0,0 when no store is loaded yet;
     * request code 2010 must match the check in onActivityResult.
     */
    public final void openLocationPicker() {
        StoreBean bean = ((StoreDetailViewModel) viewModel).storeLiveData.getValue();
        double lng = bean == null ? 0d : bean.getLongitude();
        double lat = bean == null ? 0d : bean.getLatitude();
        locationPicker.navigateToLocation(this, lat, lng,
                2010);
    }

    /**
     * Opens the picker directly when permissions are already held; otherwise requests them with
     * code 1001, and onRequestPermissionsResult opens the picker only if all are granted.
     */
    public final void checkLocationPermission() {
        if (PermissionUtils.hasLocationPermissions(requireContext())) {
            openLocationPicker();
        } else {
            requestPermissions(
                    PermissionUtils.locationPhonePermissions,
                    1001
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code reaches the parser; only a non-null PoiData is applied.
        if (requestCode == 2010) {
            PoiData info = locationResultParser.parseResult(data);
            if (info != null) {
                StoreBean storeBean = ((StoreDetailViewModel) viewModel).storeLiveData.getValue();
                // Address and coordinates are changed on the live StoreBean in place, with no new
                // value set on storeLiveData, so its observers are not notified; the values leave
                // the screen only when save builds the Store. The address field is updated even
                // when no store is loaded.
                if (storeBean != null) {
                    storeBean.setAddress(info.getAddress());
                    storeBean.setLongitude(info.getLongitude());
                    storeBean.setLatitude(info.getLatitude());
                }
                ((DetailFormBinding) binding).locationPicker.setText(info.getAddress());
            }
        }
    }

    /**
     * Validation runs in this order and stops at the first failure with a check dialog: store
     * name, responsible person, detailed address, selected status, then phone format; the
     * description is not checked and may be empty.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.btn_save) {
            // 取store信息
            String storeName = ((DetailFormBinding) binding).cityField.getTextString();
            if (TextUtils.isEmpty(storeName)) {
                showCheckDialog("机构名称无效");
                return;
            }

            // 取负责人信息
            String master = ((DetailFormBinding) binding).emailField.getTextString();
            if (TextUtils.isEmpty(master)) {
                showCheckDialog("请输入责任人");
                return;
            }

            // 取地址
            String address = ((DetailFormBinding) binding).nameField.getTextString();
            if (TextUtils.isEmpty(address)) {
                showCheckDialog("请输入详细地址");
                return;
            }

            // 取状态
            Integer stateResult = (Integer) ((StoreDetailViewModel) viewModel).selectedIndex.getItemLiveData().getValue();
            if (stateResult == null) {
                showCheckDialog("请选择门店状态");
                return;
            }

            // 取号码
            String phone = ((DetailFormBinding) binding).zipField.getTextString();
            // Only a value accepted by AppUtilsKt.isPhoneNumber passes; an empty field is not
            // rejected earlier, so it reaches this check.
            if (!AppUtilsKt.isPhoneNumber(phone)) {
                showCheckDialog("手机号格式有误");
                return;
            }

            // 机构介绍
            String info = ((DetailFormBinding) binding).descriptionField.getTextString();

            StoreDetailViewModel detailViewModel = (StoreDetailViewModel) viewModel;
            int status = stateResult;
            // A click while loading is ignored. Here the flag is cleared only when no store is
            // loaded, so a save tapped before the store arrives does nothing and leaves the form
            // as it is.
            if (!detailViewModel.isLoading()) {
                detailViewModel.setLoading(true);
                StoreBean storeBean = detailViewModel.storeLiveData.getValue();
                if (storeBean == null) {
                    detailViewModel.setLoading(false);
                } else {
                    // The form values are written into the same StoreBean held by storeLiveData
                    // before the request, so the bean keeps them whether or not the update
                    // succeeds.
                    storeBean.setName(storeName);
                    storeBean.setMaster(master);
                    storeBean.setAddressDetail(address);
                    storeBean.setState(status);
                    storeBean.setPhone(phone);
                    storeBean.setDescription(info);
                    StoreUpdateUseCase updateUseCase = detailViewModel.storeUpdateUseCase;
                    StoreDetailCallback callback = new StoreDetailCallback(detailViewModel);
                    // The Store takes address and coordinates from the bean, which may already
                    // hold values from the picker; the result of the inner execute is passed to
                    // the outer execute together with the callback.
                    updateUseCase.execute(updateUseCase.execute(new Store(storeBean.getId(),
                            storeBean.getName(), storeBean.getState(), storeBean.getCreateDate(), 0, "", storeBean.getMaster(),
                            storeBean.getPhone(), storeBean.getAddress(), storeBean.getAddressDetail(), storeBean.getLongitude(),
                            storeBean.getLatitude(), storeBean.getDescription())), callback);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // navArgs is set first because the title bar handler reads it later; requireArguments
        // throws IllegalStateException if the fragment has no arguments.
        StoreDetailFragmentArgs args = navArgs = StoreDetailFragmentArgs.fromBundle(requireArguments());
        StoreDetailViewModel detailViewModel = (StoreDetailViewModel) viewModel;
        long storeId = args.getStoreId();
        // If the view model is still loading, for example from a fetch started before a
        // configuration change, no second request is made.
        if (!detailViewModel.isLoading()) {
            detailViewModel.setLoading(true);
            StoreInfoUseCase infoUseCase = detailViewModel.storeInfoUseCase;
            StoreDetailObserver observer = new StoreDetailObserver(detailViewModel);
            infoUseCase.execute(infoUseCase.execute(storeId), observer);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code used in checkLocationPermission is handled; if any permission is
        // denied, a dialog is shown instead of opening the picker.
        if (requestCode == 1001) {
            if (PermissionUtils.allGranted(grantResults)) {
                openLocationPicker();
            } else {
                showCheckDialog("无法获取定位权限");
            }
        }
    }
}
