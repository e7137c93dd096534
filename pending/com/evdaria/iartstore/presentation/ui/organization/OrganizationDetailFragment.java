/*
 * Shows a merchant organization's basic details and lets the user change its logos, address and
 * operating status. onCreate takes the organization id from the navigation arguments and starts
 * the detail fetch, but only once per view model. inflateBinding builds the view binding and
 * setupViews wires the click listeners. observeViewModel attaches observers for the organization,
 * submit events and save success. Results from the media and location pickers come back through
 * onActivityResult, which writes them into the view model or the loaded Organization and refreshes
 * the matching field.
 */
package com.evdaria.iartstore.presentation.ui.organization;

import app.main.shared.image.ImageLoader;
import app.main.shared.location.picker.LocationResultParser;
import app.main.shared.media.MediaPicker;
import app.store.common.util.PermissionUtils;
import app.store.common.util.ToastUtils;
import app.main.shared.widget.LoadingController;
import app.main.store.data.repository.OrganizationRepository;
import app.main.store.databinding.FragmentOrganizationDetailBinding;
import app.ui.form.ToolbarBinding;
import app.main.store.domain.Organization;
import app.main.store.model.entity.LocationResult;
import app.main.store.model.entity.MediaItem;
import app.main.store.presentation.callback.OrganizationCallback;
import app.main.store.presentation.navigation.MediaPickerNavigator;
import app.main.store.presentation.ui.fragment.AddressClickListener;
import app.main.store.presentation.ui.fragment.BaseFragment;
import app.main.store.presentation.ui.fragment.IndustryClickListener;
import app.main.store.presentation.ui.fragment.OrganizationDetailFragmentArgs;
import app.main.store.presentation.ui.fragment.OrganizationObserver;
import app.main.store.presentation.ui.fragment.PrimaryLogoClickListener;
import app.main.store.presentation.ui.fragment.PrimaryLogoPreviewListener;
import app.main.store.presentation.ui.fragment.SaveSuccessObserver;
import app.main.store.presentation.ui.fragment.StatusClickListener;
import app.main.store.presentation.ui.fragment.SubmitClickListener;
import app.main.store.presentation.ui.fragment.SubmitEventObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker;
import com.evdaria.iartstore.presentation.ui.widget.DiySelectLocation;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldLogo;
import com.evdaria.iartstore.presentation.viewmodel.OrganizationDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.List;

/**
 * 商户基础信息
 *
 */
