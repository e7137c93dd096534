/*
 * Lists scheduled courses for a selected date range, with pull-to-refresh. TeacherViewModel
 * publishes the range and the course list, and observeViewModel hands each to a callback built on
 * this fragment. onCreate posts TeacherRefreshRunnable through runOnIdle before any view exists, a
 * pull-down calls loadTodayData, and showLoading starts or ends the refresh indicator. Taps on the
 * date-range picker go to SelectTimeClickListener, and the adapter reports item events to
 * SchedulingEditCallback.
 */
package com.evdaria.iartstore.presentation.ui.teacher;

import app.ui.binding.RefreshListBinding;
import app.nav.action.StoreView;
import app.teacher.adapter.DateRangePairCallback;
import app.teacher.adapter.SchedulingEditCallback;
import app.teacher.adapter.SelectTimeClickListener;
import app.teacher.adapter.TeacherAdapter;
import app.teacher.adapter.TeacherHiltFragment;
import app.teacher.adapter.TeacherListCallback;
import app.teacher.adapter.TeacherRefreshRunnable;
import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.ui.listener.FragmentEventListener;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.teacher.vm.TeacherViewModel;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;
import com.evdaria.iartstore.R;

/**
 * 老师
 */
public class TeacherFragment extends TeacherHiltFragment<RefreshListBinding, TeacherViewModel> {
    /**
     * Dereferenced in onResume to set a dark status bar each time the screen returns.
     */
    public FragmentEventListener loadingHelper;

    public StoreView navigator;

    public ImageLoader binder;

    /**
     * onCreate reads its handler, so it must already be set when onCreate runs.
     */
    public MainHandler eventSource;

    public static final int initialPage = 0;

    /**
     * Holds the course-list adapter for the current view only; initViews creates it and
     * onDestroyView clears it.
     */
    public TeacherAdapter dateRangeAdapter;

    public int getScreenOrientation() {
        return -1;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // createViewModel returns a TeacherViewModel, which this cast relies on.
        final TeacherViewModel viewModel = (TeacherViewModel) this.viewModel;

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for the next view.
        viewModel.getDateRange().observe(getViewLifecycleOwner(), new DateRangePairCallback(this));
        viewModel.getCourseList().observe(getViewLifecycleOwner(), new TeacherListCallback(this));
    }

    @Override
    public TeacherViewModel createViewModel() {
        return new ViewModelProvider(this).get(TeacherViewModel.class);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        final RefreshListBinding binding = (RefreshListBinding) this.binding;
        // Title and the three column headings: class time, course and number of students.
        binding.normalToolbar.titleText.setText("排课记录");

        binding.tv1.setText("上课时间");
        binding.tv2.setText("课程");
        binding.tv3.setText("学生人数");

        // Tapping the date-range picker is handled by SelectTimeClickListener built on this
        // fragment.
        binding.rangeDatePicker.setOnClickListener(new SelectTimeClickListener(this));

        binding.refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        // Only pull-down refresh is acted on; it reloads through the view model's loadTodayData.
        binding.refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            /**
             * 下拉刷新时触发
             *
             * @param refreshLayout 刷新控件
             */
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                ((TeacherViewModel) viewModel).loadTodayData();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false for every request means load-more never starts, so pull-down
                // refresh is the only way to reload the list here.
                return false;
            }
        });

        // Recreated on each initViews, so it always belongs to the current view.
        dateRangeAdapter = new TeacherAdapter(requireActivity());

        dateRangeAdapter.setListener(new SchedulingEditCallback(this));
        // The adapter attaches itself to the list view after its listener is set.
        dateRangeAdapter.attachTo(binding.listView);
    }

    /**
     * This casts binding directly, so it is only valid between createBinding and
     * onDestroyView.
     */
    @Override
    public void showLoading(boolean refreshing) {
        // Maps the loading flag onto the refresh layout: true starts its refreshing indicator and
        // false ends it.
        if (refreshing) {
            ((RefreshListBinding) binding).refreshLayout.beginRefreshing();
        } else {
            ((RefreshListBinding) binding).refreshLayout.endRefreshing();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This starts once per fragment instance, not on every resume. At this point neither
        // binding nor dateRangeAdapter exists yet.
        AppUtilsKt.runOnIdle(eventSource.handler, new TeacherRefreshRunnable(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared with the view; initViews builds a new adapter when a view is created again.
        this.dateRangeAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume rather than once, so the dark status bar is set again whenever
        // the screen returns to the foreground.
        loadingHelper.setStatusBarDark(true);
    }

    @Override
    public RefreshListBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the root returned is the inflated layout and parent only
        // supplies layout params.
        View view = inflater.inflate(R.layout.teacher_fragment, parent, false);
        // Id of the first view that is missing, reported in the exception below
        int missingId = R.id.diy_tv_title1;
        // missingId is updated before each of the eight lookups, so the exception names the first
        // absent view in this order.
        TextView firstText = (TextView) view.findViewById(R.id.diy_tv_title1);
        if (firstText != null) {
            missingId = R.id.diy_tv_title2;
            TextView secondText = (TextView) view.findViewById(R.id.diy_tv_title2);
            if (secondText != null) {
                missingId = R.id.diy_tv_title3;
                TextView thirdText = (TextView) view.findViewById(R.id.diy_tv_title3);
                if (thirdText != null) {
                    missingId = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
                    if (recyclerView != null) {
                        missingId = R.id.range_date;
                        DiyRangeDatePickerView datePicker = (DiyRangeDatePickerView) view.findViewById(R.id.range_date);
                        if (datePicker != null) {
                            missingId = R.id.refresh_layout;
                            BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
                            if (refreshLayout != null) {
                                missingId = R.id.title_view;
                                LinearLayout titleBar = (LinearLayout) view.findViewById(R.id.title_view);
                                if (titleBar != null) {
                                    missingId = R.id.toolbar_layout;
                                    View toolbarView = view.findViewById(R.id.toolbar_layout);
                                    if (toolbarView != null) {
                                        ToolbarBinding itemPanel = ToolbarBinding.bind(toolbarView);
                                        // The root must be a ConstraintLayout, or this cast throws
                                        // ClassCastException even when every view was found.
                                        return new RefreshListBinding((ConstraintLayout) view, firstText, secondText, thirdText,
                                                recyclerView, datePicker, refreshLayout, titleBar, itemPanel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an unresolvable id, which would
        // then replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
