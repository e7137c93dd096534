/*
 * Shows one scheduled class taken from the fragment arguments. Its course, store, teacher and time
 * fill the header, and a RecyclerView below lists the records that TeacherDetailViewModel
 * publishes through getRecordList. onCreate parses the arguments before initViews reads them.
 * observeViewModel creates the fragment-scoped SchedulingDetailViewModel that deleteClass later
 * uses to delete the same argument bean. A delete result closes the screen and scheduling errors
 * appear in a check dialog, while onResume posts TeacherDetailSubmitRunnable through runOnIdle
 * each time the screen comes back.
 */
package com.evdaria.iartstore.presentation.ui.teacher;

import app.ui.binding.ProfileScreenBinding;
import app.nav.action.StoreView;
import app.teacher.adapter.DetailFragmentArgs;
import app.teacher.adapter.DetailMenuClickListener;
import app.teacher.adapter.TeacherDetailAdapter;
import app.teacher.adapter.TeacherDetailHiltFragment;
import app.teacher.adapter.TeacherDetailListCallback;
import app.teacher.adapter.TeacherDetailSubmitRunnable;
import app.employee.callback.AppUtilsKt;
import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.ui.listener.FragmentEventListener;
import app.util2.DateUtil;
import app.dialog.picker.CheckDialogFragment;

import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.revert.model.SchedulingUiModel;
import cn.ixmevex.component.scheduling.vm.SchedulingDetailViewModel;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.TeacherDetailViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.Locale;

/**
 * The public service fields are never assigned in this class, yet onCreate, initViews and onResume
 * dereference them, so they must already be set when those methods run.
 */
public class TeacherDetailFragment extends TeacherDetailHiltFragment {
    /**
     * Supplies the handler that onResume passes to runOnIdle.
     */
    public MainHandler eventSource;

    public StoreView navigator;

    /**
     * Used once, in initViews, to load the more icon into the avatar image view.
     */
    public ImageLoader imageLoader12;

    /**
     * onCreate dereferences this, so it must be non-null before onCreate's body runs.
     */
    public FragmentEventListener loadingHelper;

    /**
     * Set in onCreate from the fragment arguments; initViews and the delete confirm action both
     * read its bean, so it must be non-null before either runs.
     */
    public DetailFragmentArgs scheduleArgs;

    /**
     * Created anew in every initViews call and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    public TeacherDetailAdapter recordAdapter;

    /** The scheduling screen's view model, whose delete this screen's 删除排课 runs. */
    public SchedulingDetailViewModel schedulingViewModel;


