/*
 * Builds the screen for viewing and editing an existing course. Navigation arguments parsed in
 * onCreate supply a CourseBean whose name, store name and remark fill the fields in initViews.
 * Because onCreate runs before the view is created, arguments is set before initViews reads it.
 * The status row and post button use listeners that are handed this fragment. The view model's
 * selectedStatus and saveSuccess LiveData are observed for the view's lifetime, and the layout is
 * bound by hand the same way as on the add screen.
 */
package cn.ixmevex.component.course.ui;

import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;

import app.main.component.course.databinding.CourseDetailFragmentBinding;
import app.course.listener.CourseDetailClickListener;
import app.course.listener.CourseDetailFinishCallback;
import app.course.listener.CourseDetailFragmentArgs;
import app.course.listener.CourseDetailFragmentBase;
import app.course.listener.CourseDetailLoadRunnable;
import app.course.listener.CourseDetailStatusClickListener;
import app.course.listener.CourseDetailTextObserver;
import app.ui.binding6.ToolbarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.component.course.R;
import cn.ixmevex.component.course.model.CourseBean;
import cn.ixmevex.component.course.vm.CourseDetailViewModel;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public class CourseDetailFragment extends CourseDetailFragmentBase {

    /**
     * Must be non-null before onCreate, which reads its handler.
     */
    public MainHandler eventSource;

    /**
     * Assigned in onCreate from requireArguments(), which throws if the fragment was opened
     * without a bundle. initViews relies on it already being set.
     */
    public CourseDetailFragmentArgs arguments;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Kept in a local and bound to getViewLifecycleOwner(), so it detaches when the view is
        // destroyed.
        final CourseDetailTextObserver courseDetailTextObserver = new CourseDetailTextObserver(this);
        ((CourseDetailViewModel) viewModel).selectedStatus.observe(getViewLifecycleOwner(), courseDetailTextObserver);
        ((CourseDetailViewModel) viewModel).saveSuccess.observe(getViewLifecycleOwner(),new CourseDetailFinishCallback(this));
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // The course name fills both the toolbar title and the editable name field. The store name
        // is shown as text, and only the status row gets a chevron and click listener.
        final CourseBean bean = arguments.getBean();
        ((CourseDetailFragmentBinding) binding).toolbarLayout.titleText.setText(bean.name);
        ((CourseDetailFragmentBinding) binding).name.setText(bean.name);
        ((CourseDetailFragmentBinding) binding).name.setInputFocusable(true);
        ((CourseDetailFragmentBinding) binding).store.setText(arguments.getBean().storeName);
        ((CourseDetailFragmentBinding) binding).state.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((CourseDetailFragmentBinding) binding).state.setBtnClickListener(new CourseDetailStatusClickListener(this));
        ((CourseDetailFragmentBinding) binding).btnPost.setOnClickListener(new CourseDetailClickListener(this));
        ((CourseDetailFragmentBinding) binding).description.setText(bean.remark);
    }

    /**
     * Looks up views in the order btn_post, description, name, rows, state, store, toolbar_layout.
     * missingId tracks the current id, so the exception names the first view in that order that is
     * missing.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        final View root = inflater.inflate(R.layout.course_detail_fragment, container, false);
        int missingId = R.id.btn_post;
        final AppCompatButton btnPost = (AppCompatButton) root.findViewById(missingId);
        if (btnPost != null) {
            missingId = R.id.description;
            final DiyTextFieldDescription description = (DiyTextFieldDescription) root.findViewById(missingId);
            if (description != null) {
                missingId = R.id.name;
                final DiyTextField name = (DiyTextField) root.findViewById(missingId);
                if (name != null) {
                    missingId = R.id.rows;
                    final LinearLayout rows = (LinearLayout) root.findViewById(missingId);
                    if (rows != null) {
                        missingId = R.id.state;
                        final DiyTextField state = (DiyTextField) root.findViewById(missingId);
                        if (state != null) {
                            missingId = R.id.store;
                            final DiyTextField store = (DiyTextField) root.findViewById(missingId);
                            if (store != null) {
                                missingId = R.id.toolbar_layout;
                                final View toolbarLayout = root.findViewById(missingId);
                                if (toolbarLayout != null) {
                                    final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarLayout);
                                    return new CourseDetailFragmentBinding((ConstraintLayout) root, btnPost, description,
                                            name, rows, state, store, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(CourseDetailViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before the load runnable is queued, so the runnable and the later initViews both
        // see the arguments.
        arguments = CourseDetailFragmentArgs.fromBundle(requireArguments());
        AppUtilsKt.runOnIdle(eventSource.handler, new CourseDetailLoadRunnable(this));
    }
}
