/*
 * Searches employees by a typed keyword and shows the matches in a pull-to-refresh list. Pulling
 * the list down calls search, which rejects an empty keyword and otherwise hands the keyword to
 * the view model. Results return through the view model's search-results LiveData to
 * EmployeeSearchObserver. The refresh header doubles as the loading indicator through showLoading.
 * The injected list controller supplies the recycler view's adapter, layout manager and spacing,
 * and it is unbound when the view is destroyed.
 */
package com.evdaria.iartstore.presentation.ui.employee;

import app.nav.action.StoreView;
import app.ui.binding.SearchListBinding;
import app.image.ImageLoader;
import app.approval.list.adapter.SearchClickListener;
import app.approval.list.adapter.SearchEditorListener;
import app.approval.list.adapter.EmployeeSearchItemListener;
import app.approval.list.adapter.EmployeeSearchObserver;
import app.approval.list.adapter.HiltEmployeeSearchFragment;
import app.approval.list.adapter.MixedListAdapter;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import app.ui.binding6.ToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;


import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evdaria.iartstore.presentation.viewmodel.EmployeeSearchViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyTextFieldSearch;

import javax.inject.Inject;
import com.evdaria.iartstore.R;


public class EmployeeSearchFragment extends HiltEmployeeSearchFragment{

    public static final int initialPage = 0;

    @Inject
    public StoreView navigator;
    @Inject
    public ImageLoader editorListener;

    /**
     * The controller owns the adapter and layout manager; initViews attaches them to the recycler
     * view, and onDestroyView detaches them again.
     */
    @Inject
    public MixedListAdapter listController;



    @Override
    public void observeViewModel() {
        // Observing with the view lifecycle owner ties the results observer to the current view,
        // so it is dropped when the view is destroyed.
        super.observeViewModel();

        ((EmployeeSearchViewModel) viewModel).getSearchResults().observe(getViewLifecycleOwner(), new EmployeeSearchObserver(this));

    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);

        ((SearchListBinding) binding).item.titleText.setText(R.string.employee_search_title);
        ((SearchListBinding) binding).divider.setBackgroundColor(Color.WHITE);
        ((SearchListBinding) binding).searchField.getInput().setHint("\u8bf7\u8f93\u5165\u624b\u673a\u53f7/\u59d3\u540d");


        ((SearchListBinding) binding).searchField.setBtnClickListener(new SearchClickListener(this));
        ((SearchListBinding) binding).searchField.setOnEditorActionListener(new SearchEditorListener(this));


       ((SearchListBinding) this.binding).refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this.requireContext(), true));
       ((SearchListBinding) this.binding).refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {

           // A pull-down refresh starts a new search with the current text, so the refresh gesture
           // also acts as a search trigger.
           @Override
           public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
               search();
           }

           @Override
           public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
               // Returning false keeps the layout from entering its load-more state, so the list
               // only ever shows what one search returns.
               return false;
           }
       });


        // The item listener is set on the shared controller before its adapter is attached to this
        // recycler view.
        listController.setListener(new EmployeeSearchItemListener(this));
        RecyclerView recyclerView = ((SearchListBinding) this.binding).recyclerView;
        recyclerView.setLayoutManager(listController.layoutManager);
        recyclerView.setAdapter(listController.adapter);
        // MixedSpacingDecoration is an inner class, so each decoration is created on and bound to
        // this listController instance.
        recyclerView.addItemDecoration(listController.new MixedSpacingDecoration());
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_employee_search, parent, false);
        // id tracks the view currently being looked up, so a missing view is reported by its own
        // id; for example, a layout without R.id.search fails with id == R.id.search.
        int id = R.id.bg_search;
        View divider = view.findViewById(R.id.bg_search);
        if (divider != null) {
            id = R.id.list;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
            if (recyclerView != null) {
                id = R.id.refresh_layout;
                BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
                if (refreshLayout != null) {
                    id = R.id.search;
                    DiyTextFieldSearch searchField = (DiyTextFieldSearch) view.findViewById(R.id.search);
                    if (searchField != null) {
                        id = R.id.toolbar_layout;
                        View toolbarView = view.findViewById(R.id.toolbar_layout);
                        if (toolbarView != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                            return new SearchListBinding((ConstraintLayout) view, divider, recyclerView, refreshLayout,
                                    searchField, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the last attempted id is resolved to its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // Scoped to this fragment through ViewModelProvider(this), so the same view model serves
        // observeViewModel and search across configuration changes.
        return new ViewModelProvider(this).get(EmployeeSearchViewModel.class);
    }



    @Override
    public void showLoading(boolean show) {

        // The refresh header doubles as the loading indicator: true starts its refreshing
        // animation and false ends it.
        if(show) {
            ((SearchListBinding) this.binding).refreshLayout.beginRefreshing();
        } else {
            ((SearchListBinding) this.binding).refreshLayout.endRefreshing();
        }
    }



    public final void search() {
        String key = ((SearchListBinding) binding).searchField.getTextString();
        // TextUtils.isEmpty is true for null or a zero-length string, so a keyword of only spaces
        // still gets through. The refresh is ended here because a pull-down refresh may have
        // started this call, and otherwise the header would keep spinning.
        if(TextUtils.isEmpty(key)) {
            this.showCheckDialog("\u8bf7\u8f93\u5165\u5173\u952e\u5b57");
            ((SearchListBinding) binding).refreshLayout.endRefreshing();
            return;
        }
        // The own account is refused and a search while loading is dropped, in the view model.
        ((EmployeeSearchViewModel) this.viewModel).search(key);
    }


    @Override
    public void onDestroyView() {
        // The controller is unbound before super.onDestroyView(), while the binding's recycler
        // view is still reachable.
        listController.unbind(((SearchListBinding) binding).recyclerView);
        super.onDestroyView();
    }
}
