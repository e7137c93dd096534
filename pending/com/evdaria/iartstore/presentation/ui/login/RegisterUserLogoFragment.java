/*
 * Lets the user give a registration logo by taking a photo, picking a gallery image, or skipping
 * the step. setupViews routes the three buttons to onClick. onClick launches the picker through
 * imagePicker with request code 2020 or 2021, or first asks for camera permission under code 1002.
 * onActivityResult previews the first selected item and starts one upload through the view model's
 * avatarUploader, while LogoObserver watches uploadSuccess. The public imageLoader, mediaPicker
 * and imagePicker fields are never assigned here and must be set before setupViews runs.
 */
package com.evdaria.iartstore.presentation.ui.login;

import app.core.store.presentation.ui.login.BaseRegisterFragment;
import app.ui.register.LogoObserver;
import app.core.store.presentation.navigation.MediaPickerNavigator;
import OooO0oO.OooO00o.OooO00o.OooO00o.OooO0OO.LogoUploadCallback;
import app.ui.mapping.employee.AvatarUploader;
import app.ui.form.RegisterUserLogoBinding;
import app.ui.form.ToolbarBinding;
import app.core.store.media.model.MediaItem;
import app.core.common.image.ImageLoader;
import app.core.common.picker.MediaPicker;
import app.store.common.util.PermissionUtils;
import app.store.common.util.ToastUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.RegisterUserLogoViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class RegisterUserLogoFragment extends BaseRegisterFragment implements View.OnClickListener {
    /**
     * Draws both the placeholder and the picked image into the logo view.
     */
    public ImageLoader imageLoader;
    /**
     * Extracts the selected MediaItem list from a returned result Intent.
     */
    public MediaPicker.Picker mediaPicker;
    public MediaPickerNavigator imagePicker;

    @Override
    public void observeViewModel() {
        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so recreating the view does not stack observers.
        super.observeViewModel();
        ((RegisterUserLogoViewModel) viewModel).uploadSuccess.observe(getViewLifecycleOwner(), new LogoObserver(this));
    }

    @Override
    public void setupViews(View root, Bundle savedInstanceState) {
        super.setupViews(root, savedInstanceState);

        ((RegisterUserLogoBinding) binding).toolbar.title.setText(2131886346);

        // The placeholder stays visible until onActivityResult loads a chosen image over it.
        imageLoader.loadPlaceholder(((RegisterUserLogoBinding) binding).logo, R.mipmap.ic_image_register_user_logo);

        ((RegisterUserLogoBinding) binding).cameraButton.setOnClickListener(this);
        ((RegisterUserLogoBinding) binding).galleryButton.setOnClickListener(this);
        ((RegisterUserLogoBinding) binding).skipButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131493007, container, false);
        // Binds the layout's views; the first missing id is reported
        int missingId = 2131296431;
        TextView textView = view.findViewById(2131296431);
        if (textView != null) {
            missingId = 2131296447;
            AppCompatButton cameraButton = view.findViewById(2131296447);
            if (cameraButton != null) {
                missingId = 2131296467;
                AppCompatButton galleryButton = view.findViewById(2131296467);
                if (galleryButton != null) {
                    missingId = 2131296469;
                    AppCompatButton skipButton = view.findViewById(2131296469);
                    if (skipButton != null) {
                        missingId = 2131296796;
                        ImageView logo = view.findViewById(2131296796);
                        if (logo != null) {
                            missingId = 2131297218;
                            View toolbarView = view.findViewById(2131297218);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                // The inflated root is cast to ConstraintLayout, so the layout's
                                // root view must be one.
                                return new RegisterUserLogoBinding((ConstraintLayout) view, textView, cameraButton,
                                        galleryButton, skipButton, logo, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first view not found into its resource name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getToolbarMenuRes() {
        return -1;
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        return new ViewModelProvider(this).get(RegisterUserLogoViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 2020: photo taken with the camera, 2021: image picked from the gallery
        if (requestCode != 2020
                && requestCode != 2021) {
            // Only the request code is tested here; processing stops when getSelected yields an
            // empty list.
            return;
        }

        List<MediaItem> paths = mediaPicker.getSelected(data);
        if (paths.isEmpty()) {
            return;
        }

        // With several items returned, only the first is used.
        MediaItem selected = paths.get(0);

        // The preview updates even when the upload below is skipped.
        imageLoader.load(((RegisterUserLogoBinding) binding).logo, selected.path);

        RegisterUserLogoViewModel model = (RegisterUserLogoViewModel) viewModel;
        // While a previous upload is still loading, the new image is shown but not uploaded.
        if (!model.isLoading()) {
            model.setLoading(true);
            AvatarUploader uploader = model.avatarUploader;
            LogoUploadCallback callback = new LogoUploadCallback(model);
            // The request built from the selected item runs with a callback holding the model,
            // which is how results reach the view model.
            uploader.execute(uploader.build(selected), callback);
        }
    }

    @Override
    public void onLoadError(Throwable throwable) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(final View v) {
        // Null guard before reading the id.
        if (v == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.cameraButton:
                // A camera launch needs a runtime permission. Without it, the camera opens from
                // onRequestPermissionsResult once the 1002 request is granted.
                if(PermissionUtils.hasCameraPermission(requireContext())){
                    imagePicker.takePhoto(this, 2020);
                }else{
                    requestPermissions(PermissionUtils.CAMERA_PERMISSIONS, 1002);
                }
                break;
            case R.id.galleryButton:
                // The gallery path launches directly with no permission check.
                imagePicker.pickImage(this, 2021);
                break;
            case R.id.skipButton:
                imagePicker.skip();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1002:
                // A denial leaves no photo taken and shows a toast, and the user must tap the
                // camera button again.
                if (PermissionUtils.allGranted(grantResults)) {
                    imagePicker.takePhoto(this, 2020);
                } else {
                    ToastUtils.show(requireContext(), "无法获取相机权限");
                }
                break;
            // Other request codes are ignored after the superclass has seen them.
            default:
                break;
        }
    }
}
