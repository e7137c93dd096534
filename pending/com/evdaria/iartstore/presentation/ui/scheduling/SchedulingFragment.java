/*
 * Builds a scheduling screen that pairs a calendar with a list of class sessions and three header
 * filters, for class, store and teacher. createBinding inflates the layout and checks each
 * required child view, setupViews wires the adapter, the calendar and the click listeners, and
 * observeData connects the view model's LiveData fields to observer objects that each receive this
 * fragment. Picking a calendar day writes selectedDate into the shared SchedulingViewModel, and
 * each filter tap opens one list dialog whose listener reports the choice back. onResume starts a
 * request through requestHelper.source, with a first-load callback once and a refresh callback on
 * each later resume.
 */
package com.evdaria.iartstore.presentation.ui.scheduling;

import com.evdaria.iartstore.presentation.ui.scheduling.BaseFragment;
import app.core.presentation.ui.page.scheduling.CalendarMarksObserver;
import app.core.presentation.ui.page.scheduling.ClassSelectListener;
import app.core.presentation.ui.page.scheduling.ClassTitleObserver;
import app.core.presentation.ui.page.scheduling.DateLabelObserver;
import app.core.presentation.ui.page.scheduling.DaySchedulesObserver;
import app.core.presentation.ui.page.scheduling.FirstLoadCallback;
import app.core.presentation.ui.page.scheduling.RefreshCallback;
import app.core.presentation.ui.page.scheduling.ScheduleItemListener;
import app.core.presentation.ui.page.scheduling.StoreSelectListener;
import app.core.presentation.ui.page.scheduling.StoreTitleObserver;
import app.core.presentation.ui.page.scheduling.TeacherSelectListener;
import app.core.presentation.ui.page.scheduling.ViewModeObserver;
import app.core.presentation.ui.page.scheduling.WeekEndDateObserver;
import app.core.presentation.ui.navigation.MediaPickerNavigator;
import app.core.presentation.databinding.FragmentSchedulingBinding;
import app.ui.form.ToolbarBinding;
import app.core.common.image.ImageLoader;
import app.core.common.dialog.list.ListDialog;
import app.core.common.loading.LoadingHelper;
import app.core.common.request.RequestHelper;
import app.support.dialog.args.DialogArgs;

import OooOO0o.OooOoO0.o00000O0;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ixmevex.iart.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evdaria.iartstore.presentation.viewmodel.SchedulingViewModel;
import com.evdaria.libs.calendarview.IndexMonthView;
import com.evdaria.libs.calendarview.IndexWeekView;
import com.evdaria.shared.base.MyViewModel;

import java.util.Date;
import java.util.List;

/**
 * Besides handling clicks, the fragment is registered with the calendar view as both its select
 * listener and its month change listener, so the two odd-named callback methods below are entered
 * from the calendar.
 */
public class SchedulingFragment extends BaseFragment implements View.OnClickListener , CalendarView.OooO, CalendarView.OooOO0O_2 {

    /**
     * These collaborators are never assigned in this class, so they must be set before setupViews
     * runs: setupViews dereferences loadingHelper and imageLoader, and onResume dereferences
     * requestHelper.
     */
    public MediaPickerNavigator navigator;
    public ImageLoader         imageLoader;
    public RequestHelper       requestHelper;
    public LoadingHelper       loadingHelper;
    /**
     * Rebuilt in each setupViews and set to null in onDestroyView, so it is null between the view
     * being destroyed and the next view being created.
     */
    public SchedulingAdapter   adapter;

    /*标记是否首次 onResume, 首次与之后走不同的加载回调*/
    public boolean isFirstResume = true;

