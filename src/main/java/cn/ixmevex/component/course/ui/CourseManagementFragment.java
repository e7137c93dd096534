/*
 * Builds the course list screen: a pull-to-refresh list whose adapter and layout manager come from
 * CourseListAdapterManager, a filter button that opens a store picker, and an add button that
 * navigates to the add screen. The view model's selected store name and course list are observed
 * for the view's lifetime. Loading state is shown by starting or ending the refresh layout's
 * animation. onCreate queues a load runnable and each onResume queues a clear runnable, both on
 * the main handler's idle queue. onDestroyView detaches the list from the controller before the
 * base class tears the view down.
 */
package cn.ixmevex.component.course.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.listener.FragmentEventListener;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.dialog.picker.PickerDialog;
import app.util3.AppUtils;

import app.main.component.course.databinding.CourseManagementFragmentBinding;
import app.course.listener.CourseItemClickListener;
import app.course.listener.CourseListAdapterManager;
import app.course.listener.CourseListObserver;
import app.course.listener.CourseManagementClearRunnable;
import app.course.listener.CourseManagementLoadRunnable;
import app.course.listener.CourseManagementTitleObserver;
import app.course.listener.CourseStatusResultListener;
import app.course.listener.HiltManagementFragmentBase;
import app.ui.binding6.ThreeTitleBinding;
import app.ui.binding6.ToolbarBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.course.R;
import cn.ixmevex.component.course.vm.CourseManagementViewModel;

import com.evdaria.shared.base.MyViewModel;

import java.util.List;

public class CourseManagementFragment extends HiltManagementFragmentBase implements View.OnClickListener
{

    public static final int DEFAULT_PAGE = 0;

    /**
     * Loads mipmap images into the filter and add buttons.
     */
    public ImageLoader iconBinder;

    /**
     * Owns the adapter, layout manager and item listener for the list. It is unbound from the list
     * in onDestroyView.
     */
    public CourseListAdapterManager courseListController;

    /**
     * Switched to loading as soon as the views are set up.
     */
    public FragmentEventListener loadingController;

    /**
     * Its handler receives the load runnable in onCreate and the clear runnable in each onResume,
     * so it must be set before onCreate.
     */
    public MainHandler eventSource;

    /**
     * Passed to the navigation call that opens the add screen.
     */
    public NavOptions navOptions;
    
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((CourseManagementViewModel) viewModel).getSelectedStoreName().observe(getViewLifecycleOwner(),new CourseManagementTitleObserver(this));
        ((CourseManagementViewModel) viewModel).courseList.observe(getViewLifecycleOwner(),new CourseListObserver(this));
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        // Loading is switched on before the refresh layout is configured, so the first load shows
        // progress from the start.
        loadingController.setLoading(true);
        ((CourseManagementFragmentBinding) binding).toolbarLayout.titleText.setText(R.string.store_management);
        iconBinder.loadResource(((CourseManagementFragmentBinding) binding).btnFilter, R.mipmap.ic_image_filter_fill);
        ((CourseManagementFragmentBinding) binding).btnFilter.setOnClickListener(this);
        iconBinder.loadResource(((CourseManagementFragmentBinding) binding).btnAdd, R.mipmap.ic_image_fab_add);
        ((CourseManagementFragmentBinding) binding).btnAdd.setOnClickListener(this);
        ((CourseManagementFragmentBinding) binding).titleView.titleOne.setText("名称");
        ((CourseManagementFragmentBinding) binding).titleView.titleTwo.setText("课程状态");
        ((CourseManagementFragmentBinding) binding).titleView.titleThree.setText("机构/门店");
        ((CourseManagementFragmentBinding) binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((CourseManagementFragmentBinding) binding).refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            // setValue(null) still sends a change to refreshTrigger's observers, so
            // pull-to-refresh works as a signal with no payload. The null itself carries nothing.
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                ((CourseManagementViewModel) viewModel).refreshTrigger.setValue(null);
            }

