/*
 * Shows a pull-to-refresh list of organizations to choose from. The view model feeds three
 * LiveData streams: the organization list goes into adapterWrapper, and logout and select events
 * go to their callbacks. Pulling down calls loadOrganizations with args.isAutoJump(), so args must
 * be parsed in onCreate before initViews wires the refresh delegate. showLoading turns the loading
 * state into starting or ending the refresh animation. Each onResume posts LoadUserDataRunnable
 * through runOnIdle, and onDestroyView unbinds the adapter from the list.
 */
package cn.ixmevex.component.organization.ui;

import app.employee.callback.AppUtilsKt;
import app.ui.listener.FragmentEventListener;
import app.concurrent.MainHandler;

import app.ui.binding6.ToolbarBinding;
import app.ui.binding.RefreshListBinding2;
import app.organization.adapter.BaseHiltSelectFragment;
import app.organization.adapter.ListItemClickListener;
import app.organization.adapter.LoadUserDataRunnable;
import app.organization.adapter.LogoutObserver;
import app.organization.adapter.OrganizationExitCallback;
import app.organization.adapter.SelectFragmentArgs;
import app.organization.adapter.RegisterOptionClickListener;
import app.organization.adapter.SelectListObserver;

import androidx.navigation.NavOptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.organization.R;

import com.evdaria.shared.base.MyViewModel;

public class OrganizationSelectFragment
        extends BaseHiltSelectFragment {

    public NavOptions navigator;
    /**
     * Parsed in onCreate and read by the refresh delegate on every pull.
     */
    public SelectFragmentArgs args;
    public OrganizationSelectAdapterWrapper adapterWrapper;
    public FragmentEventListener imageLoader5;
    public MainHandler locationHelper;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((OrganizationSelectViewModel) viewModel).getOrganizationsLiveData().observe(getViewLifecycleOwner(), new SelectListObserver(adapterWrapper));
        ((OrganizationSelectViewModel) viewModel).getLogoutEventLiveData().observe(getViewLifecycleOwner(), new LogoutObserver(this));
        ((OrganizationSelectViewModel) viewModel).getSelectEventLiveData().observe(getViewLifecycleOwner(), new OrganizationExitCallback(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        // Sets up the status bar and the toolbar's root view when the views are created;
        // setupToolbar makes the same onFragmentResumed call with its toolbar.
        imageLoader5.setStatusBarDark(true);
        imageLoader5.onFragmentResumed(this, ((RefreshListBinding2) binding).item.root);
        ((RefreshListBinding2) binding).item.titleText.setText(R.string.select_organization);
        ((RefreshListBinding2) binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((RefreshListBinding2) binding).refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                ((OrganizationSelectViewModel) viewModel).loadOrganizations(args.isAutoJump());
            }

            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Returning false reports that there is nothing more to load, so only
                // pull-to-refresh triggers a load.
                return false;
            }
        });
        adapterWrapper.setListener(new ListItemClickListener(this));
        RecyclerView recyclerView = ((RefreshListBinding2) binding).recyclerView;
        // The layout manager, adapter and spacing all come from adapterWrapper; SpacingDecoration
        // is an inner class, so it is built on that wrapper instance.
        recyclerView.setLayoutManager(adapterWrapper.layoutManager);
        recyclerView.setAdapter(adapterWrapper.delegateAdapter);
        recyclerView.addItemDecoration(adapterWrapper.new SpacingDecoration());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.organization_select_fragment, container, false);
        int id = R.id.list;
        RecyclerView list = (RecyclerView) view.findViewById(id);
        if (list != null) {
            id = R.id.refresh_layout;
            BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(id);
            if (refreshLayout != null) {
                id = R.id.toolbar_layout;
                View toolbarLayout = view.findViewById(id);
                if (toolbarLayout != null) {
                    ToolbarBinding includedToolbar = ToolbarBinding.bind(toolbarLayout);
                    return new RefreshListBinding2((ConstraintLayout) view
                            , list
                            , refreshLayout
                            , includedToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public MyViewModel createViewModel() {
        OrganizationSelectViewModel viewModel = (OrganizationSelectViewModel) new ViewModelProvider(this).get(OrganizationSelectViewModel.class);
        return viewModel;
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Keeps the refresh header in step with the view model's loading state, whoever started
        // the load.
        if (isLoading) {
            ((RefreshListBinding2) binding).refreshLayout.beginRefreshing();
        } else {
            ((RefreshListBinding2) binding).refreshLayout.endRefreshing();
        }
    }

    @Override
    public void setupToolbar(ToolbarBinding toolbar) {
        imageLoader5.onFragmentResumed(this, toolbar.root);
        toolbar.rightButton.setImageResource(R.mipmap.ic_image_organization_setting);
        // The right toolbar button gets the settings icon and opens RegisterOptionClickListener.
        toolbar.rightButton.setOnClickListener(new RegisterOptionClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so args is never
        // null afterwards.
        args = SelectFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onDestroyView() {
        // The adapter is unbound from the list while the binding's recyclerView still exists,
        // before super.onDestroyView runs.
        adapterWrapper.unbind(((RefreshListBinding2) binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen queues LoadUserDataRunnable on locationHelper's handler to run
        // when that thread is idle.
        AppUtilsKt.runOnIdle(locationHelper.handler, new LoadUserDataRunnable(this));
    }
}
