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

/**
 * Read-only detail form for the student bean from the args. Tapping the avatar image opens a
 * bottom list menu.
 */
public class TransactionDetailFragment extends DetailFragmentBase
        implements View.OnClickListener {

    public ImageLoader imageLoader14;
    public StoreView navigator;
    public TransactionDetailArgs args;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        final ScrollFormBinding binding = (ScrollFormBinding) this.binding;
        binding.scrollView.setBackgroundColor(this.getWindowBackgroundColor());

        // The avatar view shows a fixed resource rather than a per-student image.
        imageLoader14.loadResource(binding.avatarImage, R.mipmap.ic_image_more);
        //--begin diy fields
        binding.avatarImage.setOnClickListener(this);

        // args is set in onCreate, which runs before initViews.
        final StudentUiModel transaction = args.getBean();
        // The name appears both in the toolbar title and in zipField.
        binding.listener.titleText.setText(transaction.getName());

        binding.noteField.setText(transaction.getStoreName());
        binding.emailField.setText(transaction.getCourseName());
        // Numeric values are turned into strings before being set on the fields.
        binding.phoneField.setText(String.valueOf(transaction.getComsumedTotal()));
        binding.nameField.setText(String.valueOf(transaction.getBalance()));
        binding.cityField.setText(DateUtil.formatDateTime(transaction.getLastConsumeDate()));
        binding.zipField.setText(transaction.getName());
        binding.remarkField.setText(transaction.getPhoneNumber());
        binding.addressField.setText(StaffDisplayKt.getStyleResId(transaction.getGender()));
        //--end diy fields
    }

    @Override
    public ViewBinding createBinding(
            LayoutInflater inflater, ViewGroup parent) {
        // Eleven required lookups, then the toolbar. The first missing view aborts with its
        // resource name.
        View view = inflater.inflate(2131493215, parent, false);
        // Tracks the view currently looked up, for the error message
        int id = 2131296422;
        DiyTextField field = (DiyTextField) view.findViewById(2131296422);
        if (field != null) {
            id = 2131296484;
            AppCompatImageView imageView = (AppCompatImageView) view.findViewById(2131296484);
            if (imageView != null) {
                id = 2131296563;
                DiyTextField field1 = (DiyTextField) view.findViewById(2131296563);
                if (field1 != null) {
                    id = 2131296588;
                    DiyTextField field2 = (DiyTextField) view.findViewById(2131296588);
                    if (field2 != null) {
                        id = 2131296723;
                        DiyTextField field3 = (DiyTextField) view.findViewById(2131296723);
                        if (field3 != null) {
                            id = 2131296825;
                            DiyTextField field4 = (DiyTextField) view.findViewById(2131296825);
                            if (field4 != null) {
                                id = 2131296944;
                                DiyTextField field5 = (DiyTextField) view.findViewById(2131296944);
                                if (field5 != null) {
                                    id = 2131297030;
                                    DiyTextField field6 = (DiyTextField) view.findViewById(2131297030);
                                    if (field6 != null) {
                                        id = 2131297168;
                                        ScrollView scrollView = (ScrollView) view.findViewById(2131297168);
                                        if (scrollView != null) {
                                            id = 2131297252;
                                            DiyTextField field7 = (DiyTextField) view.findViewById(2131297252);
                                            if (field7 != null) {
                                                id = 2131297342;
                                                View toolbarView = view.findViewById(2131297342);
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
        // id holds the ID of the lookup that returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return (TransactionDetailViewModel) new ViewModelProvider(this).get(TransactionDetailViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Guards against a null view before its ID is read.
        if (v == null) return;
        if (v.getId() == R.id.btn_more) {
            // The child manager ties the dialog to this fragment's lifetime.
            final FragmentManager manager = this.getChildFragmentManager();
            final String tag = "fragment:transaction_detail:dialog_tag";
            // The tag check stops repeated taps from stacking several copies of the dialog.
            if (manager.findFragmentByTag(tag) != null) return;

            // Bottom list dialog with the detail menu entries
            final Bundle args = new Bundle();
            // Entries are passed to AppUtils.newBottomListDialog under this key.
            args.putStringArray(
                    "dialog:bottom_list:string_list",
                    new String[]{"上课记录", "学员评价", "在线消息", "更多"});

            final DetailMenuClickListener listener = new DetailMenuClickListener(this);
            final BottomListDialog dialog = AppUtils.bottomListWithArgs(args);
            // The listener is attached before show so the first selection is delivered.
            dialog.selectListener = listener;
            dialog.show(manager, tag);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before the view exists. requireArguments throws if the fragment was created
        // without arguments.
        this.args = TransactionDetailArgs.fromBundle(requireArguments());
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }
}
