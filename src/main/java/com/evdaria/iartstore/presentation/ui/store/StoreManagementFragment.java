/*
 * Lists stores in a pull-to-refresh RecyclerView. A pull-down calls StoreListViewModel.update,
 * each onResume posts a StoreListRefreshRunnable, and the view model's store list is observed into
 * StoreListUpdateCallback. showLoading is overridden so loading state drives the refresh header.
 * The header's add icon calls navigator.showSuccess. listAdapter supplies the adapter and layout
 * manager and is unbound from the list in onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.store;

import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.ui.binding.RefreshHeaderBinding;
import app.nav.action.StoreView;
import app.ui.store.callbacks.CashierListView;
import app.ui.store.callbacks.StoreBaseFragment;
import app.ui.store.callbacks.StoreListRefreshRunnable;
import app.ui.store.callbacks.StoreListUpdateCallback;
import app.ui.store.callbacks.StoreManagementItemClickCallback;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import app.ui.binding6.ThreeTitleBinding;
import app.ui.binding6.ToolbarBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.StoreListViewModel;
import com.evdaria.shared.base.MyViewModel;

public class StoreManagementFragment extends StoreBaseFragment implements View.OnClickListener {

    /**
     * Its handler is used in onResume: posting defers the refresh to a later message on that
     * handler's looper instead of running it inside the lifecycle callback.
     */
    public MainHandler refreshHelper;

    public static final int DEFAULT_INT = 0;

    // 添加导航
    public StoreView navigator;

    public ImageLoader buttonStyler;

    /**
     * Provides the adapter and layout manager wired to the list in initViews, and receives item
     * clicks through StoreManagementItemClickCallback.
     */
    public CashierListView listAdapter;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        ((RefreshHeaderBinding) binding).normalToolbar.titleText.setText(R.string.home_store_management);

        // The add icon's image is loaded through buttonStyler, and its clicks go to onClick, which
        // acts only on the btn_add id.
        buttonStyler.loadResource(((RefreshHeaderBinding) binding).headerPortrait, R.drawable.ic_baseline_add_24);
        ((RefreshHeaderBinding) binding).headerPortrait.setOnClickListener(this);

        ((RefreshHeaderBinding) binding).normalThree.titleOne.setText("门店");
        ((RefreshHeaderBinding) binding).normalThree.titleTwo.setText("门店状态");
        ((RefreshHeaderBinding) binding).normalThree.titleThree.setText("创建时间");

        // 布局下拉刷新组件
        ((RefreshHeaderBinding) binding).mRefreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        // 设置下拉刷新和上拉加载更多的回调
        ((RefreshHeaderBinding) binding).mRefreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                ((StoreListViewModel) viewModel).update();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false tells the layout there is nothing more to load, so only
                // pull-down refresh is active.
                return false;
            }
        });

        // 监听接收内容的点击事件
        listAdapter.setListener(new StoreManagementItemClickCallback(this));
        // 绑定
        RecyclerView recyclerView = ((RefreshHeaderBinding) binding).mListView;
        // setHasFixedSize lets RecyclerView skip relayout of the list view itself when item
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(listAdapter.getAdapter());
        recyclerView.setLayoutManager(listAdapter.getLayoutManager());
        // 1 is the vertical orientation constant, giving a divider between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // 监控数据刷新
        ((StoreListViewModel) viewModel).getStores().observe(
                getViewLifecycleOwner(), new StoreListUpdateCallback(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Same id-tracking pattern as StoreDetailFragment: i names the first missing view in the
        // exception. The title and toolbar include views are passed to their own binding classes,
        // whose bind calls check the views inside them.
        View view = layoutInflater.inflate(R.layout.fragment_store_management, viewGroup, false);
        // id of the view currently looked up, reported if it is missing
        int i = R.id.btn_add;
        AppCompatImageView icon = (AppCompatImageView) view.findViewById(R.id.btn_add);
        if (icon != null) {
            i = R.id.list;
            RecyclerView list = (RecyclerView) view.findViewById(R.id.list);
            if (list != null) {
                i = R.id.refresh_layout;
                BGARefreshLayout layout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
                if (layout != null) {
                    i = R.id.title_view;
                    View headerView = view.findViewById(R.id.title_view);
                    if (headerView != null) {
                        ThreeTitleBinding headerPanel = ThreeTitleBinding.bind(headerView);
                        i = R.id.toolbar_layout;
                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                        if (toolbarView != null) {
                            ToolbarBinding itemPanel = ToolbarBinding.bind(toolbarView);
                            return new RefreshHeaderBinding((ConstraintLayout) view, icon, list, layout, headerPanel, itemPanel);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreListViewModel.class);
    }

    @Override
    public void showLoading(boolean isShow) {
        // Loading is shown through the pull-to-refresh header rather than a separate indicator, so
        // a refresh started from onResume uses the same animation as a pull.
        if (isShow) {
            ((RefreshHeaderBinding) binding).mRefreshLayout.beginRefreshing();
        } else {
            ((RefreshHeaderBinding) binding).mRefreshLayout.endRefreshing();
        }
    }

    /**
     * 监听图标点击
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.btn_add) {
            navigator.showSuccess();
        }
    }

    @Override
    public void onDestroyView() {
        // 解绑
        listAdapter.unbind(((RefreshHeaderBinding) binding).mListView);
        // The adapter is unbound before super.onDestroyView, while binding still refers to the
        // list.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes the list is refreshed, including the first time it is
        // shown and every return from another screen.
        refreshHelper.handler.post(new StoreListRefreshRunnable(this));
    }
}
