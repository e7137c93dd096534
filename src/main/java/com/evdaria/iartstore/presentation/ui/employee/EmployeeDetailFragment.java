/*
 * Shows one employee's profile. The layout is bound view by view, a fragment-scoped view model is
 * created, and initViews styles the header, loads the row icons and picks a child screen from the
 * employee's role id. Navigation arguments are parsed in onCreate and later read by initViews and
 * onClick, so both depend on onCreate having run. The selection and the date range from the view
 * model are observed for the view's lifetime, and a loader is queued on each resume.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.ui.binding.EmployeeDetailBinding;
import app.nav.action.StoreView;
import app.approval.list.adapter.DateRangeObserver;
import app.approval.list.adapter.DateRangeSelectListener;
import app.approval.list.adapter.EmployeeDetailFragmentArgs;
import app.approval.list.adapter.EmployeeDetailBinder;
import app.approval.list.adapter.EmployeeDetailLoader;
import app.approval.list.adapter.HiltEmployeeDetailFragment;
import app.employee.detail.view.EmployeeDetailFragment2;
import app.employee.detail.view.EmployeeRecordsFragment;
import app.employee.detail.view.EmployeeSummaryFragment;
import app.employee.callback.AppUtilsKt;
import app.ui.listener.FragmentEventListener;
import app.ui.base2.BaseAutoSizeWidget;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.dialog.picker.DateRangePickerDialogFragment;

import app.ui.binding6.ToolbarBinding;

import Oooo0o.OooOOOO.OooO00o.OooO00o;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyEmployeeDetailTextView;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fragment is itself the click listener for both the settings icon and the date picker, so
 * onClick tells them apart by view id.
 */
public class EmployeeDetailFragment extends HiltEmployeeDetailFragment implements View.OnClickListener {

    /**
     * args is set in onCreate; navigator is used only in onResume, loadingController and
     * imageLoader7 only in initViews, and actionHandler only in onClick.
     */
    public EmployeeDetailFragmentArgs args;
    public MainHandler navigator;
    public FragmentEventListener loadingController;
    public StoreView actionHandler;
    public ImageLoader imageLoader7;

