/*
 * Shows a searchable list of organizations matched by a keyword typed into the search field.
 * Searches start from the search field's button and editor-action listeners and from the refresh
 * layout's delegate, which calls searchOrganizations. searchOrganizations passes the typed text to
 * the view model's searchUseCase unless a search is already loading. Results return through the
 * view model's results LiveData to SearchResultsObserver, and searchEvent goes to
 * SearchEventObserver. The public listController supplies the RecyclerView's layout manager,
 * adapter and decoration, so it must be assigned before setupViews, and it is detached in
 * onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.organization;

import app.core.store.presentation.ui.organization.BaseListFragment;
import app.core.store.presentation.ui.organization.OrganizationItemListener;
import app.core.store.presentation.ui.organization.OrganizationListController;
import app.core.store.presentation.ui.organization.SearchButtonClickListener;
import app.core.store.presentation.ui.organization.SearchEditorActionListener;
import app.core.store.presentation.ui.organization.SearchEventObserver;
import app.core.store.presentation.ui.organization.SearchResultsObserver;
import app.core.store.presentation.viewmodel.SearchCallback;
import app.employee.params.SearchRequest;
import app.ui.mapping.employee.SearchUseCase;
import app.ui.form.OrganizationApplyBinding;
import app.ui.form.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldSearch;
import com.evdaria.iartstore.presentation.viewmodel.OrganizationSearchViewModel;
import com.evdaria.shared.base.MyViewModel;

public class OrganizationApplyFragment extends BaseListFragment {

    public static final int PAGE_START = 0;

    /**
     * Never assigned in this class but dereferenced in setupViews and onDestroyView, so it must be
     * non-null before the view is set up.
     */
    public OrganizationListController listController;

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        ((OrganizationSearchViewModel) viewModel).results.observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
        ((OrganizationSearchViewModel) viewModel).searchEvent.observe(getViewLifecycleOwner(), new SearchEventObserver(this));
    }

    @Override
    public void setupViews(View root, Bundle savedInstanceState) {
        super.setupViews(root, savedInstanceState);

        ((OrganizationApplyBinding) binding).toolbar.title.setText(2131886121);

        ((OrganizationApplyBinding) binding).background.setBackgroundColor(Color.WHITE);
        ((OrganizationApplyBinding) binding).searchInput.getInput().setHint("请输入机构名称或手机号");
        ((OrganizationApplyBinding) binding).searchInput.setBtnClickListener(new SearchButtonClickListener(this));
        ((OrganizationApplyBinding) binding).searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

        ((OrganizationApplyBinding) binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((OrganizationApplyBinding) binding).refreshLayout.setDelegate(new BGARefreshLayout.OooO0O0() {
            @Override
            public void OooO00o(BGARefreshLayout layout) {
                OrganizationApplyFragment fragment = OrganizationApplyFragment.this;
                int pageStart = OrganizationApplyFragment.PAGE_START;
                fragment.searchOrganizations();
            }

            @Override
            public boolean OooO0O0(BGARefreshLayout layout) {
                return false;
            }
        });

        // The item listener is set before the adapter is attached.
        listController.listener = new OrganizationItemListener(this);

        RecyclerView recyclerView = ((OrganizationApplyBinding) binding).recyclerView;
        recyclerView.setLayoutManager(listController.layoutManager);
        recyclerView.setAdapter(listController.adapter);
        // Decoration is an inner class of the controller, so it must be created from the
        // listController instance.
        recyclerView.addItemDecoration(listController.new Decoration());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131493051, container, false);
        // Binds the layout's views; the first missing id is reported
        int missingId = 2131296427;
        View background = view.findViewById(2131296427);
        if (background != null) {
            missingId = 2131296786;
            RecyclerView recyclerView = view.findViewById(2131296786);
            if (recyclerView != null) {
                missingId = 2131297014;
                BGARefreshLayout refreshLayout = view.findViewById(2131297014);
                if (refreshLayout != null) {
                    missingId = 2131297073;
                    DiyTextFieldSearch searchInput = view.findViewById(2131297073);
                    if (searchInput != null) {
                        missingId = 2131297218;
                        View toolbarView = view.findViewById(2131297218);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // view must be one.
                            return new OrganizationApplyBinding((ConstraintLayout) view, background, recyclerView,
                                    refreshLayout, searchInput, toolbar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        return new ViewModelProvider(this).get(OrganizationSearchViewModel.class);
    }

    @Override
    public void setRefreshing(boolean loading) {
        // true calls OooO0O0 and false calls OooO0OO on the refresh layout.
        if (loading) {
            ((OrganizationApplyBinding) binding).refreshLayout.OooO0O0();
        } else {
            ((OrganizationApplyBinding) binding).refreshLayout.OooO0OO();
        }
    }

    public final void searchOrganizations() {
        OrganizationSearchViewModel model = (OrganizationSearchViewModel) viewModel;
        // Reads the field's text at call time, so each trigger searches the current input.
        String keyword = ((OrganizationApplyBinding) binding).searchInput.getTextString();
        // A call made while a search is loading is dropped, not queued, so rapid taps or refreshes
        // start only one request.
        if (!model.isLoading()) {
            model.setLoading(true);
            SearchRequest request = new SearchRequest(keyword);
            SearchUseCase useCase = model.searchUseCase;
            SearchCallback callback = new SearchCallback(model);
            // The callback holds the model, which is how results reach the results LiveData
            // observed above.
            useCase.execute(useCase.build(request), callback);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before the superclass handles view destruction. setupViews reattaches the same
        // controller to each new RecyclerView, so it must be released from the old one here.
        listController.detach(((OrganizationApplyBinding) binding).recyclerView);

        super.onDestroyView();
    }
}
