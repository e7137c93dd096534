/*
 * Builds a form for creating a course, with a name field, a select field whose button goes to a
 * BtnClickListener, a remark field and a save button. createBinding inflates the layout and binds
 * each required view, and it fails naming the first view that is missing. initViews labels the
 * toolbar and attaches listeners, and observeViewModel ties the view model's courseTitle and
 * completionSignal to observers bound to this fragment. Saving checks the name and reads the
 * selected course from the view model. Unless a request is already running, it then sends a
 * CourseRequest through the view model's repository with a CourseAddCallback for the result.
 */
package com.evdaria.iartstore.presentation.ui.course;

import OooOO0o.OooOoO0.o00000O0;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.core.common.lifecycle.LifecycleHelper;
import app.core.common.upload.UploadHelper;
import app.store.common.util.ToastUtils;
import app.core.store.data.remote.request.CourseRequest;
import app.core.store.data.repository.CourseRepository;
import app.core.store.databinding.CourseAddBinding;
import app.ui.form.ToolbarBinding;
import app.core.store.model.option.OptionItem;
import app.core.store.presentation.view.base.course.BaseFormFragment;
import app.core.store.presentation.view.base.course.BtnClickListener;
import app.core.store.presentation.view.base.course.CompletionObserver;
import app.core.store.presentation.view.base.course.CourseAddResultListener;
import app.core.store.presentation.view.base.course.CourseTitleObserver;
import app.core.store.presentation.view.callback.CourseAddCallback;
import app.core.store.presentation.view.navigation.MediaPickerNavigator;

import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextField;
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldDescription;
import com.evdaria.iartstore.presentation.viewmodel.CourseAddViewModel;
import com.evdaria.shared.base.MyViewModel;

public class CourseAddFragment extends BaseFormFragment
        implements View.OnClickListener {

    public UploadHelper uploadHelper;
    /**
     * Read in onCreate, so it must be assigned before the fragment is created.
     */
    public LifecycleHelper lifecycleHelper;

    public MediaPickerNavigator mediaPickerNavigator;

    /**
     * The observers use the view lifecycle owner, so they are dropped when the view is destroyed
     * and added again for each new view rather than piling up on one fragment instance.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((CourseAddViewModel) viewModel).courseTitle.observe(getViewLifecycleOwner(), new CourseTitleObserver(this));
        ((CourseAddViewModel) viewModel).completionSignal.observe(getViewLifecycleOwner(), new CompletionObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Only btnSave sends its clicks to this fragment, so onClick handles the save button
        // alone; the select field uses its own BtnClickListener.
        super.initViews(view, savedInstanceState);

        ((CourseAddBinding) binding).toolbar.title.setText("创建课程");

        ((CourseAddBinding) binding).fieldSelect.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((CourseAddBinding) binding).fieldSelect.setBtnClickListener(new BtnClickListener(this));

        ((CourseAddBinding) binding).btnSave.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout's root must be a ConstraintLayout, because it is cast to one when the binding
        // is built.
        View rootView = inflater.inflate(2131492906, container, false);
        // missingId is set just before each lookup, so when a lookup returns null it still holds
        // that view's ID and the exception names it. The lookups run save button, remark, content
        // layout, name, select field, toolbar, and stop at the first failure. For example, if only
        // nameField is absent, the chain exits with missingId holding the ID searched for
        // nameField.
        int missingId = R.id.save_button;
        AppCompatButton saveButton = rootView.findViewById(R.id.save_button);
        if (saveButton != null) {
            missingId = 2131296585;
            DiyTextFieldDescription remarkField = rootView.findViewById(2131296585);
            if (remarkField != null) {
                missingId = 2131296786;
                LinearLayout contentLayout = rootView.findViewById(2131296786);
                if (contentLayout != null) {
                    missingId = 2131296867;
                    DiyTextField nameField = rootView.findViewById(2131296867);
                    if (nameField != null) {
                        missingId = 2131297149;
                        DiyTextField selectField = rootView.findViewById(2131297149);
                        if (selectField != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = rootView.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar is bound as a nested binding, which initViews later
                                // uses to set the title.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                return new CourseAddBinding((ConstraintLayout) rootView, saveButton,
                                        remarkField, contentLayout, nameField, selectField, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the stored ID into its resource
        // name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes; every cast of viewModel in this class expects
        // this CourseAddViewModel.
        return new ViewModelProvider(this).get(CourseAddViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        if (v.getId() == R.id.save_button) {
            String name = ((CourseAddBinding) binding).fieldName.getTextString();
            // TextUtils.isEmpty treats null and "" alike, so either shows the toast and stops
            // before anything is sent.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(requireContext(), "请输入名称");
                return;
            }

            // No selection gives a null item, which becomes course id 0 in the request.
            OptionItem item = ((CourseAddViewModel) viewModel).selectedCourse.getValue();
            // The remark is optional and is passed exactly as read, even when empty.
            String describe = ((CourseAddBinding) binding).fieldRemark.getTextString();

            CourseAddViewModel model = (CourseAddViewModel) viewModel;
            // skip while a request is still running
            if (!model.isLoading()) {
                // A tap while loading is dropped silently, with no toast. For example, name "Ink"
                // with nothing selected yields CourseRequest("Ink", 0L, 0, remark); the third
                // argument is 0 in every request built here.
                CourseRequest request = new CourseRequest(name, item != null ? item.id : 0L, 0, describe);
                CourseRepository repository = model.repository;
                // The value returned by addCourse is handed to execute together with a callback
                // bound to the view model, not to the fragment, so the result lands in the view
                // model.
                repository.execute(repository.addCourse(request), new CourseAddCallback(model));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This registration happens in onCreate, so it is done once per fragment instance rather
        // than once per view. It passes the lifecycle helper's source and a listener bound to this
        // fragment.
        o00000O0.OoooO0(lifecycleHelper.source,
                new CourseAddResultListener(this));
    }

}
