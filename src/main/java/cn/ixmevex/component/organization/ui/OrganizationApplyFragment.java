/*
 * Lets a user search organizations by name or phone number and apply to one from the results. A
 * pull-to-refresh, the search button or the keyboard action all lead to searchOrganizations. That
 * method reads the field text and starts the search use case unless the view model is already
 * loading. Results arrive through searchResults and the outcome of an application through
 * resultEvent; both are observed against the view lifecycle. showLoading maps the loading state
 * onto the refresh header.
 */
package cn.ixmevex.component.organization.ui;

import app.request.params.EntitySearchParams;
import app.usecase.EntitySearchUseCase;

import app.ui.binding6.ToolbarBinding;
import app.ui.binding4.SearchListBinding;
import app.organization.adapter.ApplyListObserver;
import app.organization.adapter.ApplyRowClickListener;
import app.organization.adapter.ApplySuccessObserver;
import app.organization.adapter.BaseHiltApplyFragment;
import app.organization.adapter.MembersObserver;
import app.organization.adapter.OrganizationSectionAdapter;
import app.organization.adapter.RetryClickListener;
import app.organization.adapter.SearchEditorActionListener;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.organization.R;

import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

/**
 * 申请认证机构
 */
public class OrganizationApplyFragment extends BaseHiltApplyFragment {
    public static final int initialPage;

    public OrganizationSectionAdapter organizationListHelper;

    static {
        initialPage = 0;
    }

    //region 加载数据

    /**
     * ViewModel数据变更
     */
    @Override
    public void observeViewModel() {
        // The search list and the one-shot apply result are both observed with the view lifecycle
        // owner, so they stop updating once the view is destroyed.
        super.observeViewModel();

        //数据变更
        ((OrganizationApplyViewModel) viewModel).searchResults.observe(getViewLifecycleOwner(), new MembersObserver(this));

        //申请结果
        ((OrganizationApplyViewModel) viewModel).resultEvent.observe(getViewLifecycleOwner(), new ApplySuccessObserver(this));
    }
    //endregion

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        ((SearchListBinding) binding).includedToolbar.titleText.setText(R.string.apply_organization);
        ((SearchListBinding) binding).emptyView.setBackgroundColor(Color.WHITE);

        ((SearchListBinding) binding).searchField.getInput().setHint("请输入机构名称或手机号");
        ((SearchListBinding) binding).searchField.setBtnClickListener(new RetryClickListener(this));
        ((SearchListBinding) binding).searchField.setOnEditorActionListener(new SearchEditorActionListener(this));

        //设置刷新样式
        ((SearchListBinding) binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        //设置下拉刷新和上拉加载更多的回调
        ((SearchListBinding) binding).refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Pull-to-refresh runs a search with whatever text the field currently holds.
                searchOrganizations();
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false reports that there is nothing more to load, so only
                // pull-to-refresh triggers a search.
                return false;
            }
        });

        //配置适配器
        OrganizationSectionAdapter organizationListHelper = this.organizationListHelper;
        // organizationListHelper must already be set here; it supplies the layout manager, adapter
        // and spacing decoration, and row clicks go through ApplyRowClickListener.
        organizationListHelper.setListener(new ApplyRowClickListener(this));
        RecyclerView recyclerView = ((SearchListBinding) binding).recyclerView;
        recyclerView.setLayoutManager(organizationListHelper.layoutManager);
        recyclerView.setAdapter(organizationListHelper.adapter);
        // SpacingDecoration is an inner class, so it is created through the helper instance.
        recyclerView.addItemDecoration(organizationListHelper.new SpacingDecoration());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.organization_apply_fragment, container, false);
        // missingId tracks the id being looked up, so the exception below names the first view the
        // layout lacks. The view found under bg_search becomes the binding's emptyView.
        int missingId = R.id.bg_search;
        View emptyView = rootView.findViewById(missingId);
        if (emptyView != null) {
            missingId = R.id.list;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(missingId);
            if (recyclerView != null) {
                missingId = R.id.refresh_layout;
                BGARefreshLayout refreshLayout = (BGARefreshLayout) rootView.findViewById(missingId);
                if (refreshLayout != null) {
                    missingId = R.id.search;
                    DiyTextFieldSearch searchField = (DiyTextFieldSearch) rootView.findViewById(missingId);
                    if (searchField != null) {
                        missingId = R.id.toolbar_layout;
                        View toolbarView = rootView.findViewById(missingId);
                        if (toolbarView != null) {
                            ToolbarBinding includedToolbar = ToolbarBinding.bind(toolbarView);
                            return new SearchListBinding((ConstraintLayout) rootView, emptyView, recyclerView,
                                    refreshLayout, searchField, includedToolbar);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(OrganizationApplyViewModel.class);
    }

    @Override
    public void showLoading(boolean loading) {
        // The refresh header is the only loading indicator on this screen.
        if (loading) {
            ((SearchListBinding) binding).refreshLayout.beginRefreshing();
        } else {
            ((SearchListBinding) binding).refreshLayout.endRefreshing();
        }
    }

    //region 搜索机构
    public final void searchOrganizations() {
        OrganizationApplyViewModel applyViewModel = (OrganizationApplyViewModel) viewModel;
        String text = ((SearchListBinding) binding).searchField.getTextString();
        // The busy check and the flag set just below allow only one search at a time; a refresh
        // started during a search sends no new request. The text is passed as read, so an empty
        // field still searches.
        if (!applyViewModel.isLoading()) {
            applyViewModel.setLoadingState(true);
            EntitySearchParams params = new EntitySearchParams(text);
            EntitySearchUseCase applyUseCase = applyViewModel.applyUseCase;
            ApplyListObserver callback = new ApplyListObserver(applyViewModel);
            applyUseCase.subscribeWithTimeout(applyUseCase.execute(params), callback);
        }
    }
    //endregion

    @Override
    public void onDestroyView() {
        //释放资源
        organizationListHelper.unbind(((SearchListBinding) binding).recyclerView);
        // The helper is unbound from this view's RecyclerView before the base class tears the view
        // down.
        super.onDestroyView();
    }
}
