/*
 * Shows an existing course for editing, using the course passed in the fragment arguments. That
 * course fills the toolbar title, an editable name field, a store field and a remark field, and
 * the select field and save button get listeners bound to this fragment. onCreate parses the
 * arguments into args before any view work. createBinding inflates the layout and binds seven
 * required views, failing with the name of the first one missing, and initViews reads args to fill
 * the form. observeViewModel ties the view model's saveSuccess and status to observers that
 * receive this fragment.
 */
package com.evdaria.iartstore.presentation.ui.course;

import OooOO0o.OooOoO0.o00000O0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.common.lifecycle.LifecycleHelper;
import app.core.store.databinding.CourseDetailBinding;
import app.ui.form.ToolbarBinding;
import app.core.store.presentation.view.base.course.BaseDetailFragment;
import app.core.store.presentation.view.base.course.CourseDetailFragmentArgs;
import app.core.store.presentation.view.base.course.CourseDetailResultListener;
import app.core.store.presentation.view.base.course.DetailBtnClickListener;
import app.core.store.presentation.view.base.course.SaveClickListener;
import app.core.store.presentation.view.base.course.SaveSuccessObserver;
import app.core.store.presentation.view.base.course.StatusObserver;
import app.core.store.presentation.view.navigation.MediaPickerNavigator;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.model.CourseBean;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldDescription;
import com.evdaria.iartstore.presentation.viewmodel.CourseDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

public class CourseDetailFragment extends BaseDetailFragment {

    /**
     * Set in onCreate and read in initViews, so initViews must run after onCreate.
     */
    public CourseDetailFragmentArgs args;

    /**
     * Read in onCreate, so it must be assigned before the fragment is created.
     */
    public LifecycleHelper lifecycleHelper;

    public MediaPickerNavigator mediaPickerNavigator;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((CourseDetailViewModel) viewModel).saveSuccess.observe(getViewLifecycleOwner(), new SaveSuccessObserver(this));
        ((CourseDetailViewModel) viewModel).status.observe(getViewLifecycleOwner(), new StatusObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Unlike the add form, saving goes through a SaveClickListener and the select field
        // through a DetailBtnClickListener, both bound to this fragment, so this class has no
        // click handler of its own.
        super.initViews(view, savedInstanceState);

        // getCourse must return a non-null course. Its courseName fills both the toolbar title and
        // the name field, so the title shows the stored name, not later edits.
        CourseBean item = args.getCourse();

        ((CourseDetailBinding) binding).toolbar.title.setText(item.courseName);
        ((CourseDetailBinding) binding).fieldName.setText(item.courseName);
        ((CourseDetailBinding) binding).fieldName.setInputFocusable(true);

        ((CourseDetailBinding) binding).fieldStore.setText(args.getCourse().storeName);

        ((CourseDetailBinding) binding).fieldSelect.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((CourseDetailBinding) binding).fieldSelect.setBtnClickListener(new DetailBtnClickListener(this));

        ((CourseDetailBinding) binding).btnSave.setOnClickListener(new SaveClickListener(this));

        ((CourseDetailBinding) binding).fieldRemark.setText(item.remark);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The root must be a ConstraintLayout, because it is cast to one when the binding is
        // built.
        View rootView = inflater.inflate(2131492907, container, false);
        // missingId is set just before each lookup, so a failed lookup leaves that view's ID for
        // the exception. The order is save button, remark, name, content layout, store, select
        // field, toolbar, so here the name precedes the content layout and a store field is
        // checked as well.
        int missingId = R.id.save_button;
        AppCompatButton saveButton = rootView.findViewById(R.id.save_button);
        if (saveButton != null) {
            missingId = 2131296585;
            DiyTextFieldDescription remarkField = rootView.findViewById(2131296585);
            if (remarkField != null) {
                missingId = 2131296867;
                DiyTextField nameField = rootView.findViewById(2131296867);
                if (nameField != null) {
                    missingId = 2131297040;
                    LinearLayout contentLayout = rootView.findViewById(2131297040);
                    if (contentLayout != null) {
                        missingId = 2131297138;
                        DiyTextField storeField = rootView.findViewById(2131297138);
                        if (storeField != null) {
                            missingId = 2131297149;
                            DiyTextField selectField = rootView.findViewById(2131297149);
                            if (selectField != null) {
                                missingId = R.id.toolbar;
                                View toolbarView = rootView.findViewById(R.id.toolbar);
                                if (toolbarView != null) {
                                    // The toolbar gets its own nested binding, which initViews
                                    // uses to set the title.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    return new CourseDetailBinding((ConstraintLayout) rootView, saveButton,
                                            remarkField, nameField, contentLayout, storeField, selectField,
                                            toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the stored ID is turned into its resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the same CourseDetailViewModel survives configuration
        // changes; the casts of viewModel in this class expect it.
        return new ViewModelProvider(this).get(CourseDetailViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // every navigation here must supply the course. Parsing before any view exists lets
        // initViews use args directly.
        args = CourseDetailFragmentArgs.fromBundle(requireArguments());

        // This registration happens once per fragment instance, passing the lifecycle helper's
        // source and a listener bound to this fragment.
        o00000O0.OoooO0(lifecycleHelper.source,
                new CourseDetailResultListener(this));
    }

}
