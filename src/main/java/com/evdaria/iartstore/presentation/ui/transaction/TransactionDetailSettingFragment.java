/*
 * Shows a settings screen for one transaction record, whose bean comes from the fragment arguments
 * that onCreate parses. createBinding inflates the layout and checks that each required view
 * exists. initViews hides the four fields' inputs and sends their clicks and the button's clicks
 * to onClick. onClick picks an action by view id: a presenter call, the consume list route, or a
 * confirm dialog. observeViewModel adds a listener on the view model's saveEvent, and args must be
 * set before any click, since every branch reads it.
 */
package com.evdaria.iartstore.presentation.ui.transaction;

import app.util3.AppUtils;
import app.ui.binding.FieldGroupBinding;
import app.nav.action.StoreView;
import app.presentation.transaction.conversion.DetailSettingClickListener;
import app.presentation.transaction.conversion.SuspendSuccessDialogCallback;
import app.presentation.transaction.conversion.DetailSettingFragmentBase;
import app.presentation.transaction.conversion.TransactionDetailSettingFragmentArgs;
import app.router.RouteRequest;
import app.router.Router;
import app.dialog.picker.CheckDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.ui.binding6.ToolbarBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.ixmevex.component.student.model.StudentUiModel;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.model.UserBean;
import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailSettingViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

import java.util.Date;
import java.util.Locale;

public class TransactionDetailSettingFragment extends DetailSettingFragmentBase implements View.OnClickListener {

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view is ignored, and ids not matched below do nothing.
        if (v == null) return;
        switch (v.getId()) {
            case R.id.firstField:
                // The presenter handles three of the rows and must be non-null by the time they
                // are clicked.
                presenter.showStudent(args.getBean());
                break;
            case R.id.thirdField:
                presenter.updateStudent(args.getBean());
                break;
            case R.id.secondField: {
                StudentUiModel model = user();
                // Id, name, phone and gender come from the bean; the other text fields are empty
                // and the date is the moment of the click.
                presenter.showUser(new UserBean(model.getUserId(), model.getName(), "", new Date(), "", model.getPhoneNumber(), model.getGender(), ""));
                break;
            }
            case R.id.fourthField: {
                Context context = requireContext();
                long accountId = args.getBean().getId();
                long userId = args.getBean().getUserId();
                // Opens the consume list route with the bean's account id and user id as extras.
                RouteRequest postcard = Router.build("/consume/list");
                RouteRequest request = postcard;
                request.withValue("routes_key:account_id", Long.valueOf(accountId));
                request.withValue("routes_key:user_id", userId);
                request.navigate(context);
                break;
            }
            case R.id.button:
                // The tag lookup stops a second tap from stacking another dialog while one is
                // still attached to the child fragment manager.
                if (getChildFragmentManager().findFragmentByTag("fragment:transaction_detail_setting:dialog_tag") == null) {
                    Bundle bundle = AppUtils.bundleOf("dialog:check:title", "温馨提示");
                    // The body shows the remaining balance through %d, so getBalance must yield an
                    // integral type or formatting throws.
                    bundle.putString("dialog:check:body", String.format(Locale.CHINA, "剩余课时:%d， \n是否需要停止用户账号？ \n账号停止后只能通过充值激活。", user().getBalance()));
                    bundle.putString("dialog:check:btn_cancel", "取消");
                    bundle.putString("dialog:check:btn_center", "确认");
                    DetailSettingClickListener listener = new DetailSettingClickListener(this);
                    CheckDialogFragment dialog = AppUtils.checkFragmentWithArgs(bundle);
                    // Only confirming acts: cancel has no listener, and the confirm listener wraps
                    // this fragment.
                    dialog.cancelListener = null;
                    dialog.confirmListener = listener;
                    dialog.show(getChildFragmentManager(), "fragment:transaction_detail_setting:dialog_tag");
                }
                break;
        }
    }

    @Override
    public void observeViewModel() {
        // Base observers are registered first; the cast relies on viewModel being the instance
        // that createViewModel returns.
        super.observeViewModel();
        ((TransactionDetailSettingViewModel) viewModel).saveEvent.observe(getViewLifecycleOwner(), new SuspendSuccessDialogCallback(this));
    }

    //  Private --------------------------------------------------------------------------------------

    private StudentUiModel user() {
        // Reads the same bean as the other branches, typed as the student model.
        return args.getBean();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // The cast holds because createBinding returns a FieldGroupBinding.
        FieldGroupBinding binding = (FieldGroupBinding) this.binding;
        binding.item.titleText.setText(R.string.transaction_item_title);

        // INVISIBLE hides each input but keeps its space, so the rows keep their height; the whole
        // field is the click target, with a chevron icon added below.
        binding.firstField.getInput().setVisibility(View.INVISIBLE);
        binding.firstField.setOnClickListener(this);
        binding.thirdField.getInput().setVisibility(View.INVISIBLE);
        binding.thirdField.setOnClickListener(this);
        binding.secondField.getInput().setVisibility(View.INVISIBLE);
        binding.secondField.setOnClickListener(this);
        binding.fourthField.getInput().setVisibility(View.INVISIBLE);
        binding.fourthField.setOnClickListener(this);
        binding.firstField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.thirdField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.secondField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.fourthField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.button.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The root is inflated without attaching and is later cast to ConstraintLayout, so the
        // layout's root must be one.
        View view = inflater.inflate(R.layout.transaction_detail_setting_fragment, container, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = R.id.firstField;
        DiyTextField firstField = view.findViewById(R.id.firstField);
        if (firstField != null) {
            missingId = R.id.secondField;
            DiyTextField secondField = view.findViewById(R.id.secondField);
            if (secondField != null) {
                missingId = R.id.thirdField;
                DiyTextField thirdField = view.findViewById(R.id.thirdField);
                if (thirdField != null) {
                    missingId = R.id.fourthField;
                    DiyTextField fourthField = view.findViewById(R.id.fourthField);
                    if (fourthField != null) {
                        missingId = R.id.button;
                        AppCompatButton button = view.findViewById(R.id.button);
                        if (button != null) {
                            missingId = R.id.list;
                            LinearLayout layout = view.findViewById(R.id.list);
                            if (layout != null) {
                                missingId = R.id.toolbar_layout;
                                View toolbarView = view.findViewById(R.id.toolbar_layout);
                                if (toolbarView != null) {
                                    // The toolbar gets its own binding from its root view.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    return new FieldGroupBinding((ConstraintLayout) view, firstField, secondField, thirdField,
                                            fourthField, button, layout, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the button is absent, missingId is
        // R.id.button and the message names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the view model lasts as long as the fragment instance, not
        // just its view.
        return new ViewModelProvider(this).get(TransactionDetailSettingViewModel.class);
    }


    //  Fragment ----------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without an argument bundle.
        args = TransactionDetailSettingFragmentArgs.fromBundle(requireArguments());
    }


    /**
     * Set in onCreate and read by every click branch and by user().
     */
    public TransactionDetailSettingFragmentArgs args;
    public StoreView presenter;
}