            // Returning false declines load-more, so the list only refreshes from the top.
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                return false;
            }
        });
        final RecyclerView recyclerView = ((CourseManagementFragmentBinding) binding).list;
        courseListController.setListener(new CourseItemClickListener(this));
        // setHasFixedSize(true) tells the RecyclerView that adapter changes do not resize it,
        // which lets it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(courseListController.delegateAdapter);
        recyclerView.setLayoutManager(courseListController.layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
    }
    
    /**
     * Drives the refresh layout's animation from the base class's loading signal: true begins
     * refreshing and false ends it.
     */
    @Override
    public void showLoading(boolean loading){
        if (loading){
            ((CourseManagementFragmentBinding) binding).refreshLayout.beginRefreshing();
        }else {
            ((CourseManagementFragmentBinding) binding).refreshLayout.endRefreshing();
        }
    }

    /**
     * Lookups run in the order btn_add, btn_filter, list, refresh_layout, title_view,
     * toolbar_layout. The title view is bound with ThreeTitleBinding as soon as it is found.
     * missingId always names the current lookup, so the exception reports the first missing view.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container){
        final View root = inflater.inflate(R.layout.course_management_fragment, container, false);
        int missingId = R.id.btn_add;
        final AppCompatImageView btnAdd = (AppCompatImageView) root.findViewById(missingId);
        if (btnAdd != null) {
            missingId = R.id.btn_filter;
            final AppCompatImageView btnFilter = (AppCompatImageView) root.findViewById(missingId);
            if (btnFilter != null) {
                missingId = R.id.list;
                final RecyclerView list = (RecyclerView) root.findViewById(missingId);
                if (list != null) {
                    missingId = R.id.refresh_layout;
                    final BGARefreshLayout refreshLayout = (BGARefreshLayout) root.findViewById(missingId);
                    if (refreshLayout != null) {
                        missingId = R.id.title_view;
                        final View titleView = root.findViewById(missingId);
                        if (titleView != null) {
                            final ThreeTitleBinding titleBinding = ThreeTitleBinding.bind(titleView);
                            missingId = R.id.toolbar_layout;
                            final View toolbarLayout = root.findViewById(missingId);
                            if (toolbarLayout != null) {
                                final ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarLayout);
                                return new CourseManagementFragmentBinding((ConstraintLayout) root, btnAdd, btnFilter,
                                        list, refreshLayout, titleBinding, toolbarBinding);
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
        return new ViewModelProvider(this).get(CourseManagementViewModel.class);
    }
    
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if(null==v){return;}
        final int id = v.getId();
        if (id == R.id.btn_filter) {
            FragmentManager fragmentManager = getChildFragmentManager();
            // If a picker with this tag already exists in the child fragment manager, a second tap
            // does nothing, so two dialogs never stack.
            Fragment fragment = fragmentManager.findFragmentByTag("fragment:course_management:dialog_tag");
            if (null != fragment) {
                return;
            }
            final List<String> storeNames = ((CourseManagementViewModel) viewModel).getStoreNames();
            Bundle bundle = AppUtils.bundleOf("ARGS_TITLE", "选择门店");
            // A null or empty store list becomes a single empty-string entry, so the picker always
            // gets at least one row.
            if (null==storeNames||storeNames.isEmpty()){
                bundle.putStringArray("ARGS_LIST", new String[]{""});
            }else {
                bundle.putStringArray("ARGS_LIST", storeNames.toArray(new String[0]));
            }
            // Preselects the picker row at the view model's current store position.
            bundle.putInt("ARGS_SELECT_POSITION", ((CourseManagementViewModel) viewModel).getStorePosition());
            // The listener receives the same storeNames list that built the picker entries, so a
            // chosen index refers to those names.
            final CourseStatusResultListener resultListener = new CourseStatusResultListener(this, storeNames);
            final PickerDialog pickerDialog = AppUtils.pickerWithArgs(bundle);
            pickerDialog.resultListener = resultListener;
            // Shown under the same tag the check above looks for.
            pickerDialog.show(getChildFragmentManager(), "fragment:course_management:dialog_tag");
        }else if (id == R.id.btn_add){
            // Navigates with no arguments, using the fragment's navOptions.
            NavHostFragment.findNavController(this).navigate(R.id.action_to_course_add, null, navOptions);
        }
    } 
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtilsKt.runOnIdle(eventSource.handler, new CourseManagementLoadRunnable(this));
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while binding still refers to this view's RecyclerView,
        // so the controller lets go of the list before the view is discarded.
        courseListController.unbind(((CourseManagementFragmentBinding) binding).list);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queued on every resume, including when the user returns from the add screen, not only
        // the first time.
        AppUtilsKt.runOnIdle(eventSource.handler, new CourseManagementClearRunnable(this));
    }

}
