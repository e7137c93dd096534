/*
 * Binds a form of text fields, two date pickers, a select field and a confirm button to a
 * SchedulingDetailViewModel. onCreate reads the scheduling passed in the fragment arguments and
 * hands it to the view model. createBinding resolves every required child view by ID.
 * observeViewModel attaches observers for the scheduling, summary and save-success data. initView
 * configures both pickers and wires the start-date, select-button and confirm listeners. The
 * binding and view model are inherited fields, cast to their concrete types at each use.
 */
package com.evdaria.iartstore.presentation.ui.teacher;

import app.ui.presentation.view.teacher.DateChangeListener;
import app.ui.presentation.view.teacher.ButtonClickListener;
import app.ui.presentation.view.teacher.ViewClickListener;
import app.ui.presentation.view.teacher.SchedulingObserver;
import app.ui.presentation.view.teacher.SummaryObserver;
import app.ui.presentation.view.teacher.SaveSuccessObserver;
import app.ui.presentation.view.teacher.BaseTeacherDetailSettingFragment;
import app.ui.presentation.view.teacher.TeacherDetailSettingFragmentArgs;
import app.ui.presentation.navigation.MediaPickerNavigator;
import app.ui.form.ToolbarBinding;
import app.ui.form.TeacherDetailSettingBinding;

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

import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.viewmodel.SchedulingDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

public class TeacherDetailSettingFragment extends BaseTeacherDetailSettingFragment {
    /**
     * Assigned once in onCreate from the fragment's arguments bundle.
     */
    public TeacherDetailSettingFragmentArgs args;
    public MediaPickerNavigator dialogHelper;

    /**
     * Looks up the ten children in a fixed order and returns a binding only when every lookup
     * succeeds. Before each lookup, id is set to the ID about to be searched, so a failed lookup
     * leaves id naming that view. For example, if the button is missing, id is still 2131296481
     * when the nesting is left, and the exception message carries that resource's name.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131493152, container, false);
        int id = 2131296320;
        DiyTextField selectField = (DiyTextField) view.findViewById(2131296320);
        if (selectField != null) {
            id = 2131296481;
            AppCompatButton confirmButton = (AppCompatButton) view.findViewById(2131296481);
            if (confirmButton != null) {
                id = 2131296557;
                DiyTextField firstTextField = (DiyTextField) view.findViewById(2131296557);
                if (firstTextField != null) {
                    id = 2131296558;
                    DiyTextField secondTextField = (DiyTextField) view.findViewById(2131296558);
                    if (secondTextField != null) {
                        id = 2131296632;
                        DiyDateTimePicker firstPicker = (DiyDateTimePicker) view.findViewById(2131296632);
                        if (firstPicker != null) {
                            id = 2131296786;
                            LinearLayout layout = (LinearLayout) view.findViewById(2131296786);
                            if (layout != null) {
                                id = 2131297137;
                                DiyDateTimePicker secondPicker = (DiyDateTimePicker) view.findViewById(2131297137);
                                if (secondPicker != null) {
                                    id = 2131297149;
                                    DiyTextField thirdTextField = (DiyTextField) view.findViewById(2131297149);
                                    if (thirdTextField != null) {
                                        id = 2131297172;
                                        DiyTextField fourthTextField = (DiyTextField) view.findViewById(2131297172);
                                        if (fourthTextField != null) {
                                            id = 2131297218;
                                            View toolbarView = view.findViewById(2131297218);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                // The root must be a ConstraintLayout for this cast,
                                                // and the children become the binding's fields in
                                                // the order listed.
                                                return new TeacherDetailSettingBinding((ConstraintLayout) view, selectField, confirmButton, firstTextField,
                                                        secondTextField, firstPicker, layout, secondPicker, thirdTextField, fourthTextField, toolbar);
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
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // a readable name and throws Resources.NotFoundException if the id has no resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) returns the same SchedulingDetailViewModel for this fragment
        // across configuration changes; callers receive it typed as MyViewModel.
        return (SchedulingDetailViewModel) new ViewModelProvider(this).get(SchedulingDetailViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment has no arguments. The
        // view model is read right after super.onCreate, so it must already be assigned by then,
        // and setScheduling runs again on every recreation.
        TeacherDetailSettingFragmentArgs fromBundle = TeacherDetailSettingFragmentArgs.fromBundle(requireArguments());
        this.args = fromBundle;
        ((SchedulingDetailViewModel) this.viewModel).setScheduling(fromBundle.getScheduling());
    }

    @Override
    public void observeViewModel() {
        // The observers are registered against getViewLifecycleOwner(), which throws before the
        // view exists, so this method must run after the view is created.
        super.observeViewModel();
        ((SchedulingDetailViewModel) this.viewModel).schedulingData.observe(getViewLifecycleOwner(), new SchedulingObserver(this));
        ((SchedulingDetailViewModel) this.viewModel).summaryData.observe(getViewLifecycleOwner(), new SummaryObserver(this));
        ((SchedulingDetailViewModel) this.viewModel).saveSuccess.observe(getViewLifecycleOwner(), new SaveSuccessObserver(this));
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Both pickers get select type 2 before any date is shown; that value picks both the text
        // format in setDate and the dialog variant in showPicker. Only the start picker reports
        // date changes.
        super.initView(view, savedInstanceState);
        ((TeacherDetailSettingBinding) this.binding).startPicker.setSelectType(2);
        ((TeacherDetailSettingBinding) this.binding).endPicker.setSelectType(2);
        ((TeacherDetailSettingBinding) this.binding).startPicker.setOnDateChangeListener(new DateChangeListener(this));
        ((TeacherDetailSettingBinding) this.binding).selectField.setBtnClickListener(new ButtonClickListener(this));
        ((TeacherDetailSettingBinding) this.binding).confirmButton.setOnClickListener(new ViewClickListener(this));
        // DiyDateTimePicker extends DiyTextField, so the two pickers and the select field share
        // one loop, and each gets the chevron drawable on its image.
        for (DiyTextField diyTextField : new DiyTextField[]{((TeacherDetailSettingBinding) this.binding).startPicker, ((TeacherDetailSettingBinding) this.binding).endPicker, ((TeacherDetailSettingBinding) this.binding).selectField}) {
            diyTextField.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        }
    }
}