public class OrganizationDetailFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * These public collaborators are never assigned in this class, so they must be set before
     * setupViews or onActivityResult dereference them.
     */
    public ImageLoader imageLoader;
    public LoadingController loadingController;
    public MediaPicker.ResultParser pickerResultParser;
    public LocationResultParser locationResultParser;

    /**
     * Each observer is bound to getViewLifecycleOwner(), so it is dropped when the view is
     * destroyed and attached again for a new view. This must only run while a view exists, because
     * getViewLifecycleOwner() throws before onCreateView and after onDestroyView.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((OrganizationDetailViewModel) viewModel).organization.observe(getViewLifecycleOwner(), new OrganizationObserver(this));
        ((OrganizationDetailViewModel) viewModel).submitEvent.observe(getViewLifecycleOwner(), new SubmitEventObserver(this));
        ((OrganizationDetailViewModel) viewModel).saveSuccess.observe(getViewLifecycleOwner(), new SaveSuccessObserver(this));
    }

    /**
     * The name and status fields are made non-focusable, so taps reach their click handlers
     * instead of opening a keyboard. The address field reacts only to its trailing image. The
     * primary logo field has two listeners: tapping the row starts the picker flow, and tapping
     * the logo itself opens a preview. The industry field shares a singleton listener that holds
     * no reference to this fragment.
     */
    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        // loadingController must already be injected here, or this line throws a
        // NullPointerException.
        loadingController.setEnabled(true);
        ((FragmentOrganizationDetailBinding) binding).toolbar.titleView.setText(2131886261);
        ((FragmentOrganizationDetailBinding) binding).submitButton.setOnClickListener(new SubmitClickListener(this));
        ((FragmentOrganizationDetailBinding) binding).nameField.setInputFocusable(false);
        ((FragmentOrganizationDetailBinding) binding).regionField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((FragmentOrganizationDetailBinding) binding).cityField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((FragmentOrganizationDetailBinding) binding).addressField.getImage().setOnClickListener(new AddressClickListener(this));
        ((FragmentOrganizationDetailBinding) binding).statusButton.setInputFocusable(false);
        ((FragmentOrganizationDetailBinding) binding).statusButton.setBtnClickListener(new StatusClickListener(this));
        ((FragmentOrganizationDetailBinding) binding).industryField.setBtnClickListener(IndustryClickListener.INSTANCE);
        ((FragmentOrganizationDetailBinding) binding).primaryLogoField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((FragmentOrganizationDetailBinding) binding).primaryLogoField.setOnClickListener(new PrimaryLogoClickListener(this));
        ((FragmentOrganizationDetailBinding) binding).primaryLogoField.getLogo().setOnClickListener(new PrimaryLogoPreviewListener(this));
    }

    // Binds the views by hand; a missing view fails with its resource name.
    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131493053, viewGroup, false);
        // id is set to each view's id before that view is looked up. When a lookup returns null,
        // the nesting ends and id still names the view that was missing. For example, if the
        // button is absent, id holds the button's id, and the exception below reports that
        // resource name.
        int id = 2131296396;
        DiySelectLocation location = (DiySelectLocation) view.findViewById(2131296396);
        if (location != null) {
            id = 2131296481;
            AppCompatButton button = (AppCompatButton) view.findViewById(2131296481);
            if (button != null) {
                id = 2131296569;
                DiyDateTimePicker picker = (DiyDateTimePicker) view.findViewById(2131296569);
                if (picker != null) {
                    id = 2131296786;
                    LinearLayout layout = (LinearLayout) view.findViewById(2131296786);
                    if (layout != null) {
                        id = 2131296805;
                        DiyTextField field = (DiyTextField) view.findViewById(2131296805);
                        if (field != null) {
                            id = 2131296867;
                            DiyTextField field1 = (DiyTextField) view.findViewById(2131296867);
                            if (field1 != null) {
                                id = 2131296912;
                                DiyTextField field2 = (DiyTextField) view.findViewById(2131296912);
                                if (field2 != null) {
                                    id = 2131296955;
                                    DiyTextField field3 = (DiyTextField) view.findViewById(2131296955);
                                    if (field3 != null) {
                                        id = 2131296956;
                                        DiyTextFieldLogo logo = (DiyTextFieldLogo) view.findViewById(2131296956);
                                        if (logo != null) {
                                            id = 2131296957;
                                            DiyTextFieldLogo logo1 = (DiyTextFieldLogo) view.findViewById(2131296957);
                                            if (logo1 != null) {
                                                id = 2131297138;
                                                DiyTextField field4 = (DiyTextField) view.findViewById(2131297138);
                                                if (field4 != null) {
                                                    id = 2131297218;
                                                    View view1 = view.findViewById(2131297218);
                                                    if (view1 != null) {
                                                        // The toolbar is an included layout, so it gets its
                                                        // own binding from its root view instead of a direct
                                                        // field.
                                                        ToolbarBinding toolbar = ToolbarBinding.bind(view1);
                                                        // The cast means the inflated layout's root must be
                                                        // a ConstraintLayout, or this line throws a
                                                        // ClassCastException.
                                                        return new FragmentOrganizationDetailBinding((ConstraintLayout) view, location, button,
                                                                picker, layout, field, field1, field2, field3, logo,
                                                                logo1, field4, toolbar);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance comes
     * back after a configuration change. This is what lets the initialized flag in onCreate stop a
     * second fetch.
     */
    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(OrganizationDetailViewModel.class);
    }

    /**
     * Only the value 2 selects the first label and its color. Any other value, such as 0, 1 or 3,
     * falls to the else branch and shows the second label.
     */
    public final void updateOperatingStatus(int operatingStatus) {
        if (operatingStatus == 2) {
            ((FragmentOrganizationDetailBinding) binding).statusButton.setText("运营中");
            ((FragmentOrganizationDetailBinding) binding).statusButton
                    .setTextColor(ContextCompat.getColor(requireContext(), 2131099733));
        } else {
            ((FragmentOrganizationDetailBinding) binding).statusButton.setText("暂停运营");
            ((FragmentOrganizationDetailBinding) binding).statusButton
                    .setTextColor(ContextCompat.getColor(requireContext(), 2131099692));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws if the fragment was created without an arguments bundle.
        OrganizationDetailFragmentArgs input = OrganizationDetailFragmentArgs.fromBundle(requireArguments());
        // The cast and the isInitialized() call need viewModel to be assigned by the time
        // super.onCreate returns.
        OrganizationDetailViewModel model = (OrganizationDetailViewModel) viewModel;
        // The id is read on every onCreate, but it is used only for the first load.
        long organizationId = input.getOrganizationId();
        // Load the organization only once per view model.
        if (!model.isInitialized()) {
            // The flag is set before the request is enqueued, so a recreated fragment that reaches
            // this point while the fetch is still pending does not enqueue it again.
            model.setInitialized(true);
            OrganizationRepository repository = model.repository;
            OrganizationCallback callback = new OrganizationCallback(model);
            // The callback holds the view model, so the result goes to the view model rather than
            // to this fragment instance, and this fragment may be destroyed before the response
            // arrives.
            repository.enqueue(repository.getOrganizationDetail(organizationId), callback);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled here; other codes get just the superclass behaviour.
        if (requestCode == 1001) {
            if (PermissionUtils.allGranted(grantResults)) {
                // The location picker is started with request code 2010, which case 2010 in
                // onActivityResult handles.
                permissionRequester.startLocationPicker(this, 2010);
            } else {
                ToastUtils.show(requireContext(), "无法获取定位权限");
            }
        }
    }

    /**
     * These two values are targets for pendingRequestCode, not request codes passed to an
     * activity. They choose which logo field receives a picked image.
     */
    private static final int IMAGE_PRIMARY = 100;
    private static final int IMAGE_SECONDARY = 101;
    /**
     * This is read in onActivityResult to route a picked image, so it must hold IMAGE_PRIMARY or
     * IMAGE_SECONDARY before a media picker launches. Any other value silently drops the result.
     */
    public int pendingRequestCode;
    public MediaPickerNavigator permissionRequester;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The default branch comes first, but a switch still matches the case labels below;
        // unmatched request codes fall into it and are ignored.
        switch (requestCode) {
            default:
                break;
            // All three picker request codes share one path. The logo that gets updated is chosen
            // by pendingRequestCode, not by the request code itself.
            case 2020:
            case 2021:
            case 2022:
                List<MediaItem> list = pickerResultParser.parse(data);
                // An empty result list, such as one from a cancelled pick, changes nothing. When
                // several items come back, only the first is used.
                if (!list.isEmpty()) {
                    MediaItem mediaItem = list.get(0);
                    switch (pendingRequestCode) {
                        default:
                            break;
                        case IMAGE_PRIMARY:
                            ((OrganizationDetailViewModel) viewModel)
                                    .updateOrganization(null, mediaItem.path);
                            // The preview is loaded from the same local path that was just handed
                            // to the view model, so the image appears before any save.
                            imageLoader.load(((FragmentOrganizationDetailBinding) binding).primaryLogoField.getLogo(), mediaItem.path);
                            break;
                        case IMAGE_SECONDARY:
                            ((OrganizationDetailViewModel) viewModel)
                                    .updateOrganization(mediaItem.path, null);
                            imageLoader.load(((FragmentOrganizationDetailBinding) binding).secondaryLogoField.getLogo(), mediaItem.path);
                            break;
                    }
                }
                break;
            // Result of the location picker
            case 2010:
                LocationResult addressItem = locationResultParser.parse(data);
                if (addressItem != null) {
                    // The address is written straight into the current Organization object. The
                    // LiveData value is not replaced, so observers are not notified of this
                    // change. If the detail fetch has not finished yet, the value is null and only
                    // the text field is updated.
                    Organization orgData = ((OrganizationDetailViewModel) viewModel).organization.getValue();
                    if (orgData != null) {
                        orgData.address = addressItem.address;
                    }
                    ((FragmentOrganizationDetailBinding) binding).addressField.setText(addressItem.address);
                }
                // A null parse result, such as from a cancelled pick, skips both updates.
                break;
        }
    }


}
