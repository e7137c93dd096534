/*
 * Collects an organization's registration data (name, code, responsible person, address, phone and
 * two images) and submits it through the view model's register use case. Clicking either image
 * view sets pendingImageTarget and opens a two-item source dialog. Picker results for request
 * codes 2010, 2020 and 2021 come back through onActivityResult, which writes image paths into the
 * view model's RegisterParams and the address into the form. Permission results for 1001 and 1002
 * open the location picker (2010) or the camera (2020), which ties the request codes together.
 * Submission validates the fields in a fixed order, copies the text into the same RegisterParams,
 * and the outcome arrives on registerResult, which observeData watches.
 */
package com.evdaria.iartstore.presentation.ui.organization;

import app.core.main.presentation.ui.organization.ImageClickListener;
import app.core.main.presentation.ui.organization.RegisterSuccessObserver;
import app.core.main.presentation.ui.organization.ImageSourceListener;
import app.core.main.presentation.ui.organization.BaseFragment;
import app.core.main.presentation.navigation.MediaPickerNavigator;
import app.core.main.presentation.callback.RegisterCallback;
import app.core.main.domain.model.organization.RegisterParams;
import app.core.main.domain.usecase.RegisterUseCase;
import app.ui.form.ToolbarBinding;
import app.core.main.databinding.RegisterFormBinding;
import app.core.main.data.picker.MediaItem;
import app.core.main.data.picker.AddressResult;
import app.core.common.image.ImageLoader;
import app.core.common.media.MediaPicker;
import app.ui.dialog.BottomSelectListFragment;
import app.store.common.util.PermissionUtils;
import app.store.common.util.ToastUtils;
import app.core.common.location.picker.AddressPicker;
import app.shared.ui.dialog.DialogFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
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

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiySelectLocation;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.viewmodel.OrganizationRegisterViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class OrganizationRegisterFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Turns the location picker's result intent into an AddressResult in onActivityResult; a null
     * result leaves the address field unchanged.
     */
    public AddressPicker addressPicker;
    public ImageLoader imageLoader;
    /**
     * Reads the list of picked media from the 2020 and 2021 result intents; onActivityResult uses
     * only the first item.
     */
    public MediaPicker.ResultReader imagePicker;
    /**
     * Opens the camera with request 2020 and the location picker with request 2010, but only after
     * the matching permission is granted in onRequestPermissionsResult.
     */
    public MediaPickerNavigator intentHelper;
    // 100 picks the business license image, 101 the organization photo
    public int pendingImageTarget;

    /**
     * Observes registerResult with the view lifecycle owner, so the RegisterSuccessObserver is
     * dropped when the view is destroyed and added again for each new view.
     */
    @Override
    public void observeData() {
        super.observeData();
        ((OrganizationRegisterViewModel) this.viewModel).registerResult.observe(getViewLifecycleOwner(), new RegisterSuccessObserver(this));
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        ((RegisterFormBinding) this.binding).toolbar.titleView.setText(2131886344);
        // Both images start with the same placeholder mipmap; onActivityResult later replaces one
        // of them through loadPath once an image is picked.
        this.imageLoader.load(((RegisterFormBinding) this.binding).logoImage, R.mipmap.ic_image_organization_register_photo);
        this.imageLoader.load(((RegisterFormBinding) this.binding).photoImage, R.mipmap.ic_image_organization_register_photo);
        ((RegisterFormBinding) this.binding).logoImage.setOnClickListener(this);
        ((RegisterFormBinding) this.binding).photoImage.setOnClickListener(this);
        ((RegisterFormBinding) this.binding).submitButton.setOnClickListener(this);
        ((RegisterFormBinding) this.binding).addressSelector.getImage().setOnClickListener(new ImageClickListener(this));
    }

    // Looks up each required view and reports the first one missing from the layout
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // i is reassigned just before each lookup, so when a lookup returns null it still holds
        // that view's ID; for example, a missing AppCompatButton leaves i at 2131296477, and the
        // exception below names that resource.
        View view = inflater.inflate(2131493057, group, false);
        int i = 2131296396;
        DiySelectLocation location = (DiySelectLocation) view.findViewById(2131296396);
        if (location != null) {
            i = 2131296477;
            AppCompatButton button = (AppCompatButton) view.findViewById(2131296477);
            if (button != null) {
                i = 2131296786;
                LinearLayout layout = (LinearLayout) view.findViewById(2131296786);
                if (layout != null) {
                    i = 2131296805;
                    DiyTextField field = (DiyTextField) view.findViewById(2131296805);
                    if (field != null) {
                        i = 2131296867;
                        DiyTextField field1 = (DiyTextField) view.findViewById(2131296867);
                        if (field1 != null) {
                            i = 2131296912;
                            DiyTextField field2 = (DiyTextField) view.findViewById(2131296912);
                            if (field2 != null) {
                                i = 2131296955;
                                DiyTextField field3 = (DiyTextField) view.findViewById(2131296955);
                                if (field3 != null) {
                                    i = 2131296956;
                                    ImageView view1 = (ImageView) view.findViewById(2131296956);
                                    if (view1 != null) {
                                        i = 2131296957;
                                        ImageView view2 = (ImageView) view.findViewById(2131296957);
                                        if (view2 != null) {
                                            i = 2131297211;
                                            TextView view3 = (TextView) view.findViewById(2131297211);
                                            if (view3 != null) {
                                                i = 2131297213;
                                                TextView view4 = (TextView) view.findViewById(2131297213);
                                                if (view4 != null) {
                                                    i = 2131297218;
                                                    View view5 = view.findViewById(2131297218);
                                                    if (view5 != null) {
                                                        // The last ID is an included toolbar, so it is bound
                                                        // through ToolbarBinding instead of being cast to a
                                                        // widget.
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(view5);
                                                        return new RegisterFormBinding((ConstraintLayout) view, location, button,
                                                                layout, field, field1, field2, field3, view1, view2,
                                                                view3, view4, toolbar);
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
        // Reached only when some lookup returned null; the resource name makes the failing ID
        // readable in the crash message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider scoped to this fragment returns the same view model while the fragment
        // lives, so image paths stored in its params by earlier picker results are still there at
        // submit time.
        return (OrganizationRegisterViewModel) new ViewModelProvider(this).get(OrganizationRegisterViewModel.class);
    }

    public final void showImageSourceDialog() {
        // The lookup and the show call below use the same tag, so a non-null lookup means no
        // second dialog is opened.
        if (getChildFragmentManager().Oooo0("fragment:organization_register:dialog_tag") != null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The dialog's items come from this two-entry array, passed through its arguments bundle;
        // the chosen item goes to ImageSourceListener through itemListener.
        bundle.putStringArray("dialog:bottom_list:string_list", new String[]{"\u62cd\u7167", "\u4ece\u624b\u673a\u76f8\u518c\u9009\u62e9"});
        ImageSourceListener listener = new ImageSourceListener(this);
        BottomSelectListFragment bottomSelectListFragment = DialogFactory.newBottomSelectList(bundle);
        bottomSelectListFragment.itemListener = listener;
        bottomSelectListFragment.show(getChildFragmentManager(), "fragment:organization_register:dialog_tag");
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 2010 is the location picker request opened from onRequestPermissionsResult; only a
        // non-null parsed result updates the address selector's text.
        if (i == 2010) {
            AddressResult result = this.addressPicker.parse(intent);
            if (result != null) {
                ((RegisterFormBinding) this.binding).addressSelector.setText(result.address);
                return;
            }
            return;
        } else if (i == 2020 || i == 2021) {
            List<MediaItem> items = this.imagePicker.read(intent);
            // An empty list leaves both images and both stored paths untouched.
            if (!items.isEmpty()) {
                MediaItem mediaItem = items.get(0);
                // pendingImageTarget, set in onClick before the dialog opened, decides where the
                // path goes: 100 shows it in logoImage and stores licensePath, 101 shows it in
                // photoImage and stores photoPath, and any other value, such as the initial 0,
                // drops the result.
                int i3 = this.pendingImageTarget;
                if (i3 == 100) {
                    this.imageLoader.loadPath(((RegisterFormBinding) this.binding).logoImage, mediaItem.path);
                    OrganizationRegisterViewModel organizationRegisterViewModel = (OrganizationRegisterViewModel) this.viewModel;
                    String str = mediaItem.path;
                    RegisterParams registerParams = organizationRegisterViewModel.params;
                    registerParams.licensePath = str;
                } else if (i3 == 101) {
                    this.imageLoader.loadPath(((RegisterFormBinding) this.binding).photoImage, mediaItem.path);
                    OrganizationRegisterViewModel organizationRegisterViewModel2 = (OrganizationRegisterViewModel) this.viewModel;
                    String str2 = mediaItem.path;
                    organizationRegisterViewModel2.params.photoPath = str2;
                }
            }
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // A null view is ignored; otherwise the view ID picks one of three actions.
        if (view != null) {
            int id = view.getId();
            // Each image click records its target before opening the dialog, because
            // onActivityResult decides where the picked image goes only from pendingImageTarget.
            if (id == 2131296957) {
                this.pendingImageTarget = 100;
                showImageSourceDialog();
            } else if (id == 2131296956) {
                this.pendingImageTarget = 101;
                showImageSourceDialog();
            } else if (id == 2131296477) {
                String textString = ((RegisterFormBinding) this.binding).nameInput.getTextString();
                if (TextUtils.isEmpty(textString)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u673a\u6784\u540d\u79f0");
                    return;
                }
                String textString2 = ((RegisterFormBinding) this.binding).codeInput.getTextString();
                if (TextUtils.isEmpty(textString2)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u673a\u6784\u7f16\u53f7");
                    return;
                }
                String textString3 = ((RegisterFormBinding) this.binding).personInput.getTextString();
                if (TextUtils.isEmpty(textString3)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u8f93\u5165\u8d23\u4efb\u4eba");
                    return;
                }
                String textString4 = ((RegisterFormBinding) this.binding).addressSelector.getTextString();
                if (TextUtils.isEmpty(textString4)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u9009\u62e9\u5730\u5740");
                    return;
                }
                String textString5 = ((RegisterFormBinding) this.binding).phoneInput.getTextString();
                // The phone check only requires a non-null string of at least 7 characters; for
                // example, "123456" fails and "1234567" passes, and the characters themselves
                // aren't checked.
                boolean phoneValid = false;
                if (textString5 != null && textString5.length() >= 7) {
                    phoneValid = true;
                }
                if (!phoneValid) {
                    ToastUtils.show(requireContext(), "\u8054\u7cfb\u53f7\u7801\u6709\u8bef");
                } else if (TextUtils.isEmpty(((OrganizationRegisterViewModel) this.viewModel).params.licensePath)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u9009\u62e9\u8425\u4e1a\u6267\u7167");
                } else if (TextUtils.isEmpty(((OrganizationRegisterViewModel) this.viewModel).params.photoPath)) {
                    ToastUtils.show(requireContext(), "\u8bf7\u9009\u62e9\u673a\u6784\u7167\u7247");
                } else {
                    OrganizationRegisterViewModel model = (OrganizationRegisterViewModel) this.viewModel;
                    // isLoading acts as a guard: setLoading(true) is set before the request is
                    // built, so another tap while it is set does nothing.
                    if (!model.isLoading()) {
                        model.setLoading(true);
                        // The validated text goes into the same RegisterParams that already holds
                        // both image paths, so the request built below carries all seven values.
                        RegisterParams registerParams = model.params;
                        registerParams.code = textString2;
                        RegisterParams registerParams2 = model.params;
                        registerParams2.name = textString;
                        RegisterParams registerParams3 = model.params;
                        registerParams3.person = textString3;
                        RegisterParams registerParams4 = model.params;
                        registerParams4.address = textString4;
                        RegisterParams registerParams5 = model.params;
                        registerParams5.phone = textString5;
                        RegisterUseCase registerUseCase = model.registerUseCase;
                        // RegisterCallback is given the view model, not this fragment, so the use
                        // case's result is handed to the model.
                        RegisterCallback registerCallback = new RegisterCallback(model);
                        registerUseCase.execute(registerUseCase.buildRequest(model.params), registerCallback);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only request codes 1001 and 1002 are handled. A denied permission shows a toast, and a
        // granted one opens the matching screen with the code onActivityResult expects: 1002 opens
        // the camera with 2020, 1001 the location picker with 2010.
        if (i != 1001) {
            if (i == 1002) {
                if (!PermissionUtils.isGranted(iArr)) {
                    ToastUtils.show(requireContext(), "\u65e0\u6cd5\u83b7\u53d6\u76f8\u673a\u6743\u9650");
                } else {
                    this.intentHelper.openCamera(this, 2020);
                }
            }
        } else if (!PermissionUtils.isGranted(iArr)) {
            ToastUtils.show(requireContext(), "\u65e0\u6cd5\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650");
        } else {
            this.intentHelper.openLocationPicker(this, 2010);
        }
    }
}
