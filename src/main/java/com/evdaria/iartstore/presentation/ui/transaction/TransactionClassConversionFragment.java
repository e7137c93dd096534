/*
 * Builds the class-conversion form for one student passed through navigation arguments. onCreate
 * stores the arguments, seeds the view model's selectedStudent and conversionType with the student
 * and their balance, and schedules a ClassConversionRefresher on observerHelper's handler.
 * initViews attaches click listeners built around this fragment to the submit button, the three
 * picker fields and two bodies. observeViewModel connects seven view-model LiveData sources to
 * observers built the same way. getTargetCount gives the count typed into the form, falling back
 * to the student's balance.
 */
package com.evdaria.iartstore.presentation.ui.transaction;

import app.ui.binding.FieldFormBinding;
import app.nav.action.StoreView;
import app.presentation.transaction.conversion.ClassConversionFragmentArgs;
import app.presentation.transaction.conversion.ClassConversionFragmentBase;
import app.presentation.transaction.conversion.ClassConversionRefresher;
import app.presentation.transaction.conversion.ClassConversionSelectionCallback;
import app.presentation.transaction.conversion.ClassConversionDialogOpener;
import app.presentation.transaction.conversion.ClassHourPickerClickListener;
import app.presentation.transaction.conversion.ClassPickerClickListener;
import app.presentation.transaction.conversion.ClientSelectClickListener;
import app.presentation.transaction.conversion.ConversionClientObserver;
import app.presentation.transaction.conversion.ConversionCourseObserver;
import app.presentation.transaction.conversion.ConversionStoreObserver;
import app.presentation.transaction.conversion.ConversionSubmitClickListener;
import app.presentation.transaction.conversion.ConversionSuccessObserver;
import app.presentation.transaction.conversion.ConvertedCountObserver;
import app.presentation.transaction.conversion.StoreSelectClickListener;
import app.presentation.transaction.conversion.StudentDetailObserver;
import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;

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

import cn.ixmevex.component.student.model.StudentUiModel;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.TransactionClassConversionViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldBody;

