/*
 * Shows the employee list in a pull-to-refresh RecyclerView and shares the
 * EmployeeManagementViewModel owned by its parent fragment. Pulling down sets the view model's
 * reloadTrigger. The employees LiveData is observed through EmployeeListObserver, and showLoading
 * starts or stops the refresh header. listAdapter and mainHandler are not created here, so they
 * must be assigned before initViews and onResume run.
 */
package app.approval.list.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeManagementViewModel;
import com.evdaria.shared.base.MyViewModel;

import app.concurrent.MainHandler;
import app.employee.callback.AppUtilsKt;
import app.nav.action.StoreView;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import app.ui.binding6.RefreshRecyclerBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

public class EmployeeListFragment
extends EmployeeManagementBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public MainHandler mainHandler;
    public EmployeeListAdapter listAdapter;
    public StoreView storeView;

    @Override
    public void observeViewModel() {
        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed and added again for the next view.
        super.observeViewModel();
        ((EmployeeManagementViewModel)this.viewModel).employees.observe(this.getViewLifecycleOwner(), new EmployeeListObserver(this));
    }

    @Override
    public void initViews(View view, Bundle bundle) {
        ((RefreshRecyclerBinding)this.binding).listRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this.requireContext(), true));
        ((RefreshRecyclerBinding)this.binding).listRefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate(){

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false means load-more never starts; only pull-to-refresh is handled.
                return false;
            }

            // The null set on reloadTrigger is only a signal; it carries no data.
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                ((EmployeeManagementViewModel)EmployeeListFragment.this.viewModel).reloadTrigger.setValue(null);
            }
        });
        EmployeeListAdapter listAdapter = this.listAdapter;
        listAdapter.setListener(new EmployeeItemClickListener2(this));
        RecyclerView recyclerView = ((RefreshRecyclerBinding)this.binding).recyclerView;
        // The layout manager, inner adapter and spacing decoration all come from listAdapter, so
        // the RecyclerView uses that adapter's configuration.
        recyclerView.setLayoutManager(listAdapter.layoutManager);
        recyclerView.setAdapter(listAdapter.adapter);
        recyclerView.addItemDecoration(listAdapter.new EmployeeSpacingDecoration());
        // This tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relaying itself out on item updates.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return RefreshRecyclerBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public MyViewModel createViewModel() {
        // The view model is scoped to the parent fragment, and requireParentFragment throws if
        // this fragment is not nested in another.
        Object object = this.requireParentFragment();
        object = new ViewModelProvider((Fragment)object).get(EmployeeManagementViewModel.class);
        return (EmployeeManagementViewModel)object;
    }

    @Override
    public void showLoading(boolean bl) {
        // True starts the header refresh animation and false ends it; the early return keeps the
        // two branches exclusive.
        if (bl) {
            ((RefreshRecyclerBinding)this.binding).listRefreshLayout.beginRefreshing();
            return;
        }
        ((RefreshRecyclerBinding)this.binding).listRefreshLayout.endRefreshing();
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs before super.onDestroyView, while this fragment's view is still attached.
        this.listAdapter.unbind(((RefreshRecyclerBinding)this.binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        MainHandler mainHandler = this.mainHandler;
        // The ClearValueRunnable is handed to AppUtilsKt.runOnIdle with the main handler instead
        // of running inside onResume.
        ClearValueRunnable resumeAction = new ClearValueRunnable(this);
        AppUtilsKt.runOnIdle(mainHandler.handler, resumeAction);
    }
}