    @Override
    public int getMenuRes() {
        return 0;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated with attachToRoot false, so the caller decides where the root
        // goes; the root is later cast to ConstraintLayout when the binding is built.
        View view = layoutInflater.inflate(2131493123, viewGroup, false);
        /*逐个查找必需的子 view, 缺失时记录其 id 用于报错*/
        int missingId = 2131296443;
        AppCompatImageView addButton = (AppCompatImageView) view.findViewById(2131296443);
        if (addButton != null) {
            missingId = 2131296460;
            AppCompatTextView classText = (AppCompatTextView) view.findViewById(2131296460);
            if (classText != null) {
                missingId = 2131296461;
                AppCompatTextView storeText = (AppCompatTextView) view.findViewById(2131296461);
                if (storeText != null) {
                    missingId = 2131296462;
                    AppCompatTextView teacherText = (AppCompatTextView) view.findViewById(2131296462);
                    if (teacherText != null) {
                        missingId = 2131296464;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131296464);
                        if (linearLayout != null) {
                            missingId = 2131296502;
                            CalendarLayout calendarLayout = (CalendarLayout) view.findViewById(2131296502);
                            if (calendarLayout != null) {
                                missingId = 2131296503;
                                CalendarLinearLayout calendarLinearLayout = (CalendarLinearLayout) view.findViewById(2131296503);
                                if (calendarLinearLayout != null) {
                                    missingId = 2131296504;
                                    CalendarView calendarView = (CalendarView) view.findViewById(2131296504);
                                    if (calendarView != null) {
                                        missingId = 2131296574;
                                        AppCompatTextView textView = (AppCompatTextView) view.findViewById(2131296574);
                                        if (textView != null) {
                                            missingId = com.umeng.umcrash.R.id.line1;
                                            View line = view.findViewById(com.umeng.umcrash.R.id.line1);
                                            if (line != null) {
                                                missingId = 2131296778;
                                                View background = view.findViewById(2131296778);
                                                if (background != null) {
                                                    missingId = 2131296786;
                                                    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296786);
                                                    if (recyclerView != null) {
                                                        missingId = 2131297218;
                                                        View toolbarView = view.findViewById(2131297218);
                                                        if (toolbarView != null) {
                                                            // The toolbar is a nested layout, so its own binding
                                                            // is built from the found view and passed to the
                                                            // outer binding along with the root and the other
                                                            // twelve views.
                                                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                            return new FragmentSchedulingBinding((ConstraintLayout) view, addButton, classText,
                                                                    storeText, teacherText, linearLayout, calendarLayout, calendarLinearLayout, calendarView,
                                                                    textView, line, background, recyclerView, toolbar);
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
            }
        }
        // Control reaches here only when a lookup returned null, with missingId still holding that
        // view's id; for example, a missing calendar view leaves missingId at the calendar view's
        // id, and the exception message names that resource. getResourceName itself throws if the
        // id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same SchedulingViewModel
        // instance across configuration changes. observeData, the calendar callback and onClick
        // all cast viewModel back to this type.
        return (SchedulingViewModel) new ViewModelProvider(this).get(SchedulingViewModel.class);
    }

    @Override
    public void observeData() {
        super.observeData();

        SchedulingViewModel model = (SchedulingViewModel) viewModel;

        // The view mode is read once from preferences and wrapped in a fresh LiveData.
        // ViewModeObserver therefore gets that single value when the view lifecycle becomes active
        // and sees no later preference changes through this source.
        new MutableLiveData<>(Long.valueOf(model.preferences.getViewMode())).observe(getViewLifecycleOwner(), new ViewModeObserver(this));

        // Each observer is bound to the view lifecycle owner rather than to the fragment. They are
        // removed when the view is destroyed and registered again on the next observeData call, so
        // no update reaches a discarded binding.
        model.classTitle.observe(getViewLifecycleOwner(), new ClassTitleObserver(this));

        model.storeTitle.observe(getViewLifecycleOwner(), new StoreTitleObserver(this));

        model.dateLabel.observe(getViewLifecycleOwner(), new DateLabelObserver(this));

        model.weekEndDate.observe(getViewLifecycleOwner(), new WeekEndDateObserver(this));

        model.calendarMarks.observe(getViewLifecycleOwner(), new CalendarMarksObserver(this));

        model.daySchedules.observe(getViewLifecycleOwner(), new DaySchedulesObserver(this));
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);

        loadingHelper.setEnabled(true);

        // The binding field holds what createBinding returned, so this cast matches the
        // FragmentSchedulingBinding built there.
        FragmentSchedulingBinding views = (FragmentSchedulingBinding) binding;

        views.toolbar.title.setText(R.string.scheduling);
        views.headerBackground.setBackgroundColor(getAccentColor());

        views.contentPanel.setBackgroundColor(Color.WHITE);

        /*
         * 课表添加按钮
         * */
        imageLoader.load(views.addButton, R.mipmap.ic_image_fab_add);
        // The add button and the three filter texts all route to onClick, which chooses its action
        // by the clicked view's id.
        views.addButton.setOnClickListener(this);

        /*
         * 课表信息区域
         * */
        adapter = new SchedulingAdapter(requireActivity() , imageLoader);
        // Item events from the list go to a ScheduleItemListener that holds this fragment.
        adapter.itemListener = new ScheduleItemListener(this);
        RecyclerView recyclerView = views.recyclerView;
        // setHasFixedSize tells RecyclerView that changes to the adapter's content do not change
        // its own size, so item updates can skip a full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // DividerDecoration is an inner class of SchedulingAdapter, so it needs the adapter
        // instance just created. Because it is added in each setupViews, each new RecyclerView
        // gets one decoration.
        recyclerView.addItemDecoration(adapter.new DividerDecoration());

        /*
         * 日历区域
         * */
        views.calendarView.setBackgroundColor(Color.WHITE);
        views.calendarView.setOnCalendarSelectListener(this);
        views.calendarView.setOnMonthChangeListener(this);
        // The custom month and week view classes replace the library's default cell drawing, and
        // the calendar view creates them from the class it is given.
        views.calendarView.setMonthView(IndexMonthView.class);
        views.calendarView.setWeekView(IndexWeekView.class);

        /*
         * 筛选头部区域
         * */
        views.storeText.setOnClickListener(this);
        views.teacherText.setOnClickListener(this);
        views.classText.setOnClickListener(this);
    }

    /**
     * isClick is ignored, so taps and programmatic selections both push the day into selectedDate.
     * setValue does not compare values, so observers of selectedDate are notified on every call,
     * even when the same day is chosen again.
     */
    public void OooOOo(Calendar calendar , boolean isClick) {
        /*
        update selectedDate, Date 的年份从 1900 起算, 月份从 0 起算
        */
        ((SchedulingViewModel) viewModel).selectedDate.setValue(new Date(calendar.getYear() - 1900 , calendar.getMonth() - 1 , calendar.getDay()));
    }

    @Override
    public void OooO0OO(int year , int month) {
        /*月份切换时不做处理*/
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // A null view is ignored; otherwise, ids that match no case fall through the switch and do
        // nothing.
        if (v == null) return;

        int      id      = v.getId();
        FragmentManager fm      = getChildFragmentManager();
        SchedulingViewModel model = (SchedulingViewModel) viewModel;

        switch (id) {
            case R.id.scheduling_iv_topBack :
                navigator.navigateToAdd();
                break;

            case R.id.scheduling_tv_classTitle : {
                // All three dialogs share one tag, which limits the screen to one list dialog at a
                // time. While any of them is still attached, a tap on another filter returns
                // without opening a second dialog.
                if (fm.findFragmentByTag("fragment:scheduling:dialog_tag")!=null) return;

                Bundle args =DialogArgs.titleArgs("ARGS_TITLE" , "\u9009\u62e9\u8bfe\u7a0b");
                // A null list is treated like an empty one: in both cases the dialog gets an array
                // holding one empty string rather than no array.
                List list =model.getClassNames();
                /*列表为空时仍传入一个空项*/
                args.putStringArray("ARGS_LIST",
                        list != null && !list.isEmpty() ? (String[]) list.toArray(new String[0]) : new String[]{""});
                // The class dialog's initial position comes straight from the view model, with no
                // offset, unlike the teacher dialog.
                args.putInt("ARGS_SELECT_POSITION", model.getClassPosition());

                ClassSelectListener listener =new ClassSelectListener(this);
                ListDialog dialog =DialogArgs.newListDialog(args);
                // The selection listener is set as a field on the dialog instance after it is
                // built, not put into the argument bundle.
                dialog.onItemSelected = listener;
                dialog.show(fm, "fragment:scheduling:dialog_tag");
                break;
            }

            case R.id.scheduling_tv_storeTitle : {
                if (fm.findFragmentByTag("fragment:scheduling:dialog_tag")!=null) return;

                Bundle args1 =DialogArgs.titleArgs("ARGS_TITLE" , "\u9009\u62e9\u95e8\u5e97");
                List list1 =model.getStoreNames();
                args1.putStringArray("ARGS_LIST",
                        list1 != null && !list1.isEmpty() ? (String[]) list1.toArray(new String[0]) : new String[]{""});
                args1.putInt("ARGS_SELECT_POSITION", model.getStorePosition());

                StoreSelectListener listener1 =new StoreSelectListener(this);
                ListDialog dialog1 =DialogArgs.newListDialog(args1);
                dialog1.onItemSelected = listener1;
                dialog1.show(fm, "fragment:scheduling:dialog_tag");
                break;
            }

            case R.id.scheduling_tv_teacher: {
                if (fm.findFragmentByTag("fragment:scheduling:dialog_tag")!=null) return;

                Bundle args2 =DialogArgs.titleArgs("ARGS_TITLE" , "\u9009\u62e9\u6559\u5e08");
                List list2 =model.getTeacherNameList();
                args2.putStringArray("ARGS_LIST",
                        list2 != null && !list2.isEmpty() ? (String[]) list2.toArray(new String[0]) : new String[]{""});
                // The teacher position is the stored selection index plus one, so an index of -1
                // opens the dialog at position 0 and an index of 2 opens it at position 3.
                args2.putInt("ARGS_SELECT_POSITION", model.teacherSelection.getIndex()+1);

                TeacherSelectListener listener2 =new TeacherSelectListener(this);
                ListDialog dialog2 =DialogArgs.newListDialog(args2);
                dialog2.onItemSelected = listener2;
                dialog2.show(fm, "fragment:scheduling:dialog_tag");
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter was created for this view's RecyclerView, so it is cleared here and rebuilt
        // by the next setupViews.
        adapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // isFirstResume belongs to the fragment instance, not to its view. A fragment that returns
        // from the back stack with a recreated view still takes the refresh branch, and only a new
        // fragment instance takes the first-load branch again.
        if (isFirstResume) {
            isFirstResume =false;
            // Both branches pass the same requestHelper.source. Only the callback differs:
            // FirstLoadCallback on the first resume and RefreshCallback on each later one.
            o00000O0.OoooO0(requestHelper.source, new FirstLoadCallback(this));
        } else {
            o00000O0.OoooO0(requestHelper.source, new RefreshCallback(this));
        }
    }
}
