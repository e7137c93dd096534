/*
 * Shows one employee request and lets the user approve or refuse it. onCreate reads the request
 * arguments into args. createBinding inflates the form and checks that each required view exists,
 * and initViews fills the fields from the request bean and wires the buttons and the role and
 * store pickers. observeViewModel connects the view model's roles, stores and done-event LiveData
 * to their observers. onClick turns button taps into sendRequest or submitDetail calls, after
 * checking that a role and, when needed, a store have been chosen, and shows a prompt dialog
 * otherwise.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.model.entity.Role;
import app.model.entity.Store;
import app.ui.binding.FormBinding;
import app.nav.action.StoreView;
import app.approval.list.adapter.EmployeeRequestDetailArgs;
import app.approval.list.adapter.EmployeeRequestStoreClickListener;
import app.approval.list.adapter.EmployeeRequestRoleClickListener;
import app.approval.list.adapter.RequestDoneObserver;
import app.approval.list.adapter.HiltEmployeeRequestDetailFragment;
import app.approval.list.adapter.EmployeeRequestNameObserver;
import app.approval.list.adapter.DetailResetRunnable;
import app.approval.list.adapter.EmployeeRequestDetailObserver;
import app.employee.callback.AppUtilsKt;
import app.util.StaffDisplayKt;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.util2.DateUtil;
import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.model.EmployeeRequestBean;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestDetailViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

public class EmployeeRequestDetailFragment extends HiltEmployeeRequestDetailFragment
    implements View.OnClickListener {

    public ImageLoader imageLoader;
    /**
     * Its handler is used in onCreate, so it must be set before onCreate runs.
     */
    public MainHandler eventSource;

    /**
     * Filled in onCreate; initViews and onClick read it, so they depend on onCreate having run
     * first.
     */
    public EmployeeRequestDetailArgs args;
    public StoreView liveEventRegistry;

    /**
     * Nine views are required here, and any missing one stops creation with a
     * NullPointerException.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_employee_request_detail, container, false);
        // As in the management screen, missingId always holds the id of the lookup in progress, so
        // a failure at R.id.phone, for example, reports phone and not an earlier view.
        int missingId = R.id.btn_post;
        AppCompatButton primaryButton = (AppCompatButton) view.findViewById(R.id.btn_post);
        if (primaryButton != null) {
            missingId = R.id.btn_refuse;
            AppCompatButton secondaryButton = (AppCompatButton) view.findViewById(R.id.btn_refuse);
            if (secondaryButton != null) {
                missingId = R.id.gender;
                DiyTextField firstField = (DiyTextField) view.findViewById(R.id.gender);
                if (firstField != null) {
                    missingId = R.id.list;
                    LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.list);
                    if (contentLayout != null) {
                        missingId = R.id.name;
                        DiyTextField secondField = (DiyTextField) view.findViewById(R.id.name);
                        if (secondField != null) {
                            missingId = R.id.phone;
                            DiyTextField thirdField = (DiyTextField) view.findViewById(R.id.phone);
                            if (thirdField != null) {
                                missingId = R.id.register_date;
                                DiyTextField fourthField = (DiyTextField) view.findViewById(R.id.register_date);
                                if (fourthField != null) {
                                    missingId = R.id.role;
                                    DiyTextField fifthField = (DiyTextField) view.findViewById(R.id.role);
                                    if (fifthField != null) {
                                        missingId = R.id.store;
                                        DiyTextField sixthField = (DiyTextField) view.findViewById(R.id.store);
                                        if (sixthField != null) {
                                            missingId = R.id.toolbar_layout;
                                            View toolbarView = view.findViewById(R.id.toolbar_layout);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                return new FormBinding((ConstraintLayout) view, primaryButton,
                                                    secondaryButton, firstField, contentLayout, secondField,
                                                    thirdField, fourthField, fifthField, sixthField, toolbar);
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
        // Only reached when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this)
            .get(EmployeeRequestDetailViewModel.class);
    }

    /**
     * The roles and stores LiveData observed here are the same ones onClick later reads with
     * getValue, so what the observers display matches what gets submitted.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((EmployeeRequestDetailViewModel) viewModel).getRoles().observe(
            getViewLifecycleOwner(),
            new EmployeeRequestDetailObserver(this));

        ((EmployeeRequestDetailViewModel) viewModel).getStores().observe(
            getViewLifecycleOwner(),
            new EmployeeRequestNameObserver(this));

        ((EmployeeRequestDetailViewModel) viewModel).doneEvent.observe(
            getViewLifecycleOwner(),
            new RequestDoneObserver(this));
    }

    /**
     * Fills the form with the applicant's name, phone, gender label and formatted registration
     * date from the bean. It adds chevron icons and picker listeners to the role and store fields
     * and starts with the store field invisible.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // args is non-null here because onCreate, which sets it, runs before the view is created
        // in the fragment lifecycle.
        EmployeeRequestBean bean = args.getBean();

        ((FormBinding) binding).normalToolbar.titleText.setText(
            String.format("%s的申请", bean.getName()));

        ((FormBinding) binding).btnLogin.setOnClickListener(this);
        ((FormBinding) binding).btnPwdLogin.setOnClickListener(this);

        ((FormBinding) binding).edPassword.setText(bean.getName());
        ((FormBinding) binding).edT1.setText(bean.getPhone());
        ((FormBinding) binding).edName.setText(StaffDisplayKt.getStyleResId(bean.getGender()));
        ((FormBinding) binding).edT2.setText(DateUtil.formatDate(bean.getRegisterDate()));

        ((FormBinding) binding).edT3.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((FormBinding) binding).edT4.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);

        ((FormBinding) binding).edT3.setBtnClickListener(new EmployeeRequestRoleClickListener(this));
        ((FormBinding) binding).edT4.setBtnClickListener(new EmployeeRequestStoreClickListener(this));
        ((FormBinding) binding).edT4.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws IllegalStateException when the fragment was started without
        // arguments.
        args = EmployeeRequestDetailArgs.fromBundle(requireArguments());

        // The reset is queued on the handler's idle time, so it runs after creation has finished.
        AppUtilsKt.runOnIdle(eventSource.handler, new DetailResetRunnable(this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view has no id to dispatch on, so the click is ignored.
        if (v == null) {
            return;
        }
        int id = v.getId();
        // Refusing needs no role or store; only the request id from the bean is taken from the
        // screen, and the other arguments are fixed.
        if (id == R.id.btn_refuse) {
            //拒绝
            ((EmployeeRequestDetailViewModel) viewModel).sendRequest(
                args.getBean().getId(),
                0, 0L,
                2);
        } else if (id == R.id.btn_post) {
            //通过
            Role role = ((EmployeeRequestDetailViewModel) viewModel).getRoles().getValue();
            // Approval is blocked until a role has been chosen, and the user is prompted instead
            // of a request being sent.
            if (role == null) {
                showCheckDialog("请选择角色");
            } else {
                // A role of 2 is submitted without a store
                if (role.getId() == 2) {
                    ((EmployeeRequestDetailViewModel) viewModel).submitDetail(args.getBean().getId(), role, null);
                } else {
                    // For any role other than 2, a store is also required before submitting.
                    Store store = ((EmployeeRequestDetailViewModel) viewModel).getStores().getValue();
                    if (store == null) {
                        // Nothing is submitted without a store; the prompt lets the user pick one
                        // and tap again.
                        showCheckDialog("请选择门店");
                    } else {
                        ((EmployeeRequestDetailViewModel) viewModel).submitDetail(args.getBean().getId(), role, store);
                    }
                }
            }
        }
    }
}
