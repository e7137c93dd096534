/*
 * Form for adding a store. createBinding binds the fields, initViews wires the submit button and
 * the location input and image, and observeViewModel watches the view model's saveEvent. A
 * location pick goes through pickLocation, which either starts the locationPicker navigator with
 * request 2010 or first asks for permissions with request 1001. onRequestPermissionsResult resumes
 * the same navigation when every permission is granted, and onActivityResult copies the parsed
 * PoiData into the form. onClick checks the fields in a fixed order, copies them into the view
 * model's formState, and starts the StoreAddUseCase with a StoreAddCallback unless loading is
 * already set.
 */
package com.evdaria.iartstore.presentation.ui.store;

import app.usecase.StoreAddUseCase;
import app.ui.binding.LocationFormBinding;
import app.location.Navigator;
import app.ui.store.callbacks.StoreAddClickListener;
import app.ui.store.callbacks.StoreAddSuccessCallback;
import app.ui.store.callbacks.StoreAddSubmitClickListener;
import app.ui.store.callbacks.HiltBaseAddFragment;
import app.employee.callback.StoreAddCallback;
import app.model.PoiData;
import app.util2.PermissionUtils;

import app.ui.binding6.ToolbarBinding;

import android.annotation.SuppressLint;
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

import com.evdaria.iartstore.presentation.viewmodel.StoreAddViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;

public class StoreAddFragment extends HiltBaseAddFragment implements View.OnClickListener {

