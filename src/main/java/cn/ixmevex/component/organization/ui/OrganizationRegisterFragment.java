/*
 * Runs an organization registration form: it inflates and binds the form layout, then routes taps
 * on the two photo slots, the location icon and the submit button through onClick and the helper
 * callbacks. A photo tap records which slot is waiting in pendingPhotoTarget, shows a bottom list
 * dialog, and the picked image comes back in onActivityResult, where it is shown and its path
 * stored in the view model's registerInfo. Permission results open the location picker or the
 * camera, whose results also return through onActivityResult. Submit validates the fields, copies
 * them into registerInfo and runs the registration use case, while resultEvent is observed with
 * RegisterSuccessCallback.
 */
package cn.ixmevex.component.organization.ui;

import app.dialog.picker.BottomListDialog;
import app.image.ImageLoader;
import app.location.Navigator;
import app.model.Media;
import app.model.PoiData;
import app.util2.PermissionUtils;
import app.filter.PickerLauncher;
import app.util3.AppUtils;

import app.ui.binding6.ToolbarBinding;
import app.ui.binding4.LocationFormBinding;
import app.organization.adapter.HiltRegisterFragmentBase;
import app.organization.adapter.RegisterItemCallback;
import app.organization.adapter.RegisterPermissionClickListener;
import app.organization.adapter.RegisterSuccessCallback;
import app.organization.adapter.RegisterViewModelObserver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.organization.R;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;

import java.util.List;

