/*
 * Shows a pull-to-refresh list of organizations whose type comes from the fragment arguments,
 * parsed into SelectArgs in onCreate before any refresh can use it. The view model's organizations
 * LiveData feeds the adapter wrapper, while logoutResult and selectResult each go to their own
 * observer. Item clicks reach ItemClickListener through the wrapper. Pulling to refresh calls
 * loadOrganizations with the argument type, and onResume registers a SelectedListener with the
 * data binder's source. The wrapper is attached to the RecyclerView in setupViews and detached in
 * onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.organization;

import app.core.main.presentation.ui.organization.SettingClickListener;
import app.core.main.presentation.ui.organization.SelectedListener;
import app.core.main.presentation.ui.organization.ItemClickListener;
import app.core.main.presentation.ui.organization.AdapterUpdateObserver;
import app.core.main.presentation.ui.organization.LogoutObserver;
import app.core.main.presentation.ui.organization.SelectedObserver;
import app.core.main.presentation.ui.organization.BaseListFragment;
import app.core.main.presentation.ui.organization.SelectArgs;
import app.core.main.presentation.navigation.MediaPickerNavigator;
import app.ui.form.ToolbarBinding;
import app.core.main.databinding.SelectFormBinding;
import app.core.common.toolbar.ToolbarHelper;
import app.core.common.event.EventBinder;

import androidx.lifecycle.ViewModelProvider;
import OooOO0o.OooOOo.o00O0O;
import OooOO0o.OooOoO0.o00000O0;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.OrganizationSelectViewModel;
import com.evdaria.shared.base.MyViewModel;

public class OrganizationSelectFragment extends BaseListFragment {
    public MediaPickerNavigator pageNavigator;
    public ToolbarHelper listHelper;
    /**
     * Holds the adapter, layout manager and click listener; setupViews attaches them to the
     * RecyclerView and onDestroyView detaches them.
     */
    public OrganizationSelectAdapterWrapper adapterWrapper;
    /**
     * Set in onCreate from the required arguments; the refresh delegate reads its type on each
     * pull.
     */
    public SelectArgs args;
    public EventBinder dataBinder;

    /**
     * All three LiveData streams use the view lifecycle owner, so their observers are removed with
     * the view and added again for the next one.
     */
    @Override
    public void observeData() {
        super.observeData();
        OrganizationSelectViewModel organizationSelectViewModel = (OrganizationSelectViewModel) this.viewModel;
        o00O0O viewLifecycleOwner = getViewLifecycleOwner();
        organizationSelectViewModel.organizations.observe(viewLifecycleOwner, new AdapterUpdateObserver(this.adapterWrapper));
        ((OrganizationSelectViewModel) this.viewModel).logoutResult.observe(getViewLifecycleOwner(), new LogoutObserver(this));
        ((OrganizationSelectViewModel) this.viewModel).selectResult.observe(getViewLifecycleOwner(), new SelectedObserver(this));
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        // listHelper is attached to the toolbar root here, and again in setupToolbar with the
        // toolbar binding passed there.
        this.listHelper.setEnabled(true);
        this.listHelper.attach(this, ((SelectFormBinding) this.binding).toolbar.root);
        ((SelectFormBinding) this.binding).toolbar.titleView.setText(2131886358);
        ((SelectFormBinding) this.binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((SelectFormBinding) this.binding).refreshLayout.setDelegate(new BGARefreshLayout.OooO0O0() {
            @Override // cn.bingoogolapple.refreshlayout.BGARefreshLayout.OooO0O0
            public void OooO00o(BGARefreshLayout refreshLayout) {
                OrganizationSelectFragment organizationSelectFragment = OrganizationSelectFragment.this;
                ((OrganizationSelectViewModel) organizationSelectFragment.viewModel).loadOrganizations(organizationSelectFragment.args.getType());
            }

            @Override // cn.bingoogolapple.refreshlayout.BGARefreshLayout.OooO0O0
            public boolean OooO0O0(BGARefreshLayout refreshLayout) {
                return false;
            }
        });
        OrganizationSelectAdapterWrapper wrapper = this.adapterWrapper;
        // The click listener is set on the wrapper before its adapter is handed to the
        // RecyclerView.
        wrapper.clickListener = new ItemClickListener(this);
        RecyclerView recyclerView = ((SelectFormBinding) this.binding).recyclerView;
        recyclerView.setLayoutManager(wrapper.layoutManager);
        recyclerView.setAdapter(wrapper.adapter);
        // SpacingItemDecoration is an inner class, so each instance is tied to this wrapper.
        recyclerView.addItemDecoration(wrapper.new SpacingItemDecoration());
    }

    // Looks up each required view and reports the first one missing from the layout
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131493058, group, false);
        // i tracks the ID under lookup, so a missing BGARefreshLayout leaves i at 2131297014 and
        // the exception names that resource.
        int i = 2131296786;
        RecyclerView view1 = (RecyclerView) view.findViewById(2131296786);
        if (view1 != null) {
            i = 2131297014;
            BGARefreshLayout layout = (BGARefreshLayout) view.findViewById(2131297014);
            if (layout != null) {
                i = 2131297218;
                View view2 = view.findViewById(2131297218);
                if (view2 != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(view2);
                    return new SelectFormBinding((ConstraintLayout) view, view1, layout, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        // The flag passed in picks one of two refresh-layout calls, one for true and one for
        // false.
        if (refreshing) {
            ((SelectFormBinding) this.binding).refreshLayout.OooO0O0();
        } else {
            ((SelectFormBinding) this.binding).refreshLayout.OooO0OO();
        }
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment, so the same view model and its LiveData outlive a recreated
        // view.
        return (OrganizationSelectViewModel) new ViewModelProvider(this).get(OrganizationSelectViewModel.class);
    }

    @Override
    public void setupToolbar(ToolbarBinding toolbarBinding) {
        this.listHelper.attach(this, toolbarBinding.root);
        // The toolbar action image gets the organization-setting mipmap, and its clicks go to
        // SettingClickListener.
        toolbarBinding.actionImage.setImageResource(R.mipmap.ic_image_organization_setting);
        toolbarBinding.actionImage.setOnClickListener(new SettingClickListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws when the fragment has no arguments, so args is always set before
        // the refresh delegate reads its type.
        this.args = SelectArgs.fromBundle(requireArguments());
    }

    @Override
    public void onDestroyView() {
        // Detach runs before super.onDestroyView, while this view's binding and RecyclerView are
        // still in hand.
        this.adapterWrapper.detach(((SelectFormBinding) this.binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBinder binder = this.dataBinder;
        // A new SelectedListener bound to this fragment is created on every resume and passed,
        // with the binder's source, to the call below.
        SelectedListener listener = new SelectedListener(this);
        o00000O0.OoooO0(binder.source, listener);
    }
}
