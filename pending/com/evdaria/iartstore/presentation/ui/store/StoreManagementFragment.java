package com.evdaria.iartstore.presentation.ui.store;

import app.concurrent.MainHandler;
import app.image.ImageLoader;
import app.ui.binding.RefreshHeaderBinding;
import app.core.store.ui.navigation.StoreNavigator;
import app.ui.store.callbacks.CashierListView;
import app.ui.store.callbacks.StoreBaseFragment;
import app.ui.store.callbacks.StoreListRefreshRunnable;
import app.ui.store.callbacks.StoreListUpdateCallback;
import app.ui.store.callbacks.StoreManagementItemClickCallback;
import app.employee.callback.AppUtilsKt;

import base.refresh.holder.RefreshHeaderHolder;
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

/**
 * Store list with pull-to-refresh. Tapping a row is handled by StoreManagementItemClickCallback,
 * and the add icon opens the navigator.
 */
public class StoreManagementFragment extends StoreBaseFragment implements View.OnClickListener {

    public MainHandler refreshHelper;

    public static final int DEFAULT_INT = 0;

    // 添加导航
    public StoreNavigator navigator;

    public ImageLoader buttonStyler;

    public CashierListView listAdapter;

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        ((RefreshHeaderBinding) binding).itemPanel.titleText.setText(2131886404);

        buttonStyler.loadResource(((RefreshHeaderBinding) binding).icon, R.drawable.ic_baseline_add_24);
        ((RefreshHeaderBinding) binding).icon.setOnClickListener(this);

        ((RefreshHeaderBinding) binding).headerPanel.titleOne.setText("门店");
        ((RefreshHeaderBinding) binding).headerPanel.titleTwo.setText("门店状态");
        ((RefreshHeaderBinding) binding).headerPanel.titleThree.setText("创建时间");

        // 布局下拉刷新组件
        ((RefreshHeaderBinding) binding).refreshLayout.setRefreshViewHolder(new RefreshHeaderHolder(requireContext(), true));
        // 设置下拉刷新和上拉加载更多的回调
        ((RefreshHeaderBinding) binding).refreshLayout.setDelegate(new BGARefreshLayout.OooO0O0() {
            @Override
            public void OooO0O0(BGARefreshLayout refreshLayout) {
                ((StoreListViewModel) viewModel).refresh();
            }

            @Override
            public boolean OooO00o(BGARefreshLayout refreshLayout) {
                return false;
            }
        });

        // 监听接收内容的点击事件
        listAdapter.itemClickCallback = new StoreManagementItemClickCallback(this);
        // 绑定
        RecyclerView recyclerView = ((RefreshHeaderBinding) binding).list;
        // The list's own size does not depend on its items, so item changes do not trigger a
        // relayout of the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(listAdapter.adapter);
        recyclerView.setLayoutManager(listAdapter.layoutManager);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), 1));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // 监控数据刷新
        ((StoreListViewModel) viewModel).storeListLiveData.observe(
                getViewLifecycleOwner(), new StoreListUpdateCallback(this));
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131493183, viewGroup, false);
        // id of the view currently looked up, reported if it is missing
        int i = 2131296447;
        AppCompatImageView icon = (AppCompatImageView) view.findViewById(2131296447);
        if (icon != null) {
            i = 2131296849;
            RecyclerView list = (RecyclerView) view.findViewById(2131296849);
            if (list != null) {
                i = 2131297104;
                BGARefreshLayout layout = (BGARefreshLayout) view.findViewById(2131297104);
                if (layout != null) {
                    i = 2131297330;
                    View headerView = view.findViewById(2131297330);
                    if (headerView != null) {
                        ThreeTitleBinding headerPanel = ThreeTitleBinding.bind(headerView);
                        i = 2131297342;
                        View toolbarView = view.findViewById(2131297342);
                        if (toolbarView != null) {
                            ToolbarBinding itemPanel = ToolbarBinding.bind(toolbarView);
                            return new RefreshHeaderBinding((ConstraintLayout) view, icon, list, layout, headerPanel, itemPanel);
                        }
                    }
                }
            }
        }
        // i is the id of the first required view that was missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(StoreListViewModel.class);
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            ((RefreshHeaderBinding) binding).refreshLayout.OooO0O0();
        } else {
            ((RefreshHeaderBinding) binding).refreshLayout.OooO0OO();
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
        if (v.getId() == R.id.icon) {
            navigator.showContent();
        }
    }

    @Override
    public void onDestroyView() {
        // 解绑
        listAdapter.unbind(((RefreshHeaderBinding) binding).list);
        // The adapter is unbound before super.onDestroyView, while the binding and its list are
        // still reachable.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, including the return from the add screen. It is posted
        // through the handler, so it runs after onResume has returned.
        AppUtilsKt.post(refreshHelper.handler, new StoreListRefreshRunnable(this));
    }
}
