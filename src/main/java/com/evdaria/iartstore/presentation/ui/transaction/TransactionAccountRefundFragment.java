/*
 * Shows a student's account-refund records as a pull-to-refresh list. onCreate reads the
 * navigation arguments, createBinding inflates the layout and checks its required views, and
 * initViews wires the refresh layout and recycler view to listController. A pull-to-refresh and
 * the runnable posted on each onResume both go through requestRefund, which runs the view model's
 * use case for the student and passes the results through a mapper and an observer built on the
 * view model. Observers registered in observeViewModel react to the view model's refundAccounts
 * and refundEvent LiveData, and showLoading drives the refresh spinner.
 */
package com.evdaria.iartstore.presentation.ui.transaction;

import app.request.params.TransactionPayRecordParams;
import app.usecase.TransactionPayRecordListUseCase;
import app.ui.binding.RefreshListBinding2;
import app.nav.action.StoreView;
import app.presentation.transaction.conversion.AccountRefundFragmentArgs;
import app.presentation.transaction.conversion.AccountRefundFragmentBase;
import app.presentation.transaction.conversion.AccountRefundItemClickListener;
import app.presentation.transaction.conversion.AccountRefundListObserver;
import app.presentation.transaction.conversion.AccountRefundRefreshRunnable;
import app.presentation.transaction.conversion.AccountRefundSuccessObserver;
import app.presentation.transaction.conversion.TransactionListView;
import app.employee.callback.AppUtilsKt;
import app.employee.callback.RefundAccountListMapper;
import app.employee.callback.TransactionAccountRefundObserver;
import app.concurrent.MainHandler;

import app.ui.binding6.ToolbarBinding;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.component.student.model.StudentUiModel;

import com.evdaria.iartstore.presentation.viewmodel.TransactionAccountRefundViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.iartstore.R;

public class TransactionAccountRefundFragment extends AccountRefundFragmentBase {
    public static final int DEFAULT_PAGE = 0;

    /**
     * Assigned in onCreate and read by requestRefund, so requestRefund depends on onCreate having
     * run first.
     */
    public AccountRefundFragmentArgs args;
    public TransactionListView listController;

    public MainHandler observerHelper;
    public StoreView dataHelper;

    @Override
    public void observeViewModel() {
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and a recreated view registers fresh ones instead of stacking them.
        super.observeViewModel();
        ((TransactionAccountRefundViewModel) viewModel).refundAccounts
                .observe(getViewLifecycleOwner(), new AccountRefundListObserver(this));
        ((TransactionAccountRefundViewModel) viewModel).refundEvent
                .observe(getViewLifecycleOwner(), new AccountRefundSuccessObserver(this));
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        ((RefreshListBinding2) binding).item.titleText.setText(R.string.account_refund);
        ((RefreshListBinding2) binding).refreshLayout.setBackgroundColor(this.getWindowBackgroundColor());
        //--begin list view
        ((RefreshListBinding2) binding).refreshLayout
                .setRefreshViewHolder(new BGANormalRefreshViewHolder(requireContext(), true));
        ((RefreshListBinding2) binding).refreshLayout.setDelegate(new BGARefreshLayout.BGARefreshLayoutDelegate() {
            @Override
            public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
                // Load-more is declined; requestRefund takes only the student id and no page, so
                // the whole list comes from the refresh path.
                return false;
            }

            @Override
            public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
                // Every pull goes through requestRefund, whose loading check drops a pull made
                // while a request is still running.
                requestRefund();
            }
        });

        // listController must be set before initViews runs, since the layout manager, adapter and
        // spacing decoration all come from it; the decoration is an inner-class instance tied to
        // this controller.
        final TransactionListView listController = this.listController;
        listController.setListener(new AccountRefundItemClickListener(this));
        RecyclerView recyclerView = ((RefreshListBinding2) binding).recyclerView;
        recyclerView.setLayoutManager(listController.getLayoutManager());
        recyclerView.setAdapter(listController.getAdapter());
        recyclerView.addItemDecoration(listController.new TopSpacingDecoration());
        //--end list view
    }

    @Override
    public ViewBinding createBinding(
            LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to parent; the required views are then checked in the order
        // list, refresh_layout, toolbar_layout.
        View view = inflater.inflate(R.layout.transaction_account_refund_fragment, parent, false);
        // Tracks the view currently looked up, for the error message
        int id = R.id.list;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        // Each found view moves id on to the next one checked, so on failure id names the first
        // missing view; if the recycler view exists but refresh_layout does not, id stays
        // R.id.refresh_layout and the message names that resource.
        if (recyclerView != null) {
            id = R.id.refresh_layout;
            BGARefreshLayout refreshLayout = (BGARefreshLayout) view.findViewById(R.id.refresh_layout);
            if (refreshLayout != null) {
                id = R.id.toolbar_layout;
                View toolbarView = view.findViewById(R.id.toolbar_layout);
                if (toolbarView != null) {
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    return new RefreshListBinding2((ConstraintLayout) view, recyclerView, refreshLayout, toolbar);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public MyViewModel createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same
        // TransactionAccountRefundViewModel across configuration changes.
        return (TransactionAccountRefundViewModel) new ViewModelProvider(this)
                .get(TransactionAccountRefundViewModel.class);
    }

    @Override
    public void showLoading(boolean show) {
        // true starts the refresh layout's spinner and false stops it.
        if (show)
            ((RefreshListBinding2) binding).refreshLayout.beginRefreshing();
        else
            ((RefreshListBinding2) binding).refreshLayout.endRefreshing();
    }

    /**
     * Fetches refund records for the student passed in the arguments. The isLoading check and
     * setLoadingState(true) keep two requests from overlapping; the flag is raised here before
     * execute and is not cleared in this method.
     */
    public final void requestRefund() {
        TransactionAccountRefundViewModel viewModel = (TransactionAccountRefundViewModel) this.viewModel;
        StudentUiModel student = this.args.getBean();
        if (viewModel.isLoading()) return;
        viewModel.setLoadingState(true);

        // The request is keyed only by the student's id; execute's result goes to subscribeMapped
        // with a RefundAccountListMapper and a TransactionAccountRefundObserver, both built on the
        // view model rather than the fragment.
        final TransactionPayRecordParams params = new TransactionPayRecordParams(student.getId());
        final TransactionPayRecordListUseCase refundUseCase = viewModel.refundRecordUseCase;
        refundUseCase.subscribeMapped(
            refundUseCase.execute(params),
            new RefundAccountListMapper(viewModel),
            new TransactionAccountRefundObserver(viewModel)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        args = AccountRefundFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onDestroyView() {
        // Detaches the controller from the recycler view before the base class tears down the
        // view.
        this.listController.unbind(((RefreshListBinding2) binding).recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume, including the first, through runOnIdle on observerHelper's
        // handler; observerHelper must be set before the fragment resumes.
        AppUtilsKt.runOnIdle(observerHelper.handler, new AccountRefundRefreshRunnable(this));
    }

    @Override
    public int getBackgroundColor() {
        // This fragment reports 0 here, while initViews gives the refresh layout
        // getWindowBackgroundColor.
        return 0;
    }
}