public class TransactionClassConversionFragment extends ClassConversionFragmentBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate and read later by getTargetCount, which therefore depends on onCreate
     * having run.
     */
    public ClassConversionFragmentArgs args;

    public MainHandler observerHelper;
    public StoreView dataHelper;

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Cast once and reused, so every LiveData below is read from the same view model instance.
        final TransactionClassConversionViewModel viewModel = (TransactionClassConversionViewModel) this.viewModel;
        // All seven observers are bound to the view lifecycle owner, so a recreated view replaces
        // them instead of adding duplicates.
        viewModel.getStoreListLiveData().observe(getViewLifecycleOwner(), new ConversionStoreObserver(this));
        viewModel.getClassFiltersLiveData().observe(getViewLifecycleOwner(), new ConversionCourseObserver(this));
        viewModel.selectedClass.observe(getViewLifecycleOwner(), new ConversionClientObserver(this));
        viewModel.selectedStudent.observe(getViewLifecycleOwner(), new StudentDetailObserver(this));
        // conversionType holds an int seeded in onCreate from the student's balance, and it
        // reaches ConvertedCountObserver once the view lifecycle is active.
        viewModel.conversionType.observe(getViewLifecycleOwner(), new ConvertedCountObserver(this));
        viewModel.classOptions.observe(getViewLifecycleOwner(), new ClassConversionSelectionCallback(this));
        viewModel.submitEvent.observe(getViewLifecycleOwner(), new ConversionSuccessObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Cast once into a local so the calls below share one typed reference.
        final FieldFormBinding binding = (FieldFormBinding) this.binding;
        binding.item.titleText.setText(R.string.class_conversion);
        binding.button.setOnClickListener(new ConversionSubmitClickListener(this));

        // The three DiyTextField rows get the same chevron icon, marking them as rows that open a
        // selection.
        binding.secondField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.field.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        binding.thirdField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        // Each picker row and body gets its own listener built around this fragment; the fields
        // use setBtnClickListener while the bodies use setOnClickListener.
        binding.thirdField.setBtnClickListener(new ClientSelectClickListener(this));
        binding.secondField.setBtnClickListener(new StoreSelectClickListener(this));

        binding.field.setBtnClickListener(new ClassPickerClickListener(this));
        binding.body.setOnClickListener(new ClassHourPickerClickListener(this));
        binding.secondBody.setOnClickListener(new ClassConversionDialogOpener(this));
    }

    @Override
    public ViewBinding createBinding(
            LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent; the views are then required in the order
        // btn_center, count, course, line, list, scale, store, toolbar_layout, user.
        View view = inflater.inflate(R.layout.transaction_class_conversion_fragment, parent, false);
        // Tracks the view currently looked up, for the error message
        int id = R.id.btn_center;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_center);
        // Each successful lookup moves id on to the next required view, so on failure id names the
        // first missing one; if everything up to store exists but toolbar_layout does not, id is
        // R.id.toolbar_layout.
        if (button != null) {
            id = R.id.count;
            DiyTextFieldBody body = (DiyTextFieldBody) view.findViewById(R.id.count);
            if (body != null) {
                id = R.id.course;
                DiyTextField field = (DiyTextField) view.findViewById(R.id.course);
                if (field != null) {
                    id = R.id.line;
                    View spacer = view.findViewById(R.id.line);
                    if (spacer != null) {
                        id = R.id.list;
                        LinearLayout layout = (LinearLayout) view.findViewById(R.id.list);
                        if (layout != null) {
                            id = R.id.scale;
                            DiyTextFieldBody body1 = (DiyTextFieldBody) view.findViewById(R.id.scale);
                            if (body1 != null) {
                                id = R.id.store;
                                DiyTextField field1 = (DiyTextField) view.findViewById(R.id.store);
                                if (field1 != null) {
                                    id = R.id.toolbar_layout;
                                    View toolbarView = view.findViewById(R.id.toolbar_layout);
                                    if (toolbarView != null) {
                                        // The toolbar is bound before the last lookup, and id
                                        // becomes R.id.user only after that binding succeeds.
                                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                        id = R.id.user;
                                        DiyTextField field2 = (DiyTextField) view.findViewById(R.id.user);
                                        if (field2 != null) {
                                            return new FieldFormBinding((ConstraintLayout) view, button, body, field,
                                                    spacer, layout, body1, field1, toolbar, field2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of id goes into the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return (TransactionClassConversionViewModel) new ViewModelProvider(this)
                .get(TransactionClassConversionViewModel.class);
    }

    /**
     * Reads the count typed into secondBody. An empty string falls back to the student's balance,
     * so a blank field with a balance of 12 gives 12, while the text "8" gives 8. Non-numeric text
     * makes Integer.parseInt throw NumberFormatException.
     */
    public final int getTargetCount() {
        final String value = ((FieldFormBinding) binding).secondBody.getValue();
        if (value.isEmpty())
            return args.getBean().getBalance();
        return Integer.parseInt(value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posts a ClassConversionRefresher through runOnIdle on observerHelper's handler, so
        // observerHelper must be set before onCreate.
        AppUtilsKt.runOnIdle(observerHelper.handler, new ClassConversionRefresher(this));

        // The chained assignment stores the arguments in the field and keeps a local copy for the
        // lines below.
        ClassConversionFragmentArgs args = this.args = ClassConversionFragmentArgs.fromBundle(requireArguments());
        TransactionClassConversionViewModel viewModel = (TransactionClassConversionViewModel) this.viewModel;
        final StudentUiModel student = args.getBean();
        // Both values are seeded here, before any view exists; LiveData delivers its latest value
        // to each newly active observer, so the observers registered in observeViewModel receive
        // them.
        viewModel.selectedStudent.setValue(student);
        viewModel.conversionType.setValue(student.getBalance());
    }
}
