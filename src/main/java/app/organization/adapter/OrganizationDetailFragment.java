/*
 * Shows an organization's detail form and sends edits back through OrganizationDetailViewModel.
 * onCreate starts loading the entity named by the "ARGS_ENTITY_ID" argument. observeViewModel
 * attaches observers for detail data, refresh and success events. initViews wires the submit,
 * location, status, logo and avatar controls. Results return through two callbacks. A granted
 * permission request 1001 opens the location picker under code 2010, and onActivityResult writes
 * the picked address into the loaded bean and the field. Picked images (codes 2020 to 2022) go to
 * the view model, and pendingRequestCode decides which field they fill.
 */
package app.organization.adapter;

import app.usecase.EntityInfoUseCase;
import app.location.Navigator;
import app.filter.PickerLauncher;

import app.image.ImageLoader;
import app.ui.listener.FragmentEventListener;
import app.util2.PermissionUtils;
import app.model.Media;
import app.model.PoiData;
import app.organization.bean.OrganizationBean;
import app.ui.binding4.EditProfileFormBinding;
import app.ui.binding6.ToolbarBinding;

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

import cn.ixmevex.component.organization.R;
import cn.ixmevex.component.organization.ui.OrganizationDetailViewModel;

import com.evdaria.shared.ui.diy.DiyDateTimePicker;
import com.evdaria.shared.ui.diy.DiySelectLocation;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;
import com.evdaria.shared.ui.diy.DiyTextFieldLogo;

import java.util.List;

public class OrganizationDetailFragment extends HiltViewModelFragment<EditProfileFormBinding, OrganizationDetailViewModel> {

    public static final int DEFAULT_MODE = 0;

    public FragmentEventListener eventListener;

    public Navigator.ResultParser resultHandler;

    public ImageLoader imageLoader;

    public Navigator navigator;

    public PickerLauncher.ItemParser pickerLauncher;

    public PickerLauncher launcher;

