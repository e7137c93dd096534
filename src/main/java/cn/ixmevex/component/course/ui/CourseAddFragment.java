/*
 * Builds the screen for creating a course: it inflates and binds its layout by hand, sets up the
 * store row and post button, and on post checks the name and then runs the view model's add-course
 * use case with the selected store. The view model's courseNames and finishEvent LiveData are
 * observed with callbacks that are handed this fragment. onCreate queues a load runnable on the
 * main handler's idle queue. That means eventSource must already be set when onCreate runs.
 */
package cn.ixmevex.component.course.ui;

import app.request.params.CourseAddParams;
import app.model.entity.Store;
import app.usecase.CourseAddUseCase;
import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;
import app.overlay.OverlayController;

import app.course.action.CourseAddObserver;
import app.main.component.course.databinding.CourseAddFragmentBinding;
import app.course.listener.CourseAddLoadRunnable;
import app.course.listener.CourseAddOnClickListener;
import app.course.listener.CourseAddSuccessCallback;
import app.course.listener.CourseAddTitleCallback;
import app.course.listener.HiltAddCourseFragmentBase;
import app.ui.binding6.ToolbarBinding;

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

import cn.ixmevex.component.course.R;
import cn.ixmevex.component.course.vm.CourseAddViewModel;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextField;
import com.evdaria.shared.ui.diy.DiyTextFieldDescription;

public class CourseAddFragment extends HiltAddCourseFragmentBase implements View.OnClickListener {

    /**
     * Must be non-null by the time onCreate runs, because onCreate passes its handler to
     * runOnIdle.
     */
    public MainHandler eventSource;

    public OverlayController lifecycleHelper;

    /**
     * super runs first, then both observers are bound to getViewLifecycleOwner(). They stop with
     * the view and are added again if the view is recreated, so they never outlive the binding
     * they touch.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((CourseAddViewModel) viewModel).courseNames.observe(getViewLifecycleOwner(),new CourseAddTitleCallback(this));
        ((CourseAddViewModel) viewModel).finishEvent.observe(getViewLifecycleOwner(),new CourseAddSuccessCallback(this));
    }

    /**
     * The toolbar title is fixed text. The store field gets a right-chevron icon and its own click
     * listener. Only the post button is routed to this fragment's onClick.
     */
    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        ((CourseAddFragmentBinding) binding).toolbarLayout.titleText.setText("创建课程");
        ((CourseAddFragmentBinding) binding).store.getImage().setImageResource(R.drawable.ic_baseline_chevron_right_24);
        ((CourseAddFragmentBinding) binding).store.setBtnClickListener(new CourseAddOnClickListener(this));
        ((CourseAddFragmentBinding) binding).btnPost.setOnClickListener(this);
    }

    /**
     * Works like generated view binding. Each required view is looked up in order, and missingId
     * always holds the id currently being looked up. When any lookup returns null, the nesting
     * falls through to the throw with that id. For example, if R.id.list is absent, btn_post and
     * description are found, missingId is left at R.id.list, and the exception names that
     * resource.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container){
        // attachToRoot is false because the fragment host attaches the returned view. The layout's
        // root must be a ConstraintLayout for the later cast.
        final View root = inflater.inflate(R.layout.course_add_fragment, container, false);
        int missingId = R.id.btn_post;
        final AppCompatButton btnPost = (AppCompatButton) root.findViewById(missingId);
        if (btnPost != null) {
            missingId = R.id.description;
            final DiyTextFieldDescription description = (DiyTextFieldDescription) root.findViewById(missingId);
            if (description != null) {
                missingId = R.id.list;
                final LinearLayout list = (LinearLayout) root.findViewById(missingId);
                if (list != null) {
                    missingId = R.id.name;
                    final DiyTextField name = (DiyTextField) root.findViewById(missingId);
                    if (name != null) {
                        missingId = R.id.store;
                        final DiyTextField store = (DiyTextField) root.findViewById(missingId);
                        if (store != null) {
                            missingId = R.id.toolbar_layout;
                            final View toolbarLayout = root.findViewById(missingId);
                            if (toolbarLayout != null) {
                                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarLayout);
                                return new CourseAddFragmentBinding((ConstraintLayout) root, btnPost, description, list,
                                        name, store, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and missingId names the first view that was not
        // found.
        final String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(CourseAddViewModel.class);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored, so no field or view model is touched.
        if(null==view){return;}
        final int id = view.getId();
        if(id==R.id.btn_post){
            final String name = ((CourseAddFragmentBinding) binding).name.getTextString();
            // A null or empty name shows a check dialog and returns before any request is built.
            if (TextUtils.isEmpty(name)){
                showCheckDialog("请输入名称");
                return;
            }
            // When no store is selected, the value is null and the store id sent is 0L.
            final Store value = ((CourseAddViewModel) viewModel).selectedCourse.getValue();
            final String remark = ((CourseAddFragmentBinding) binding).description.getTextString();
            final CourseAddViewModel courseAddViewModel = (CourseAddViewModel) viewModel;
            // No new request is started while the view model reports loading, so repeated taps
            // during a request do not queue more use-case runs.
            if (!courseAddViewModel.isLoading()) {
                // Arguments in order: the name, the store id or 0L, a fixed 0, and the remark
                // text.
                final CourseAddParams params = new CourseAddParams(name, value != null ? value.getId() : 0L, 0, remark);
                final CourseAddUseCase useCase = courseAddViewModel.addCourseUseCase;
                // The observer is built from the view model, not the fragment, so results reach
                // the screen only through the observed LiveData.
                useCase.execute(useCase.buildObservable(params), new CourseAddObserver(courseAddViewModel));
            }
        }
    } 
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load runs after super.onCreate, on the handler's idle queue, rather than inline
        // during creation.
        AppUtilsKt.runOnIdle(eventSource.handler,new CourseAddLoadRunnable(this));
    }
}
