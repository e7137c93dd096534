/*
 * Shows a searched employee's details and lets the user choose a role and a store before
 * submitting an audit for that employee. onCreate reads the navigation arguments into args and
 * posts a reset task. initViews then fills the name, phone, gender and join-date fields from the
 * argument's EmployeeBean and wires the role and store pickers. observeViewModel attaches
 * observers to the view model's roles, stores and done event. The confirm button's onClick reads
 * the chosen role and store back from that same view model LiveData and starts the audit use case
 * unless a request is already loading.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.concurrent.MainHandler;
import app.nav.action.StoreView;
import app.model.entity.Role;
import app.model.entity.Store;
import app.request.params.EmployeeAuditParams;
import app.usecase.EmployeeAuditUseCase;
import app.ui.binding.DiyFormBinding;
import app.image.ImageLoader;
import app.employee.callback.EmployeeSearchDetailObserver;
import app.approval.list.adapter.EmployeeDetailFragmentArgs;
import app.approval.list.adapter.AddSuccessObserver;
import app.approval.list.adapter.EmployeeSearchMessageObserver;
import app.approval.list.adapter.EmployeeSearchResetTask;
import app.approval.list.adapter.EmployeeSearchRoleClickListener;
import app.approval.list.adapter.StorePickerClickListener;
import app.approval.list.adapter.SearchDetailNameObserver;
import app.approval.list.adapter.HiltSearchDetailFragment;
import app.util.StaffDisplayKt;
import java.text.SimpleDateFormat;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.model.EmployeeBean;
import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchDetailViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

import javax.inject.Inject;

public class EmployeeSearchDetailFragment extends HiltSearchDetailFragment implements View.OnClickListener {
    /**
     * Set in onCreate; initViews and onClick dereference it without a null check, so they depend
     * on onCreate having run first, which the Fragment lifecycle guarantees because onCreate
     * precedes view creation.
     */
    public EmployeeDetailFragmentArgs args;

    @Inject
    public StoreView navigator;
    @Inject
    public ImageLoader editorListener;
    @Inject
    public MainHandler eventBus;


    @Override
    public void observeViewModel() {
        // The parent's observers are attached first. The three below use the view lifecycle owner,
        // so LiveData removes them when the view is destroyed and a recreated view does not get
        // duplicate observers.
        super.observeViewModel();

        ((EmployeeSearchDetailViewModel) viewModel).getRoles()
                .observe(getViewLifecycleOwner(), new EmployeeSearchMessageObserver(this));
        ((EmployeeSearchDetailViewModel) viewModel).getStores()
                .observe(getViewLifecycleOwner(), new SearchDetailNameObserver(this));


        ((EmployeeSearchDetailViewModel) viewModel).doneEvent.observe(getViewLifecycleOwner(),
                new AddSuccessObserver(this));
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        ((DiyFormBinding) binding).item.titleText.setText(R.string.employee_search_detail_title);
        ((DiyFormBinding) binding).field6.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((DiyFormBinding) binding).field5.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);

        ((DiyFormBinding) binding).field5.setBtnClickListener(new EmployeeSearchRoleClickListener(this));
        ((DiyFormBinding) binding).field6.setBtnClickListener(new StorePickerClickListener(this));
        ((DiyFormBinding) binding).button.setOnClickListener(this);


        // The bean comes from the navigation arguments. A null join date shows as an empty string;
        // otherwise it is formatted with the pattern yyyy-MM-dd HH:mm:ss in the device's default
        // locale and time zone.
        EmployeeBean bean = args.getBean();
        ((DiyFormBinding) binding).field3.setText(bean.getName());
        ((DiyFormBinding) binding).field4.setText(bean.getPhone());
        ((DiyFormBinding) binding).field2.setText(StaffDisplayKt.getStyleResId(bean.getGender()));


        ((DiyFormBinding) binding).field1.setText(bean.getJoinDate() == null ? ""
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(bean.getJoinDate()));

    }


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_employee_search_detail, parent, false);
        // id always holds the id of the view being looked up, so if a lookup returns null the
        // exception names that view. For example, if the layout lacks R.id.phone, the chain stops
        // there with id == R.id.phone.
        int id = R.id.button;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.button);
        if (button != null) {
            id = R.id.date;
            DiyTextField field = (DiyTextField) view.findViewById(R.id.date);
            if (field != null) {
                id = R.id.gender;
                DiyTextField field1 = (DiyTextField) view.findViewById(R.id.gender);
                if (field1 != null) {
                    id = R.id.list;
                    LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                    if (layout != null) {
                        id = R.id.name;
                        DiyTextField field2 = (DiyTextField) view.findViewById(R.id.name);
                        if (field2 != null) {
                            id = R.id.phone;
                            DiyTextField field3 = (DiyTextField) view.findViewById(R.id.phone);
                            if (field3 != null) {
                                id = R.id.role;
                                DiyTextField field4 = (DiyTextField) view.findViewById(R.id.role);
                                if (field4 != null) {
                                    id = R.id.store;
                                    DiyTextField field5 = (DiyTextField) view.findViewById(R.id.store);
                                    if (field5 != null) {
                                        id = R.id.toolbar_layout;
                                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                                        if (toolbarView != null) {
                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                            return new DiyFormBinding((ConstraintLayout) view, button, field, field1, layout,
                                                    field2, field3, field4, field5, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required views is missing; getResourceName turns the last
        // attempted id into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the instance survives
        // configuration changes and is the same one the observers and onClick cast from viewModel.
        return new ViewModelProvider(this).get(EmployeeSearchDetailViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Only the confirm button is handled; clicks from any other view are ignored.
        if (v.getId() == R.id.button) {
            /** 确认 */
            Role selectedRole = ((EmployeeSearchDetailViewModel) this.viewModel).getRoles().getValue();
            // Without a selected role, a check dialog is shown and no request is sent; the store
            // is not examined.
            if (selectedRole == null) {
                this.showCheckDialog("\u8bf7\u9009\u62e9\u89d2\u8272");
                return;
            }
            Store selectedStore = ((EmployeeSearchDetailViewModel) this.viewModel).getStores().getValue();

            long storeId = 0;
            // For role id 2, storeId stays 0 and any selected store is ignored, so that role can
            // be submitted without picking a store.
            if (selectedRole.getId() == 2) {
                /** 该角色不需要门店 */
                storeId = 0;
            } else if (selectedStore == null) {
                /** 校验门店 */
                this.showCheckDialog("\u8bf7\u9009\u62e9\u95e8\u5e97");
                return;
            } else {
                // For every other role a selected store is required, and its id becomes the
                // audit's store id.
                storeId = selectedStore.getId();
            }


            /** 开始审核 */
            EmployeeSearchDetailViewModel detailViewModel = (EmployeeSearchDetailViewModel) this.viewModel;
            EmployeeBean bean = args.getBean();
            int roleId = selectedRole.getId();
            // The loading flag is set before the use case runs, so repeated taps while a request
            // is pending start no second audit.
            if (!detailViewModel.isLoading()) {
                detailViewModel.setLoading(true);
                // Arguments are the employee id, the selected role id, the store id (0 for role
                // 2), and then the constants 1 and 0, which are the same for every audit sent from
                // here.
                EmployeeAuditParams params = new EmployeeAuditParams(bean.getId(), roleId, storeId, 1, 0);
                EmployeeAuditUseCase auditUseCase = detailViewModel.useCase;
                EmployeeSearchDetailObserver callback = new EmployeeSearchDetailObserver(detailViewModel);
                // The params go through execute first, and that result is passed with the callback
                // to a second execute; the callback holds the view model that receives the
                // outcome.
                auditUseCase.execute(auditUseCase.execute(params), callback);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle, so opening this screen needs navigation arguments carrying the
        // employee bean.
        args = EmployeeDetailFragmentArgs.fromBundle(this.requireArguments());

        // The reset task is queued on eventBus.handler rather than run inline, so it executes
        // after onCreate has returned.
        this.eventBus.handler.post(new EmployeeSearchResetTask(this));

    }

}
