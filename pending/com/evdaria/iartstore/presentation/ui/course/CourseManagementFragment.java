/*
 * Shows a pull-to-refresh list of courses with a filter bar, a filter button that opens a store
 * picker dialog, and an add button that hands off to a MediaPickerNavigator. The view model
 * supplies the store name and the course list through LiveData, and the store names and count when
 * the picker opens. Pulling to refresh sends an event back through refreshEvent. setLoading drives
 * the refresh layout's state. Observers for resumeEvents.source are registered once in onCreate
 * and once on the first onResume.
 */
package com.evdaria.iartstore.presentation.ui.course;

import app.main.common.image.ImageLoader;
import app.main.common.lifecycle.ResumeEvents;
import app.main.common.presenter.EventsPresenter;
import app.main.common.widget.dialog.StorePickerDialog;
import app.main.store.databinding.CourseManagementBinding;
import app.main.store.databinding.FilterBarBinding;
import app.ui.form.ToolbarBinding;
import app.main.store.presentation.navigation.MediaPickerNavigator;
import app.ui.base.BaseViewModelFragment;
import app.main.store.presentation.ui.course.CourseItemListener;
import app.main.store.presentation.ui.course.CourseListObserver;
import app.main.store.presentation.ui.course.CreateObserver;
import app.main.store.presentation.ui.course.RecyclerHelper;
import app.main.store.presentation.ui.course.ResumeObserver;
import app.main.store.presentation.ui.course.StoreNameObserver;
import app.main.store.presentation.ui.course.StoreSelectListener;
import app.util.ui.dialog.DialogHelper;

import androidx.lifecycle.ViewModelProvider;
import OooOO0o.OooOo0o.OooO00o.o0Oo0oo;
import OooOO0o.OooOoO0.o00000O0;
import androidx.viewbinding.ViewBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.CourseManagementViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.List;

/**
 * Clicks on both the filter button and the add button arrive through this class's single onClick,
 * which tells them apart by view id.
 */
