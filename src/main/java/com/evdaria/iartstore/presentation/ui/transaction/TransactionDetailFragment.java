/*
 * Shows a read-only detail screen for one student record passed through navigation arguments, with
 * a menu button that opens a bottom list dialog. onCreate reads the arguments, createBinding
 * inflates the layout and checks its eleven required views, and initViews copies the record's
 * fields into the form. The fragment is its own click listener. onClick reacts only to the
 * btn_more view, shows the menu dialog at most once at a time in the child fragment manager, and
 * routes selections to a DetailMenuClickListener.
 */
package com.evdaria.iartstore.presentation.ui.transaction;

import app.ui.binding.ScrollFormBinding;
import app.nav.action.StoreView;
import app.presentation.transaction.conversion.DetailFragmentBase;
import app.presentation.transaction.conversion.DetailMenuClickListener;
import app.presentation.transaction.conversion.TransactionDetailArgs;
import app.util.StaffDisplayKt;
import app.image.ImageLoader;
import app.util2.DateUtil;
import app.dialog.picker.BottomListDialog;
import app.util3.AppUtils;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import cn.ixmevex.component.student.model.StudentUiModel;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.TransactionDetailViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;

public class TransactionDetailFragment extends DetailFragmentBase
        implements View.OnClickListener {

    /**
     * Used in initViews to load a mipmap resource into the avatar image, so it must be set before
     * initViews runs.
     */
    public ImageLoader imageLoader14;
    public StoreView navigator;
    /**
     * Assigned in onCreate; initViews reads its bean to fill every field.
     */
    public TransactionDetailArgs args;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        final ScrollFormBinding binding = (ScrollFormBinding) this.binding;
        // The scroll view gets getWindowBackgroundColor, while getBackgroundColor for this
        // fragment returns 0.
        binding.scrollView.setBackgroundColor(this.getWindowBackgroundColor());

        imageLoader14.loadResource(binding.avatarImage, R.mipmap.ic_image_more);
        //--begin diy fields
        binding.avatarImage.setOnClickListener(this);

        // The record comes from the navigation arguments, and its name appears both in the toolbar
        // title and in zipField.
        final StudentUiModel transaction = args.getBean();
        binding.listener.titleText.setText(transaction.getName());

        // Binding field names differ from their content: noteField gets the store name, emailField
        // the course, phoneField the consumed total, nameField the balance, cityField the
        // formatted last-consume date, zipField the name and remarkField the phone number.
        binding.noteField.setText(transaction.getStoreName());
        binding.emailField.setText(transaction.getCourseName());
        // Both counts are ints, so they are turned into text with String.valueOf before display.
        binding.phoneField.setText(String.valueOf(transaction.getComsumedTotal()));
        binding.nameField.setText(String.valueOf(transaction.getBalance()));
        binding.cityField.setText(DateUtil.formatDateTime(transaction.getLastConsumeDate()));
        binding.zipField.setText(transaction.getName());
        binding.remarkField.setText(transaction.getPhoneNumber());
        // Gender is shown through the id returned by StaffDisplayKt.getStyleResId rather than as
        // raw text.
        binding.addressField.setText(StaffDisplayKt.getStyleResId(transaction.getGender()));
        //--end diy fields
    }

    @Override
    public ViewBinding createBinding(
            LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching; the required views follow in the order balance, btn_more,
        // comsumed_total, course, gender, last_consume_date, name, phone, scroll_view, store,
        // toolbar_layout.
        View view = inflater.inflate(R.layout.transaction_detail_fragment, parent, false);
        // Tracks the view currently looked up, for the error message
        int id = R.id.balance;
        DiyTextField field = (DiyTextField) view.findViewById(R.id.balance);
        // Each successful lookup moves id on to the next view, so on failure id names the first
        // missing one; with every view present except phone, the message names R.id.phone.
        if (field != null) {
            id = R.id.btn_more;
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.btn_more);
            if (imageView != null) {
                id = R.id.comsumed_total;
                DiyTextField field1 = (DiyTextField) view.findViewById(R.id.comsumed_total);
                if (field1 != null) {
                    id = R.id.course;
                    DiyTextField field2 = (DiyTextField) view.findViewById(R.id.course);
                    if (field2 != null) {
                        id = R.id.gender;
                        DiyTextField field3 = (DiyTextField) view.findViewById(R.id.gender);
                        if (field3 != null) {
                            id = R.id.last_consume_date;
                            DiyTextField field4 = (DiyTextField) view.findViewById(R.id.last_consume_date);
                            if (field4 != null) {
                                id = R.id.name;
                                DiyTextField field5 = (DiyTextField) view.findViewById(R.id.name);
                                if (field5 != null) {
                                    id = R.id.phone;
                                    DiyTextField field6 = (DiyTextField) view.findViewById(R.id.phone);
                                    if (field6 != null) {
                                        id = R.id.scroll_view;
                                        ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
                                        if (scrollView != null) {
                                            id = R.id.store;
                                            DiyTextField field7 = (DiyTextField) view.findViewById(R.id.store);
                                            if (field7 != null) {
                                                id = R.id.toolbar_layout;
                                                View toolbarView = view.findViewById(R.id.toolbar_layout);
                                                if (toolbarView != null) {
                                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                    return new ScrollFormBinding((ConstraintLayout) view, field,
                                                            imageView, field1, field2, field3, field4, field5,
                                                            field6, scrollView, field7, toolbar);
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
        // Reached only after a null lookup; getResourceName turns id into the name used in the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return (TransactionDetailViewModel) new ViewModelProvider(this).get(TransactionDetailViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored, and any view whose id is not R.id.btn_more falls through with no
        // action.
        if (v == null) return;
        if (v.getId() == R.id.btn_more) {
            final FragmentManager manager = this.getChildFragmentManager();
            final String tag = "fragment:transaction_detail:dialog_tag";
            // If a dialog with this tag is already in the child fragment manager, a second tap
            // returns instead of stacking another copy.
            if (manager.findFragmentByTag(tag) != null) return;

            // Bottom list dialog with the detail menu entries
            final Bundle args = new Bundle();
            // The four menu labels go into the bundle handed to AppUtils.bottomListWithArgs.
            args.putStringArray(
                    "dialog:bottom_list:string_list",
                    new String[]{"上课记录", "学员评价", "在线消息", "更多"});

            final DetailMenuClickListener listener = new DetailMenuClickListener(this);
            final BottomListDialog dialog = AppUtils.bottomListWithArgs(args);
            // The select listener is assigned before show, so it is in place by the time the
            // dialog is displayed.
            dialog.selectListener = listener;
            dialog.show(manager, tag);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set.
        this.args = TransactionDetailArgs.fromBundle(requireArguments());
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }
}
