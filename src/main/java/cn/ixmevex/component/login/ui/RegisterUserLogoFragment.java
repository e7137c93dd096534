/*
 * Lets a newly registered user pick or photograph a logo, previews it and uploads it, or skip
 * straight to the organization screen. Clicks on the camera, gallery and skip buttons lead either
 * to a picker request or to a permission request. Results come back through
 * onRequestPermissionsResult and onActivityResult, which share the request codes below. An upload
 * runs only while the view model is not already loading. The view model's finishEvent then hands
 * control to UploadSuccessCallback.
 */
package cn.ixmevex.component.login.ui;

import app.usecase.SessionUseCase;
import app.image.ImageLoader;
import app.model.Media;
import app.router.NavigationKt;
import app.filter.PickerLauncher;
import app.util2.PermissionUtils;

import app.ui.binding6.ToolbarBinding;
import binding.ThreeButtonBinding;
import app.login.base2.BaseRegisterLogoFragment;
import app.login.base2.RegisterUserLogoObserver;
import app.login.base2.UploadSuccessCallback;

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

import cn.ixmevex.component.login.R;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class RegisterUserLogoFragment extends BaseRegisterLogoFragment implements View.OnClickListener {
    /**
     * Request codes let the result callbacks tell the capture, pick and permission replies apart;
     * the two picker codes are handled identically once a result arrives.
     */
    private static final int RC_IMAGE_CAPTURE = 2020;
    private static final int RC_IMAGE_PICK = 2021;
    private static final int RC_CAMERA_STORAGE_PERMISSIONS = 1002;

    /**
     * Used unguarded in initViews and onActivityResult, so these three must be set before the view
     * is created.
     */
    public ImageLoader logoImageLoader;
    public PickerLauncher imagePicker;
    public PickerLauncher.ItemParser pickerResultParser;

    //region 加载数据
    @Override
    public void observeViewModel() {
        // The one-shot finishEvent is tied to the view lifecycle, so the observer goes away with
        // the view and is not added twice when the view is recreated.
        super.observeViewModel();

        ((RegisterUserLogoViewModel) viewModel).finishEvent.observe(getViewLifecycleOwner(), new UploadSuccessCallback(this));
    }
    //endregion

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        ((ThreeButtonBinding) binding).toolbar.titleText.setText(R.string.register_user_logo);

        //加载控件
        logoImageLoader.loadResource(((ThreeButtonBinding) binding).iconView, R.mipmap.ic_image_register_user_logo);

        ((ThreeButtonBinding) binding).firstButton.setOnClickListener(this);
        ((ThreeButtonBinding) binding).secondButton.setOnClickListener(this);
        ((ThreeButtonBinding) binding).thirdButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each lookup first records its id in missingId, so the exception names the first absent
        // view. For example, if btn_gallery is missing, the chain stops there and the message
        // names that resource.
        View rootView = inflater.inflate(R.layout.login_register_user_logo, container, false);
        int missingId = R.id.body;
        TextView body = (TextView) rootView.findViewById(missingId);
        if (body != null) {
            missingId = R.id.btn_camera;
            AppCompatButton btnCamera = (AppCompatButton) rootView.findViewById(missingId);
            if (btnCamera != null) {
                missingId = R.id.btn_gallery;
                AppCompatButton btnGallery = (AppCompatButton) rootView.findViewById(missingId);
                if (btnGallery != null) {
                    missingId = R.id.btn_jump_over;
                    AppCompatButton btnJumpOver = (AppCompatButton) rootView.findViewById(missingId);
                    if (btnJumpOver != null) {
                        missingId = R.id.logo;
                        ImageView logo = (ImageView) rootView.findViewById(missingId);
                        if (logo != null) {
                            missingId = R.id.toolbar_layout;
                            View toolbarView = rootView.findViewById(missingId);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                return new ThreeButtonBinding((ConstraintLayout) rootView, body, btnCamera, btnGallery,
                                        btnJumpOver, logo, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(RegisterUserLogoViewModel.class);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        int id = v.getId();
        // Skipping opens the organization screen and finishes the host activity, so going back
        // does not return to this step.
        if (id == R.id.btn_jump_over) {
            NavigationKt.openOrganization(requireContext(), true);

            //关闭当前页面
            requireActivity().finish();
        } else if (id == R.id.btn_gallery) {
            imagePicker.pickFromFragment(this, RC_IMAGE_PICK);
        } else if (id == R.id.btn_camera) {
            //检查权限
            if (PermissionUtils.hasCameraPermissions(requireContext())) {
                imagePicker.captureFromFragment(this, RC_IMAGE_CAPTURE);
            } else {
                // Capture resumes in onRequestPermissionsResult only when every requested
                // permission is granted.
                requestPermissions(PermissionUtils.CAMERA_STORAGE, RC_CAMERA_STORAGE_PERMISSIONS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RC_CAMERA_STORAGE_PERMISSIONS) {
            if (PermissionUtils.allGranted(grantResults)) {
                imagePicker.captureFromFragment(this, RC_IMAGE_CAPTURE);
            } else {
                // A denial of any one permission shows this dialog and takes no photo.
                showCheckDialog("无法获取相机权限");
            }
        }
    }

    /**
     * 接收Activity结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_IMAGE_PICK || requestCode == RC_IMAGE_CAPTURE) {
            List<Media> mediaList = pickerResultParser.parseItems(data);
            // Only the first parsed item is used, and an empty list skips both the preview and the
            // upload.
            if (!mediaList.isEmpty()) {
                Media media = mediaList.get(0);
                // The preview is shown before the upload starts, so it stays visible even if the
                // upload later fails.
                logoImageLoader.loadImage(((ThreeButtonBinding) binding).iconView, media.getPath());

                // 上传选中的图片
                RegisterUserLogoViewModel userLogoViewModel = (RegisterUserLogoViewModel) viewModel;
                // The busy check and the flag set just below keep a second result from starting a
                // parallel upload; RegisterUserLogoObserver gets the view model so it can report
                // back.
                if (!userLogoViewModel.isLoading()) {
                    userLogoViewModel.setLoadingState(true);
                    SessionUseCase repository = userLogoViewModel.repository;
                    RegisterUserLogoObserver callback = new RegisterUserLogoObserver(userLogoViewModel);
                    repository.subscribeWithTimeout(repository.execute(media), callback);
                }
            }
        }
    }

    public int getLayoutId() {
        return -1;
    }

    @Override
    public void handleError(Throwable e) {
    }
}