    public int getScreenOrientation() {
        return -1;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // createViewModel supplies a TeacherDetailViewModel, which this cast relies on.
        final TeacherDetailViewModel viewModel = (TeacherDetailViewModel) this.viewModel;

        // Bound to the view lifecycle owner, so record updates stop reaching this fragment once
        // its view is destroyed and start again with the next view.
        viewModel.getRecordList().observe(getViewLifecycleOwner(), new TeacherDetailListCallback(this));
        // Scoped to this fragment, so repeated calls return the same instance; deleteClass needs
        // this assignment to have run, or its confirm action dereferences null.
        schedulingViewModel = new ViewModelProvider(this).get(SchedulingDetailViewModel.class);
        // Any scheduling error, including a failed delete, is shown by its message in a check
        // dialog.
        schedulingViewModel.error.observe(getViewLifecycleOwner(), e -> showCheckDialog(e.getMessage()));
        // A deleted class leaves this screen.
        schedulingViewModel.getDeleteResult().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    /** 删除排课: asks first, then deletes this class (not its repeats). */
    public void deleteClass() {
        // Its own tag: the menu that calls this is still shown under the menu's tag.
        if (getChildFragmentManager().findFragmentByTag("fragment:teacher_detail:delete_tag") != null) return;
        // The dialog reads its title, body and both button labels from these argument keys.
        Bundle bundle = new Bundle();
        bundle.putString("dialog:check:title", "提示");
        bundle.putString("dialog:check:body", "是否删除排课");
        bundle.putString("dialog:check:btn_cancel", "取消");
        bundle.putString("dialog:check:btn_center", "确认");
        CheckDialogFragment dialog = new CheckDialogFragment();
        dialog.setArguments(bundle);
        // Only the confirm action is wired, so the delete runs only after the user confirms, and
        // it reads scheduleArgs at that moment rather than when the dialog opened.
        dialog.confirmListener = () -> schedulingViewModel.delete(scheduleArgs.getBean(), false);
        // Showing under the tag checked above makes a second call while the dialog is up return
        // early instead of stacking another dialog.
        dialog.show(getChildFragmentManager(), "fragment:teacher_detail:delete_tag");
    }

    @Override
    public MyViewModel createViewModel() {
        // The provider keeps one TeacherDetailViewModel per fragment across configuration changes,
        // and observeViewModel's cast depends on this exact type.
        return new ViewModelProvider(this).get(TeacherDetailViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadingHelper.setStatusBarDark(true);
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this screen cannot open without a class to show.
        scheduleArgs = DetailFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        final ProfileScreenBinding binding = (ProfileScreenBinding) this.binding;

        binding.listener.titleText.setText("排课记录");

        // The avatar view is the layout's btn_more view; it shows the more icon and its clicks go
        // to DetailMenuClickListener built on this fragment.
        imageLoader12.loadResource(binding.avatarImage, R.mipmap.ic_image_more);
        binding.avatarImage.setOnClickListener(new DetailMenuClickListener(this));

        SchedulingUiModel bean = scheduleArgs.getBean();

        binding.nameText.setText(bean.getCourseName());
        binding.sloganText.setText(bean.getStoreName());
        binding.badgeText.setText(bean.getTeacherName());
        // Joins the start date-time and the end time with a hyphen: if formatDateTime gives S and
        // formatTime gives E, the text reads S-E.
        binding.statusText.setText(String.format(Locale.US, "%s-%s", DateUtil.formatDateTime(bean.getStartTime()), DateUtil.formatTime(bean.getEndTime())));

        // Fixed headings for the record list: name, remaining lessons and status.
        binding.followCountText.setText("名字");
        binding.likeCountText.setText("剩余课时");
        binding.fansCountText.setText("状态");

        // Create an instance of the adapter
        recordAdapter = new TeacherDetailAdapter(requireActivity());
        final RecyclerView recyclerView = binding.listView;
        // Tells the RecyclerView that adapter changes do not alter its own size, so item updates
        // skip relaying out its parent.
        recyclerView.setHasFixedSize(true);
        // Set up the RecyclerView with LinearLayoutManager and the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(recordAdapter);
        // Add dividers between items.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the adapter along with the view it served; the next initViews builds a fresh one.
        recordAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not once, so returning to this screen posts the runnable again.
        AppUtilsKt.runOnIdle(eventSource.handler, new TeacherDetailSubmitRunnable(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned root is the inflated layout itself and parent
        // only supplies layout params.
        View view = inflater.inflate(R.layout.teacher_detail_fragment, parent, false);
        // Id of the first view that is missing, reported in the exception below
        int missingId = R.id.btn_more;
        // Each lookup sets missingId first, so if any of the thirteen views is absent the
        // exception names the first missing one in this order.
        AppCompatImageView avatarImage = (AppCompatImageView) view.findViewById(R.id.btn_more);
        if (avatarImage != null) {
            missingId = R.id.card_view;
            CardView cardView = (CardView) view.findViewById(R.id.card_view);
            if (cardView != null) {
                missingId = R.id.course;
                AppCompatTextView headerText = (AppCompatTextView) view.findViewById(R.id.course);
                if (headerText != null) {
                    missingId = R.id.diy_tv_title1;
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
                                    missingId = R.id.name;
                                    AppCompatTextView labelText = (AppCompatTextView) view.findViewById(R.id.name);
                                    if (labelText != null) {
                                        missingId = R.id.refresh_layout;
                                        BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
                                        if (refreshLayout != null) {
                                            missingId = R.id.store;
                                            AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(R.id.store);
                                            if (subtitleText != null) {
                                                // This id comes from the com.herewhite.sdk R class
                                                // rather than the app's own, so the layout's time
                                                // view must carry that id.
                                                missingId = com.herewhite.sdk.R.id.time;
                                                AppCompatTextView timeText = (AppCompatTextView) view.findViewById(com.herewhite.sdk.R.id.time);
                                                if (timeText != null) {
                                                    missingId = R.id.title_view;
                                                    LinearLayout titleBar = (LinearLayout) view.findViewById(R.id.title_view);
                                                    if (titleBar != null) {
                                                        missingId = R.id.toolbar_layout;
                                                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                                                        if (toolbarView != null) {
                                                            ToolbarBinding itemPanel = ToolbarBinding.bind(toolbarView);
                                                            // The root is cast to ConstraintLayout, so a layout
                                                            // with another root type fails here with
                                                            // ClassCastException even when every view is found.
                                                            return new ProfileScreenBinding((ConstraintLayout) view, avatarImage, cardView,
                                                                    headerText, firstText, secondText, thirdText, recyclerView, labelText,
                                                                    refreshLayout, subtitleText, timeText, titleBar, itemPanel);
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
        // getResourceName throws Resources.NotFoundException if the id cannot be resolved, and
        // that exception would then replace the NullPointerException below.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