    /**
     * Observers are tied to the view lifecycle owner rather than the fragment, so they stop
     * receiving values once the view is destroyed and never write into a dead binding.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((EmployeeDetailViewModel) viewModel).getSelection().observe(getViewLifecycleOwner(), new EmployeeDetailBinder(this));
        ((EmployeeDetailViewModel) viewModel).getDateRange().observe(getViewLifecycleOwner(), new DateRangeObserver(this));
    }

    /**
     * Every step here reads binding or args, so both must already be set when this runs.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        //set status bar
        loadingController.setStatusBarDark(false);
        //set up top bar
        ColorStateList color = ColorStateList.valueOf(Color.WHITE);
        ((EmployeeDetailBinding) binding).extraField.backButton.setImageTintList(color);
        ((EmployeeDetailBinding) binding).extraField.titleText.setTextColor(color);
        ((EmployeeDetailBinding) binding).extraField.titleText.setText("个人信息");
        //set up icon
        ((EmployeeDetailBinding) binding).avatarIcon.setImageTintList(color);
        ((EmployeeDetailBinding) binding).avatarIcon.setOnClickListener(this);
        //set container color
        int bg = ContextCompat.getColor(requireContext(), R.color.employee_detail_header);
        ((EmployeeDetailBinding) binding).extraField.root.setBackgroundColor(bg);
        ((EmployeeDetailBinding) binding).separator.setBackgroundColor(bg);
        ((EmployeeDetailBinding) binding).divider.setBackgroundColor(Color.WHITE);
        //load logo
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).avatarIcon, R.drawable.ic_baseline_more_horiz_24);
        // Each row icon follows the view id, not the field name: departmentText is the view with
        // id name, titleText is phone, nameText is address, phoneText is gender and emailText is
        // join_date.
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).departmentText.getLogo(), R.mipmap.ic_image_employee_name);
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).titleText.getLogo(), R.mipmap.ic_image_employee_phone);
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).nameText.getLogo(), R.mipmap.ic_image_employee_address);
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).phoneText.getLogo(), R.mipmap.ic_image_employee_gender);
        imageLoader7.loadResource(((EmployeeDetailBinding) binding).emailText.getLogo(), R.mipmap.ic_image_employee_date);
        // Only role id 4 gets the rating row. For any other id the row is INVISIBLE rather than
        // GONE, so it still takes up its space in the layout.
        if (args.getBean().getRoleId() == 4) {
            imageLoader7.loadResource(((EmployeeDetailBinding) binding).statusText.getLogo(), R.mipmap.ic_image_employee_rating);
            ((EmployeeDetailBinding) binding).statusText.setVisibility(View.VISIBLE);
        } else{
            ((EmployeeDetailBinding) binding).statusText.setVisibility(View.INVISIBLE);
        }
        //set date picker
        ((EmployeeDetailBinding) binding).datePicker.setOnClickListener(this);
        //show child fragment
        FragmentManager manager = getChildFragmentManager();
        // One tag is used both for the lookup and for attaching the child, which lets a child
        // restored by the child fragment manager be found again.
        String tag = "fragment:employee_detail:child_tag";
        Fragment childFragment = manager.findFragmentByTag(tag);
        // If a child with this tag already exists, nothing new is created, so no second copy is
        // stacked over the restored one.
        if (childFragment == null) {
            BaseAutoSizeWidget fragment = null;
            // Role ids 4, 5 and 6 each map to their own child screen; any other id leaves fragment
            // null.
            switch (args.getBean().getRoleId()) {
                case 4:
                    fragment = new EmployeeRecordsFragment();
                    break;
                case 5:
                    fragment = new EmployeeSummaryFragment();
                    break;
                case 6:
                    fragment = new EmployeeDetailFragment2();
                    break;
                default:
                    break;
            }
            // With no child screen for the role, the empty container is painted white instead.
            if (fragment == null) {
                ((EmployeeDetailBinding) binding).contentFrame.setBackgroundColor(Color.WHITE);
            } else {
                // The new child, the child_container id and the same tag go to OooO00o, which is
                // built on the child manager, and OooO0Oo is then called on it.
                OooO00o transaction = new OooO00o(manager);
                int container = R.id.child_container;
                transaction.OooO0o(container, fragment, tag, 1);
                transaction.OooO0Oo();
            }
        }
    }

    //bind the views by id, failing on the first missing one
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with attachToRoot false, so the returned view is the layout root
        // that is later cast to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_employee_detail, container, false);
        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, the code falls through to the throw with that id; for example, if gender is
        // absent, every earlier view was found and the message names gender.
        int missingId = R.id.address;
        DiyEmployeeDetailTextView nameText = (DiyEmployeeDetailTextView) view.findViewById(R.id.address);
        if (nameText != null) {
            missingId = R.id.btn_setting;
            AppCompatImageView avatarIcon = (AppCompatImageView) view.findViewById(R.id.btn_setting);
            if (avatarIcon != null) {
                missingId = R.id.canvas_bg;
                View divider = view.findViewById(R.id.canvas_bg);
                if (divider != null) {
                    missingId = R.id.child_container;
                    FrameLayout contentFrame = (FrameLayout) view.findViewById(R.id.child_container);
                    if (contentFrame != null) {
                        missingId = R.id.gender;
                        DiyEmployeeDetailTextView phoneText = (DiyEmployeeDetailTextView) view.findViewById(R.id.gender);
                        if (phoneText != null) {
                            missingId = R.id.join_date;
                            DiyEmployeeDetailTextView emailText = (DiyEmployeeDetailTextView) view.findViewById(R.id.join_date);
                            if (emailText != null) {
                                missingId = R.id.logo;
                                CircleImageView photoImage = (CircleImageView) view.findViewById(R.id.logo);
                                if (photoImage != null) {
                                    missingId = R.id.name;
                                    DiyEmployeeDetailTextView departmentText = (DiyEmployeeDetailTextView) view.findViewById(R.id.name);
                                    if (departmentText != null) {
                                        missingId = R.id.phone;
                                        DiyEmployeeDetailTextView titleText = (DiyEmployeeDetailTextView) view.findViewById(R.id.phone);
                                        if (titleText != null) {
                                            missingId = R.id.range_date;
                                            DiyRangeDatePickerView datePicker = (DiyRangeDatePickerView) view.findViewById(R.id.range_date);
                                            if (datePicker != null) {
                                                missingId = R.id.rating;
                                                DiyEmployeeDetailTextView statusText = (DiyEmployeeDetailTextView) view.findViewById(R.id.rating);
                                                if (statusText != null) {
                                                    missingId = R.id.toolbar_layout;
                                                    View toolbarView = view.findViewById(R.id.toolbar_layout);
                                                    if (toolbarView != null) {
                                                        // The toolbar is an included layout, so its children
                                                        // are bound through ToolbarBinding.bind on the found
                                                        // view.
                                                        ToolbarBinding extraField = ToolbarBinding.bind(toolbarView);
                                                        missingId = R.id.user_bg;
                                                        View separator = view.findViewById(R.id.user_bg);
                                                        if (separator != null) {
                                                            // The root must be a ConstraintLayout, or this cast
                                                            // fails.
                                                            return new EmployeeDetailBinding((ConstraintLayout) view,
                                                                    nameText, avatarIcon, divider, contentFrame, phoneText, emailText, photoImage,
                                                                    departmentText, titleText, datePicker, statusText, extraField, separator);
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
        // getResourceName gives the full package:type/entry name, so the exception states exactly
        // which view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //initialize view model
    @Override
    public MyViewModel createViewModel() {
        // The provider is scoped to this fragment, so the view model outlives view recreation but
        // is not shared with other fragments.
        ViewModelProvider provider = new ViewModelProvider(this);
        return (EmployeeDetailViewModel) provider.get(EmployeeDetailViewModel.class);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view is ignored rather than failing on getId.
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_setting:
                // The employee bean from the navigation arguments is passed on unchanged.
                actionHandler.showEmployee(args.getBean());
                break;
            case R.id.range_date:
                String tag = "fragment:employee_detail:dialog_tag";
                FragmentManager manager = getChildFragmentManager();
                Fragment dialog = manager.findFragmentByTag(tag);
                // If a dialog with this tag is already in the child manager, no new one is shown.
                if (dialog == null) {
                    DateRangePickerDialogFragment.Builder builder = new DateRangePickerDialogFragment.Builder();
                    builder.args.putString("ARGS_TITLE", "选择时间");
                    DateRangePickerDialogFragment.Builder rangeBuilder =
                            builder.setRange(((EmployeeDetailViewModel) viewModel).getDateRange().getValue());
                    // The chosen range comes back through DateRangeSelectListener, which is given
                    // this fragment.
                    rangeBuilder.listener = new DateRangeSelectListener(this);
                    rangeBuilder.build().show(manager, tag);
                }
                break;
            default:
                break;
        }
    }

    //get navigation args
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        args = EmployeeDetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loader is queued on navigator.handler rather than run inline, and it is queued again
        // each time the screen resumes.
        navigator.handler.post(new EmployeeDetailLoader(this));
    }

    @Override
    public int getBackgroundColor() {
        // As a color int, 0 is fully transparent.
        return 0;
    }
}