public class CourseManagementFragment extends BaseViewModelFragment
        implements View.OnClickListener {

    public static final int INITIAL_POSITION = 0;

    /**
     * These collaborators are public fields assigned from outside. onCreate, onViewReady, onClick
     * and onDestroyView dereference them without null checks, so each one must be set before the
     * matching callback runs.
     */
    public MediaPickerNavigator actionHandler;
    public ResumeEvents resumeEvents;
    public ImageLoader imageLoader;
    public EventsPresenter lifecycleEvents;
    public RecyclerHelper recyclerHelper;
    /**
     * This flag is a plain instance field and is never saved to a Bundle. A recreated fragment
     * instance starts at false and registers its ResumeObserver again.
     */
    private boolean resumeObserverAdded;

    @Override
    public MyViewModel createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes until the fragment is finally destroyed.
        return (CourseManagementViewModel) new ViewModelProvider(this).get(CourseManagementViewModel.class);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated with attachToRoot false because the caller attaches the returned
        // root itself.
        View view = inflater.inflate(2131492908, container, false);
        // id is updated before each lookup, so on a failure it still holds the id of the first
        // view that was not found.
        int id = 2131296443;
        AppCompatImageView fabAdd = (AppCompatImageView) view.findViewById(2131296443);
        if (fabAdd != null) {
            id = 2131296463;
            AppCompatImageView filterButton = (AppCompatImageView) view.findViewById(2131296463);
            if (filterButton != null) {
                id = 2131296786;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(2131296786);
                if (recyclerView != null) {
                    id = 2131297014;
                    BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(2131297014);
                    if (refreshLayout != null) {
                        id = 2131297215;
                        View filterBarView = view.findViewById(2131297215);
                        if (filterBarView != null) {
                            FilterBarBinding filterBar = FilterBarBinding.bind(filterBarView);
                            id = 2131297218;
                            View toolbarView = view.findViewById(2131297218);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                return new CourseManagementBinding((ConstraintLayout) view, fabAdd,
                                        filterButton, recyclerView, refreshLayout, filterBar, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null. The resource name is
        // resolved so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void observeViewModel() {
        // Both observers are tied to getViewLifecycleOwner(), so they stop when the view is
        // destroyed and do not pile up when the view is recreated.
        super.observeViewModel();
        ((CourseManagementViewModel) viewModel).storeNameLiveData.observe(getViewLifecycleOwner(), new StoreNameObserver(this));
        ((CourseManagementViewModel) viewModel).courses.observe(getViewLifecycleOwner(), new CourseListObserver(this));
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        // This must run after super.onViewReady because the code below reads the binding and the
        // injected loaders.
        super.onViewReady(view, savedInstanceState);
        ((CourseManagementBinding) binding).toolbar.title.setText(2131886382);
        // FilterBar
        imageLoader.load(((CourseManagementBinding) binding).filterButton, R.mipmap.ic_image_filter_fill);
        ((CourseManagementBinding) binding).filterButton.setOnClickListener(this);
        imageLoader.load(((CourseManagementBinding) binding).fabAdd, R.mipmap.ic_image_fab_add);
        ((CourseManagementBinding) binding).fabAdd.setOnClickListener(this);
        ((CourseManagementBinding) binding).filterBar.name.setText("名称");
        ((CourseManagementBinding) binding).filterBar.status.setText("课程状态");
        ((CourseManagementBinding) binding).filterBar.org.setText("机构/门店");
        // RefreshLayout
        ((CourseManagementBinding) binding).refreshLayout
                .setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((CourseManagementBinding) binding).refreshLayout.setDelegate(
                new BGARefreshLayout.OooO0O0() {
                    // When the layout calls OooO00o, the view model receives a null value on
                    // refreshEvent. The value itself carries no data; only the fact that it was
                    // set matters.
                    @Override
                    public void OooO00o(BGARefreshLayout refreshLayout) {
                        ((CourseManagementViewModel) viewModel).refreshEvent.setValue(null);
                    }

                    @Override
                    public boolean OooO0O0(BGARefreshLayout refreshLayout) {
                        // This delegate always returns false from OooO0O0, whatever the layout
                        // state.
                        return false;
                    }
                });
        // RecyclerView
        recyclerHelper.onItemClickListener = new CourseItemListener(this);
        // The adapter and layout manager belong to recyclerHelper, which outlives the view. The
        // item click listener is swapped for a new one bound to this fragment on every
        // onViewReady.
        RecyclerView recyclerView = ((CourseManagementBinding) binding).recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recyclerHelper.adapter);
        recyclerView.setLayoutManager(recyclerHelper.layoutManager);
        // The divider decoration is added once per new view. A recreated view gets a fresh
        // RecyclerView, so decorations do not stack.
        recyclerView.addItemDecoration(new o0Oo0oo(recyclerView.getContext(), 1));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // A null view is ignored rather than failing on getId().
        if (view == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.filterButton:
                // Only one store picker at a time
                Fragment fragment = getChildFragmentManager().findFragmentByTag("fragment:course_management:dialog_tag");
                // The tag is checked on the child fragment manager, so a second tap while the
                // dialog is still attached does nothing.
                if (fragment != null) {
                    return;
                }
                List<String> list = ((CourseManagementViewModel) viewModel).getStoreNames();
                Bundle bundle = DialogHelper.stringBundle("ARGS_TITLE", "选择门店");
                String[] array;
                // A null or empty list becomes a one-element array holding an empty string, so the
                // picker always receives at least one row. The listener is still given the
                // original list, which may be null.
                if (list == null || list.isEmpty()) {
                    array = new String[]{""};
                } else {
                    array = list.toArray(new String[0]);
                }
                bundle.putStringArray("ARGS_LIST", array);
                bundle.putInt("ARGS_SELECT_POSITION", ((CourseManagementViewModel) viewModel).getStoreCount());
                // StoreSelectListener is built with this fragment and the same list that fed the
                // dialog, so positions chosen in the dialog index into that list.
                StoreSelectListener listener = new StoreSelectListener(this, list);
                StorePickerDialog dialog = DialogHelper.newPickerDialog(bundle);
                dialog.eventListener = listener;
                // The dialog is shown with the same tag that the check above looks up.
                dialog.show(getChildFragmentManager(), "fragment:course_management:dialog_tag");
                break;
            case R.id.fabAdd:
                // The add button does no work in this fragment; it only calls open on the
                // navigator.
                actionHandler.open();
                break;
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // true calls the refresh layout's OooO0O0 and false calls its OooO0OO. The view model's
        // loading state decides which of the two the layout receives.
        if (loading) {
            ((CourseManagementBinding) binding).refreshLayout.OooO0O0();
        } else {
            ((CourseManagementBinding) binding).refreshLayout.OooO0OO();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resumeEvents.source and a CreateObserver for this fragment are passed to
        // o00000O0.OoooO0. This happens once per fragment instance, not once per view.
        o00000O0.OoooO0(resumeEvents.source, new CreateObserver(this));
    }

    @Override
    public void onDestroyView() {
        // The helper is detached from this view's RecyclerView before super.onDestroyView, while
        // the binding is still in hand.
        recyclerHelper.detach(((CourseManagementBinding) binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on the first resume only; the observer stays subscribed across later resumes.
        if (!resumeObserverAdded) {
            // The flag is set before registering, so even a re-entrant resume registers only once.
            resumeObserverAdded = true;
            o00000O0.OoooO0(resumeEvents.source, new ResumeObserver(this));
        }
    }
}