public class OrganizationRegisterFragment
        extends HiltRegisterFragmentBase implements View.OnClickListener {

    /**
     * Used only after the camera permission (request 1002) is granted, to start a capture whose
     * result comes back with request code 2020.
     */
    public PickerLauncher cameraPermissionHelper;
    /**
     * Opens the location picker with request code 2010 once the location permission (request 1001)
     * is granted.
     */
    public Navigator locationPermissionHelper;
    /**
     * Turns the 2010 result Intent into a PoiData, which may be null.
     */
    public Navigator.ResultParser locationResultParser;
    /**
     * Turns a 2020 or 2021 result Intent into a list of Media items.
     */
    public PickerLauncher.ItemParser imagePicker;
    /**
     * Loads both the placeholder images and the thumbnails of picked photos.
     */
    public ImageLoader imageLoader4;
    // Photo slot the picked image goes to: 100 business licence, 101 organization photo
    public int pendingPhotoTarget;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((OrganizationRegisterViewModel) viewModel).resultEvent.observe(getViewLifecycleOwner(), new RegisterSuccessCallback(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((LocationFormBinding) binding).includedToolbar.titleText.setText(R.string.register_organization);
        // Both slots start with the same placeholder until a photo is picked for them.
        imageLoader4.loadResource(((LocationFormBinding) binding).licensePhoto, R.mipmap.ic_image_organization_register_photo);
        imageLoader4.loadResource(((LocationFormBinding) binding).agencyPhoto, R.mipmap.ic_image_organization_register_photo);

        ((LocationFormBinding) binding).licensePhoto.setOnClickListener(this);
        ((LocationFormBinding) binding).agencyPhoto.setOnClickListener(this);
        ((LocationFormBinding) binding).submitButton.setOnClickListener(this);
        ((LocationFormBinding) binding).locationField.getImage().setOnClickListener(new RegisterPermissionClickListener(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the fragment machinery attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.organization_register_fragment, container, false);
        // id always holds the last ID looked up, so when a lookup returns null the exception below
        // names exactly that view; for example, a missing btn_post leaves id at R.id.btn_post.
        int id = R.id.address;
        DiySelectLocation address = (DiySelectLocation) view.findViewById(id);
        if (address != null) {
            id = R.id.btn_post;
            AppCompatButton btnPost = (AppCompatButton) view.findViewById(id);
            if (btnPost != null) {
                id = R.id.list;
                LinearLayout list = (LinearLayout) view.findViewById(id);
                if (list != null) {
                    id = R.id.master;
                    DiyTextField master = (DiyTextField) view.findViewById(id);
                    if (master != null) {
                        id = R.id.name;
                        DiyTextField name = (DiyTextField) view.findViewById(id);
                        if (name != null) {
                            id = R.id.number;
                            DiyTextField number = (DiyTextField) view.findViewById(id);
                            if (number != null) {
                                id = R.id.phone;
                                DiyTextField phone = (DiyTextField) view.findViewById(id);
                                if (phone != null) {
                                    id = R.id.photo_agency;
                                    ImageView photoAgency = (ImageView) view.findViewById(id);
                                    if (photoAgency != null) {
                                        id = R.id.photo_business_license;
                                        ImageView photoBusinessLicense = (ImageView) view.findViewById(id);
                                        if (photoBusinessLicense != null) {
                                            id = R.id.title_agency;
                                            TextView titleAgency = (TextView) view.findViewById(id);
                                            if (titleAgency != null) {
                                                id = R.id.title_business_license;
                                                TextView titleBusinessLicense = (TextView) view.findViewById(id);
                                                if (titleBusinessLicense != null) {
                                                    id = R.id.toolbar_layout;
                                                    View toolbarLayout = view.findViewById(id);
                                                    if (toolbarLayout != null) {
                                                        // The toolbar is an included layout, so it gets its
                                                        // own binding from its root view.
                                                        ToolbarBinding includedToolbar = ToolbarBinding.bind(toolbarLayout);
                                                        return new LocationFormBinding((ConstraintLayout) view
                                                                , address
                                                                , btnPost
                                                                , list
                                                                , master
                                                                , name
                                                                , number
                                                                , phone
                                                                , photoAgency
                                                                , photoBusinessLicense
                                                                , titleAgency
                                                                , titleBusinessLicense
                                                                , includedToolbar);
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
        // Reached only when one of the required views is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // lives.
        OrganizationRegisterViewModel viewModel = (OrganizationRegisterViewModel) new ViewModelProvider(this).get(OrganizationRegisterViewModel.class);
        return viewModel;
    }

    public final void showPhotoPickerDialog() {
        // A dialog already showing under this tag means a second tap must not stack another one.
        if (getChildFragmentManager().findFragmentByTag("fragment:organization_register:dialog_tag") != null) {
            return;
        }
        Bundle dialogParams = new Bundle();
        // Two options, take a photo or pick from the album; the chosen item goes to
        // RegisterItemCallback.
        dialogParams.putStringArray("dialog:bottom_list:string_list", new String[]{"拍照", "从手机相册选择"});
        RegisterItemCallback callback = new RegisterItemCallback(this);
        BottomListDialog dialog = AppUtils.bottomListWithArgs(dialogParams);
        // The callback is set before show so a selection can never reach a dialog without a
        // listener.
        dialog.selectListener = callback;
        dialog.show(getChildFragmentManager(), "fragment:organization_register:dialog_tag");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2010 is the request code the location picker was opened with in
        // onRequestPermissionsResult.
        if (requestCode == 2010) {
            // A null PoiData leaves the address field as it was.
            PoiData poiData = locationResultParser.parseResult(data);
            if (poiData != null) {
                ((LocationFormBinding) binding).locationField.setText(poiData.getAddress());
            }
        } else if (requestCode == 2020 || requestCode == 2021) {
            // 2020 comes from the camera capture; 2021 is handled the same way, as an image
            // result.
            List<Media> mediaList = imagePicker.parseItems(data);
            if (!mediaList.isEmpty()) {
                // Only the first item is used; an empty list changes nothing.
                Media media = mediaList.get(0);
                // Any value other than 100 or 101, such as 0 before any photo tap, drops the
                // picked image.
                switch (pendingPhotoTarget) {
                    case 100:
                        // The thumbnail shows the choice, and the stored path is what submit later
                        // checks and sends.
                        imageLoader4.loadThumbnail(((LocationFormBinding) binding).licensePhoto, media.getPath());
                        ((OrganizationRegisterViewModel) viewModel).registerInfo.entityLicenseFilePath = media.getPath();
                        break;
                    case 101:
                        imageLoader4.loadThumbnail(((LocationFormBinding) binding).agencyPhoto, media.getPath());
                        ((OrganizationRegisterViewModel) viewModel).registerInfo.entityLogoFilePath = media.getPath();
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Guards against a null View, which would otherwise crash at getId.
        if (v == null) return;
        int id = v.getId();
        if (id == R.id.photo_business_license) {
            // The slot is set before the dialog opens, because the image result only reads
            // pendingPhotoTarget later.
            pendingPhotoTarget = 100;
            showPhotoPickerDialog();
        } else if (id == R.id.photo_agency) {
            pendingPhotoTarget = 101;
            showPhotoPickerDialog();
        } else if (id == R.id.btn_post) {
            LocationFormBinding registerBinding = (LocationFormBinding) binding;
            OrganizationRegisterViewModel registerViewModel = (OrganizationRegisterViewModel) viewModel;
            String entityName, entityNumber, name, address, phone;
            // Checks run in a fixed order and stop at the first failure with a toast; each value
            // is assigned inside its condition, so all five are set only when the last branch is
            // reached.
            if (TextUtils.isEmpty(entityName = registerBinding.nameField.getTextString())) {
                showToast("请输入机构名称");
            } else if (TextUtils.isEmpty(entityNumber = registerBinding.numberField.getTextString())) {
                showToast("请输入机构编号");
            } else if (TextUtils.isEmpty(name = registerBinding.masterField.getTextString())) {
                showToast("请输入责任人");
            } else if (TextUtils.isEmpty(address = registerBinding.locationField.getTextString())) {
                showToast("请选择地址");
            } else if ((phone = registerBinding.phoneField.getTextString()) == null || phone.length() < 7) {
                // A contact number needs at least 7 characters
                showToast("联系号码有误");
            } else if (TextUtils.isEmpty(registerViewModel.registerInfo.entityLicenseFilePath)) {
                showToast("请选择营业执照");
            } else if (TextUtils.isEmpty(registerViewModel.registerInfo.entityLogoFilePath)) {
                showToast("请选择机构照片");
            } else if (!registerViewModel.isLoading()) {
                // The loading flag is set before the request starts, so a fast second tap already
                // sees it.
                registerViewModel.setLoadingState(true);
                // The field values are copied into registerInfo, which already holds the two photo
                // paths.
                registerViewModel.registerInfo.entityNumber = entityNumber;
                registerViewModel.registerInfo.entityName = entityName;
                registerViewModel.registerInfo.contactName = name;
                registerViewModel.registerInfo.address = address;
                registerViewModel.registerInfo.contactTel = phone;
                // The inner execute builds from registerInfo what the outer execute runs, and
                // RegisterViewModelObserver receives the outcome through the view model.
                registerViewModel.repository.execute(registerViewModel.repository.execute(registerViewModel.registerInfo)
                        , new RegisterViewModelObserver(registerViewModel));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 leads to the location picker and 1002 to the camera; a denial only shows a toast.
        if (requestCode == 1001) {
            if (PermissionUtils.allGranted(grantResults)) {
                // The result comes back in onActivityResult under 2010.
                locationPermissionHelper.navigateForResult(this, 2010);
            } else {
                showToast("无法获取定位权限");
            }
        } else if (requestCode == 1002) {
            if (PermissionUtils.allGranted(grantResults)) {
                // The captured image comes back in onActivityResult under 2020 and goes to the
                // slot in pendingPhotoTarget.
                cameraPermissionHelper.captureFromFragment(this, 2020);
            } else {
                showToast("无法获取相机权限");
            }
        }
    }
}
