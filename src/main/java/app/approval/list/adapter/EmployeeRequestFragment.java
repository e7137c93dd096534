/*
 * Shows pending employee requests in a pull-to-refresh list. The view model comes from the parent
 * fragment, and its employees LiveData feeds EmployeeRequestListObserver. Pull-down triggers
 * loadRequests, and showLoading drives the refresh spinner. On every resume a refresh task is
 * queued through runOnIdle, and the adapter is unbound from the RecyclerView before the view is
 * destroyed.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.concurrent.MainHandler;
import app.employee.callback.AppUtilsKt;
import app.nav.action.StoreView;
import app.ui.binding6.RefreshRecyclerBinding;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeRequestViewModel;
import com.evdaria.shared.base.MyViewModel;

import java.util.Objects;

public class EmployeeRequestFragment
        extends EmployeeRequestBaseFragment<RefreshRecyclerBinding, EmployeeRequestViewModel> {
    public static final int defaultPage = 0;
    public StoreView presenterHolder;
    /**
     * Supplies the layout manager, adapter and spacing decoration; it must be assigned before
     * initViews runs.
     */
    public RequestListAdapter listConfig;
    /**
     * Its handler is used to queue the resume refresh.
     */
    public MainHandler eventSource;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((EmployeeRequestViewModel)this.viewModel).employees.observe(this.getViewLifecycleOwner(), new EmployeeRequestListObserver(this));
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        ((RefreshRecyclerBinding)this.binding).listRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this.requireContext(), true));
        BGARefreshLayout refreshLayout = ((RefreshRecyclerBinding)this.binding).listRefreshLayout;
        // Pull-down reloads all requests; paging is not used.
        BGARefreshLayout.BGARefreshLayoutDelegate delegate = new BGARefreshLayout.BGARefreshLayoutDelegate(){

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
                EmployeeRequestFragment employeeRequestFragment = EmployeeRequestFragment.this;
                int page = EmployeeRequestFragment.defaultPage;
                ((EmployeeRequestViewModel)employeeRequestFragment.viewModel).loadRequests();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
                // Returning false declines load-more, so reaching the bottom triggers nothing.
                return false;
            }
        };
        refreshLayout.setDelegate(delegate);
        RequestListAdapter requestListAdapter = this.listConfig;
        requestListAdapter.setListener(new EmployeeRequestItemListener(this));
        RecyclerView recyclerView = ((RefreshRecyclerBinding)this.binding).recyclerView;
        // Throws if listConfig was never assigned; it is already dereferenced on the setListener
        // call above.
        Objects.requireNonNull(requestListAdapter);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(requestListAdapter.layoutManager);
        recyclerView.setAdapter(requestListAdapter.adapter);
        // An inner-class instance bound to this adapter, so the spacing logic can read that
        // adapter's state.
        recyclerView.addItemDecoration(requestListAdapter.new RequestSpacingDecoration());
        // Fixed size lets the RecyclerView skip relayout when only item contents change.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public RefreshRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return RefreshRecyclerBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public EmployeeRequestViewModel createViewModel() {
        // Scoped to the parent fragment, so sibling fragments under the same parent share one
        // EmployeeRequestViewModel.
        Fragment fragment = this.requireParentFragment();
        return (EmployeeRequestViewModel)new ViewModelProvider(fragment).get(EmployeeRequestViewModel.class);
    }

    @Override
    public void showLoading(boolean bl) {
        // true starts the layout's refresh animation, false stops it.
        if (bl) {
            ((RefreshRecyclerBinding)this.binding).listRefreshLayout.beginRefreshing();
        } else {
            ((RefreshRecyclerBinding)this.binding).listRefreshLayout.endRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs while the binding and RecyclerView still exist, before super tears the
        // view down.
        this.listConfig.unbind(((RefreshRecyclerBinding)this.binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the refresh when the handler goes idle, so returning to this screen reloads the
        // list.
        AppUtilsKt.runOnIdle(this.eventSource.handler, new EmployeeRequestRefreshTask(this));
    }

}
