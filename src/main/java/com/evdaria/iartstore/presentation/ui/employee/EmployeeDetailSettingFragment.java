/*
 * Settings screen for one employee. The layout is bound view by view, and initViews builds the
 * title from the employee name in the navigation arguments and gives the role field, the store
 * field and the delete button each their own click listener. Four view model streams drive warning
 * visibility, the role list, the store list and the finish event. onCreate parses args and then
 * queues a refresh.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.ui.binding.ActionFormBinding;
import app.nav.action.StoreView;
import app.approval.list.adapter.EmployeeDeleteObserver;
import app.approval.list.adapter.EmployeeNameObserver;
import app.approval.list.adapter.HiltEmployeeDetailSettingFragment;
import app.approval.list.adapter.RefreshRunnable;
import app.approval.list.adapter.RemarkBinder;
import app.approval.list.adapter.RoleSelectClickListener;
import app.approval.list.adapter.StoreSelectClickListener;
import app.approval.list.adapter.DeleteClickListener;
import app.approval.list.adapter.ToggleVisibilityObserver;
import app.approval.list.adapter.EmployeeDetailSettingFragmentArgs;
import app.ui.listener.FragmentEventListener;
import app.concurrent.MainHandler;

import app.ui.binding6.ToolbarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.allen.library.shape.ShapeButton;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeDetailSettingViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

import java.util.Locale;

public class EmployeeDetailSettingFragment extends HiltEmployeeDetailSettingFragment {

    /**
     * args is set in onCreate and read for the title; eventSource is used only in onCreate, and
     * loadingController only in initViews.
     */
    public EmployeeDetailSettingFragmentArgs args;
    public MainHandler eventSource;
    public FragmentEventListener loadingController;
    public StoreView navigator;

    @Override
    public void observeViewModel() {
        // All four observers are tied to the view lifecycle owner, so none of them outlives the
        // current view.
        super.observeViewModel();
        //observe view model
        ((EmployeeDetailSettingViewModel) viewModel).warningShown
                .observe(getViewLifecycleOwner(), new ToggleVisibilityObserver(this));
        ((EmployeeDetailSettingViewModel) viewModel).getRoles()
                .observe(getViewLifecycleOwner(), new RemarkBinder(this));
        ((EmployeeDetailSettingViewModel) viewModel).getStores()
                .observe(getViewLifecycleOwner(), new EmployeeNameObserver(this));
        ((EmployeeDetailSettingViewModel) viewModel).finishEvent
                .observe(getViewLifecycleOwner(), new EmployeeDeleteObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // The dark status bar flag is true here, the opposite of the employee detail screen. The
        // title uses String.format with Locale.CHINA, placing the name from args before the fixed
        // suffix; a null name would print as "null".
        super.initViews(view, savedInstanceState);
        //set status bar
        loadingController.setStatusBarDark(true);
        //title
        ((ActionFormBinding) binding).extraInfo.titleText
                .setText(String.format(Locale.CHINA, "%s设置", args.getBean().getName()));
        ((ActionFormBinding) binding).nameField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((ActionFormBinding) binding).codeField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        //set listeners
        ((ActionFormBinding) binding).nameField.setBtnClickListener(new RoleSelectClickListener(this));
        ((ActionFormBinding) binding).codeField.setBtnClickListener(new StoreSelectClickListener(this));
        ((ActionFormBinding) binding).submitButton.setOnClickListener(new DeleteClickListener(this));
    }

    //bind the views by id, failing on the first missing one
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding uses the same check-then-throw pattern: missingId tracks the lookup in
        // progress, so if store is absent, the exception names store.
        View view = inflater.inflate(R.layout.fragment_employee_detail_setting, container, false);
        int missingId = R.id.btn_delete;
        ShapeButton submitButton = (ShapeButton) view.findViewById(R.id.btn_delete);
        if (submitButton != null) {
            missingId = R.id.list;
            LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.list);
            if (contentLayout != null) {
                missingId = R.id.role;
                DiyTextField nameField = (DiyTextField) view.findViewById(R.id.role);
                if (nameField != null) {
                    missingId = R.id.store;
                    DiyTextField codeField = (DiyTextField) view.findViewById(R.id.store);
                    if (codeField != null) {
                        missingId = R.id.toolbar_layout;
                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                        if (toolbarView != null) {
                            // The toolbar include is bound as a whole through ToolbarBinding.bind,
                            // not by looking up its children here.
                            ToolbarBinding extraInfo = ToolbarBinding.bind(toolbarView);
                            // The inflated root must be a ConstraintLayout, or this cast fails.
                            return new ActionFormBinding((ConstraintLayout) view, submitButton, contentLayout,
                                    nameField, codeField, extraInfo);
                        }
                    }
                }
            }
        }
        // The full resource name makes the exception identify the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //initialize view model
    @Override
    public MyViewModel createViewModel() {
        // The view model is scoped to this fragment and survives view recreation.
        ViewModelProvider provider = new ViewModelProvider(this);
        return (EmployeeDetailSettingViewModel) provider.get(EmployeeDetailSettingViewModel.class);
    }

    //get navigation args
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // args is parsed before the refresh is queued. Because onCreate runs once per fragment
        // instance, the refresh is queued once per creation, not on every return to the screen as
        // the detail fragment's loader is.
        args = EmployeeDetailSettingFragmentArgs.fromBundle(requireArguments());
        eventSource.handler.post(new RefreshRunnable(this));
    }
}