    /**
     * Both are used without null checks in pickLocation, onRequestPermissionsResult and
     * onActivityResult, so they must be set before those run.
     */
    public Navigator locationPicker;
    public Navigator.ResultParser locationResultParser;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_store_add, container, false);
        // Same lookup chain as other bindings: missingId holds the id being looked up. For
        // example, if address and address_detail exist but btn_post is missing, the exception
        // names btn_post.
        int missingId = R.id.address;
        // This local DiySelectLocation view shadows the locationPicker Navigator field, but only
        // inside this method.
        DiySelectLocation locationPicker = (DiySelectLocation) root.findViewById(R.id.address);
        if (locationPicker != null) {
            missingId = R.id.address_detail;
            DiyTextField addressField = (DiyTextField) root.findViewById(R.id.address_detail);
            if (addressField != null) {
                missingId = R.id.btn_post;
                AppCompatButton submitButton = (AppCompatButton) root.findViewById(R.id.btn_post);
                if (submitButton != null) {
                    missingId = R.id.list;
                    LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.list);
                    if (linearLayout != null) {
                        // The view with id master is held as emailField, and its text later
                        // becomes formState.contactName.
                        missingId = R.id.master;
                        DiyTextField emailField = (DiyTextField) root.findViewById(R.id.master);
                        if (emailField != null) {
                            missingId = R.id.name;
                            DiyTextField nameField = (DiyTextField) root.findViewById(R.id.name);
                            if (nameField != null) {
                                missingId = R.id.phone;
                                DiyTextField phoneField = (DiyTextField) root.findViewById(R.id.phone);
                                if (phoneField != null) {
                                    missingId = R.id.toolbar_layout;
                                    View toolbarView = root.findViewById(R.id.toolbar_layout);
                                    if (toolbarView != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        return new LocationFormBinding((ConstraintLayout) root, locationPicker,
                                                addressField, submitButton, linearLayout, emailField, nameField,
                                                phoneField, toolbarBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment and cast to StoreAddViewModel wherever formState, saveEvent or
        // the use case is needed.
        return new ViewModelProvider(this)
                .get(StoreAddViewModel.class);
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        // After the base setup, the title and submit handler are set. The location input is made
        // non-focusable, so its text is set by setText in onActivityResult rather than typed in.
        // The input and its image each get their own listener.
        super.initViews(root, savedInstanceState);

        ((LocationFormBinding) binding).listener.titleText.setText(R.string.add_store);
        ((LocationFormBinding) binding).submitButton.setOnClickListener(this);
        ((LocationFormBinding) binding).locationPicker.setInputFocusable(false);
        ((LocationFormBinding) binding).locationPicker.getInput()
                .setOnClickListener(new StoreAddClickListener(this));
        ((LocationFormBinding) binding).locationPicker.getImage()
                .setOnClickListener(new StoreAddSubmitClickListener(this));
    }

    @Override
    public void observeViewModel() {
        // The saveEvent observer is bound to the view lifecycle, so it is removed along with the
        // view.
        super.observeViewModel();

        ((StoreAddViewModel) viewModel).saveEvent
                .observe(getViewLifecycleOwner(), new StoreAddSuccessCallback(this));
    }

    /**
     * Both paths end in the same navigateForResult call with request 2010. It is called directly
     * when location permissions are held, or from onRequestPermissionsResult once request 1001
     * grants them all.
     */
    public final void pickLocation() {
        if (PermissionUtils.hasLocationPermissions(requireContext())) {
            locationPicker.navigateForResult(this, 2010);
        } else {
            requestPermissions(PermissionUtils.locationPhonePermissions, 1001);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only requestCode picks the branch. resultCode is not read, so parseResult's output alone
        // decides whether the form changes.
        switch (requestCode) {
            case 2010:
                PoiData poi = locationResultParser.parseResult(data);
                // A null PoiData leaves both the shown address and formState.poiData as they were.
                if (poi != null) {
                    ((LocationFormBinding) binding).locationPicker.setText(poi.getAddress());
                    ((StoreAddViewModel)viewModel).formState.poiData = poi;
                }
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view is ignored before its id is read.
        if (v == null) {
            return;
        }
        // Checks run in this order: name, master contact, picked location, detail address, then
        // phone. The first failure shows its own message and returns, so each click shows at most
        // one message.
        if (v.getId() == R.id.btn_post) {
            final String name = ((LocationFormBinding) binding).nameField.getTextString();
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入门店名称");
                return;
            }
            final String leader = ((LocationFormBinding) binding).emailField.getTextString();
            if (TextUtils.isEmpty(leader)) {
                showMessage("请输入联系人");
                return;
            }
            final String location = ((LocationFormBinding) binding).locationPicker.getTextString();
            if (TextUtils.isEmpty(location)) {
                showMessage("请选择地址");
                return;
            }
            final String address = ((LocationFormBinding) binding).addressField.getTextString();
            if (TextUtils.isEmpty(address)) {
                showMessage("请输入详细地址");
                return;
            }
            // A null or short tel fails: six characters, such as 123456, are rejected, and seven,
            // such as 1234567, pass. No other format check is made here.
            final String tel = ((LocationFormBinding) binding).phoneField.getTextString();
            // a phone number needs at least seven characters
            if (tel == null || tel.length() < 7) {
                showMessage("联系电话有误");
                return;
            }
            StoreAddViewModel storeAddViewModel = (StoreAddViewModel)viewModel;
            // While isLoading is true, a click does nothing. setLoading(true) comes before the use
            // case starts, so a second quick tap cannot start a second save.
            if (!storeAddViewModel.isLoading()) {
                storeAddViewModel.setLoading(true);
                storeAddViewModel.formState.storeName = name;
                storeAddViewModel.formState.contactName = leader;
                storeAddViewModel.formState.contactTel = tel;
                // The picker's text is stored as address, and the detail field's text as
                // addressDetail.
                storeAddViewModel.formState.address = location;
                storeAddViewModel.formState.addressDetail = address;
                StoreAddUseCase addUseCase = storeAddViewModel.storeAddUseCase;
                StoreAddCallback callback = new StoreAddCallback(storeAddViewModel);
                // The inner execute runs on formState. Its result goes to the outer execute,
                // together with a StoreAddCallback that holds the view model.
                addUseCase.execute(addUseCase.execute(storeAddViewModel.formState), callback);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                // Navigation continues only if allGranted accepts the results; otherwise a message
                // is shown and no location is picked.
                if (PermissionUtils.allGranted(grantResults)) {
                    locationPicker.navigateForResult(this, 2010);
                } else {
                    showMessage("无法获取定位权限");
                }
                break;
        }
    }
}