    // Which photo field the picked image belongs to: 100 or 101.
    public int pendingRequestCode;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observers bound to the view lifecycle owner are dropped when the view is destroyed and
        // re-added on the next observeViewModel.
        viewModel.detailData.observe(getViewLifecycleOwner(), new DetailBindObserver(this));
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new UpdateSuccessCallback(this));
        viewModel.successEvent.observe(getViewLifecycleOwner(), new ImageUploadObserver(this));
    }

    @Override
    public void initViews(View contentView, Bundle savedInstanceState) {
        super.initViews(contentView, savedInstanceState);
        // eventListener must be set before initViews runs, or this line throws.
        eventListener.setStatusBarDark(true);

        binding.includedToolbar.titleText.setText(R.string.organization_setting);

        binding.submitButton.setOnClickListener(new SubmitOrganizationClickListener(this));
        binding.emailField.setInputFocusable(false);
        binding.nameField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.addressField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);

        // The location picker opens only after onRequestPermissionsResult sees code 1001 with
        // every permission granted.
        binding.locationField.getImage().setOnClickListener(new PermissionRequestClickListener(this));

        binding.remarkField.setInputFocusable(false);
        binding.remarkField.setBtnClickListener(new DetailStatusClickListener(this));

        // One shared listener instance serves the date picker button.
        binding.datePicker.setBtnClickListener(PermissionNoOpClickListener.INSTANCE);
        binding.logoField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        // The 100 and 101 given here are the values onActivityResult compares pendingRequestCode
        // against.
        binding.logoField.setOnClickListener(new PhotoPickClickListener(this, 100));
        binding.logoField.getLogo().setOnClickListener(new LogoPickClickListener(this));
        binding.avatarField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.avatarField.setOnClickListener(new PhotoPickClickListener(this, 101));
    }

    @Override
    public EditProfileFormBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required view is looked up in turn, and id always holds the ID of the view just
        // looked up. The first null lookup stops the nesting, so the exception names exactly that
        // view. For example, if R.id.list is absent, the lookups stop there, and the thrown
        // message names the list resource.
        View view = inflater.inflate(R.layout.organization_detail_fragment, container, false);
        int id = R.id.address;
        DiySelectLocation address = (DiySelectLocation) view.findViewById(id);
        if (address != null) {
            id = R.id.btn_save;
            AppCompatButton btnSave = (AppCompatButton) view.findViewById(id);
            if (btnSave != null) {
                id = R.id.create_date;
                DiyDateTimePicker createDate = (DiyDateTimePicker) view.findViewById(id);
                if (createDate != null) {
                    id = R.id.description;
                    DiyTextFieldDescription description = (DiyTextFieldDescription) view.findViewById(id);
                    if (description != null) {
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
                                            DiyTextFieldLogo photoAgency = (DiyTextFieldLogo) view.findViewById(id);
                                            if (photoAgency != null) {
                                                id = R.id.photo_business_license;
                                                DiyTextFieldLogo photoBusinessLicense = (DiyTextFieldLogo) view.findViewById(id);
                                                if (photoBusinessLicense != null) {
                                                    id = R.id.state;
                                                    DiyTextField state = (DiyTextField) view.findViewById(id);
                                                    if (state != null) {
                                                        id = R.id.toolbar_layout;
                                                        View toolbarLayout = view.findViewById(id);
                                                        if (toolbarLayout != null) {
                                                            // The toolbar is a nested layout bound with its own
                                                            // ToolbarBinding.
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);
                                                            return new EditProfileFormBinding((ConstraintLayout) view,
                                                                    address, btnSave, createDate, description, list,
                                                                    master, name, number, phone, photoAgency,
                                                                    photoBusinessLicense, state, toolbar);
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
        }
        // Reached only when a lookup returned null; id is that missing view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public OrganizationDetailViewModel createViewModel() {
        // The provider is scoped to this fragment, so a recreated fragment with the same
        // ViewModelStore gets the same instance.
        return new ViewModelProvider(this).get(OrganizationDetailViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2010) {
            // parseResult may give null, and then the result is ignored. If the detail bean has
            // not loaded yet, only the field text is updated.
            PoiData poiData = resultHandler.parseResult(data);
            if (poiData != null) {
                OrganizationBean bean = viewModel.detailData.getValue();
                if (bean != null) {
                    bean.address = poiData.getAddress();
                }
                binding.locationField.setText(poiData.getAddress());
            }
        } else {
            // Codes 2020, 2021 and 2022 are handled alike; any other code is ignored.
            switch (requestCode) {
                case 2020:
                case 2021:
                case 2022: {
                    List<Media> items = pickerLauncher.parseItems(data);
                    // An empty pick does nothing, and only the first picked item is used.
                    if (!items.isEmpty()) {
                        Media media = items.get(0);
                        // 100 selects the logo field and 101 the licence field, and any other value
                        // drops the pick. The path goes in updateDetail's second argument for 100
                        // and its first for 101.
                        int requestCode2 = pendingRequestCode;
                        if (requestCode2 == 100) {
                            viewModel.updateDetail(null, media.getPath());
                            imageLoader.loadThumbnail(binding.logoField.getLogo(), media.getPath());
                        } else if (requestCode2 == 101) {
                            viewModel.updateDetail(media.getPath(), null);
                            imageLoader.loadThumbnail(binding.avatarField.getLogo(), media.getPath());
                        }

                    }
                    break;
                }
            }
        }
    }

    public final void updateRunningStatus(int state) {
        // Only state 2 shows the operating text in deep orange. Every other value, including 0, 1
        // and 3, shows the paused text in blue-grey.
        if (state == 2) {
            binding.remarkField.setText("运营中");
            binding.remarkField.setTextColor(ContextCompat.getColor(requireContext(), R.color.deep_orange_300));
        } else {
            binding.remarkField.setText("暂停运营");
            binding.remarkField.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_grey_600));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            boolean it = PermissionUtils.allGranted(grantResults);
            if (it) {
                // Starts the location picker with 2010, the code onActivityResult handles for an
                // address.
                navigator.navigateForResult(this, 2010);
            } else {
                showCheckDialog("无法获取定位权限");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrganizationDetailViewModel viewModel = this.viewModel;
        // requireArguments throws if the fragment has no arguments. getLong returns 0 when the key
        // is absent.
        long entityId = requireArguments().getLong("ARGS_ENTITY_ID");
        // Skips a second request while one is in progress, such as when a recreated fragment gets
        // the same view model.
        if (!viewModel.isLoading()) {
            viewModel.setLoadingState(true);
            EntityInfoUseCase useCase = viewModel.memberRepository;
            DetailViewModelObserver callback = new DetailViewModelObserver(viewModel);
            // The inner execute's result is passed with the callback to the outer overload;
            // DetailViewModelObserver receives the outcome for the view model.
            useCase.execute(useCase.execute(entityId), callback);
        }
    }

}
