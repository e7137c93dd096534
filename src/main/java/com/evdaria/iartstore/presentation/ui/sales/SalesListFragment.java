/*
 * Shows a list of sales records for a date range in a RecyclerView, with a date picker above it
 * and a toolbar whose right button gets a RefreshClickListener. createBinding inflates the layout
 * and binds its views. initViews sets the toolbar title, the picker click listener and the
 * adapter. observeViewModel subscribes to the view model's date range and sales records for as
 * long as the view lives. Each onResume switches loading on and hands a DateRangeLoadRunnable to
 * runOnIdle with the dataRefresher's handler, and the adapter exists only between initViews and
 * onDestroyView.
 */
package com.evdaria.iartstore.presentation.ui.sales;

import app.ui.binding.DateRangeListBinding;
import app.nav.action.StoreView;
import app.sales.listener.SalesHomeDateClickListener;
import app.sales.listener.DateRangeLoadRunnable;
import app.sales.listener.RefreshClickListener;
import app.sales.listener.SalesListObserver;
import app.sales.listener.BaseSalesListFragment;
import app.sales.listener.SalesListAdapter;
import app.sales.listener.SalesDateRangeObserver;
import app.employee.callback.AppUtilsKt;
import app.ui.listener.FragmentEventListener;
import app.concurrent.MainHandler;
import app.image.ImageLoader;

import app.ui.binding6.ToolbarBinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.ixmevex.iart.R;

import com.evdaria.iartstore.presentation.viewmodel.SalesHomeViewModel;
import com.evdaria.shared.base.MyViewModel;
import com.evdaria.shared.ui.diy.DiyRangeDatePickerView;

public class SalesListFragment extends BaseSalesListFragment<DateRangeListBinding, SalesHomeViewModel> {

    /**
     * Used without a null check in initViews and onResume, so it must be set before either runs.
     */
    public FragmentEventListener loadingController;

    /**
     * Its handler is passed to runOnIdle on every resume, so it must be non-null by then.
     */
    public MainHandler dataRefresher;

    public StoreView viewModelLoader;

    public ImageLoader salesListener;

    /**
     * Built in initViews for the current view and set back to null in onDestroyView, so it is null
     * whenever no view exists.
     */
    public SalesListAdapter salesAdapter;

    public int getMenuResId() {
        return -1;
    }

    @Override
    public DateRangeListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the fragment machinery adds the returned root to the
        // container later.
        View root = inflater.inflate(R.layout.sales_list_fragment, container, false);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the exception names that view. For example, if title views one and two
        // exist but diy_tv_title3 does not, the chain stops with missingId equal to
        // R.id.diy_tv_title3, and the message carries that resource name.
        int missingId = R.id.diy_tv_title1;
        TextView firstHeader = (TextView) root.findViewById(R.id.diy_tv_title1);
        if (firstHeader != null) {
            missingId = R.id.diy_tv_title2;
            TextView secondHeader = (TextView) root.findViewById(R.id.diy_tv_title2);
            if (secondHeader != null) {
                missingId = R.id.diy_tv_title3;
                TextView thirdHeader = (TextView) root.findViewById(R.id.diy_tv_title3);
                if (thirdHeader != null) {
                    missingId = R.id.list;
                    RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.list);
                    if (recyclerView != null) {
                        missingId = R.id.range_date;
                        DiyRangeDatePickerView datePicker = (DiyRangeDatePickerView) root.findViewById(R.id.range_date);
                        if (datePicker != null) {
                            missingId = R.id.refresh_layout;
                            BGARefreshLayout refreshLayout = (BGARefreshLayout) root.findViewById(R.id.refresh_layout);
                            if (refreshLayout != null) {
                                missingId = R.id.title_view;
                                LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.title_view);
                                if (linearLayout != null) {
                                    missingId = R.id.toolbar_layout;
                                    View toolbarView = root.findViewById(R.id.toolbar_layout);
                                    if (toolbarView != null) {
                                        // The toolbar is a nested layout, so it gets its own
                                        // ToolbarBinding rather than being passed as a plain view.
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                        return new DateRangeListBinding((ConstraintLayout) root, firstHeader,
                                                secondHeader, thirdHeader, recyclerView, datePicker,
                                                refreshLayout, linearLayout, toolbarBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; getResourceName turns the numeric id into
        // its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public SalesHomeViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same view model instance comes back
        // while the fragment's store lives, including across configuration changes.
        return new ViewModelProvider(this)
                .get(SalesHomeViewModel.class);
    }

    @Override
    public void setupToolbar(ToolbarBinding toolbarBinding) {
        super.setupToolbar(toolbarBinding);

        // The right button gets the sales image and a tint from the toolbar_icon colour, looked up
        // against the current context.
        toolbarBinding.rightButton.setImageResource(R.mipmap.ic_image_sales);
        toolbarBinding.rightButton.setImageTintList(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.toolbar_icon)));
        toolbarBinding.rightButton.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);

        // Loading is switched on as soon as the views are built, before any data arrives; onResume
        // switches it on again.
        loadingController.setLoading(true);

        ((DateRangeListBinding) binding).normalToolbar.titleText.setText(R.string.order_month_filter);

        ((DateRangeListBinding) binding).rangeDatePicker.setOnClickListener(new SalesHomeDateClickListener(this));

        SalesListAdapter adapter = new SalesListAdapter(requireActivity());
        salesAdapter = adapter;
        RecyclerView list = ((DateRangeListBinding) binding).listView;
        // setHasFixedSize lets RecyclerView skip measuring itself again when only the item
        // contents change.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.addItemDecoration(new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void observeViewModel() {
        // Both observers are tied to getViewLifecycleOwner, so they stop when the view is
        // destroyed and are added afresh with each new view rather than piling up on the fragment.
        super.observeViewModel();

        ((SalesHomeViewModel)viewModel).getMutableDateRange()
                .observe(getViewLifecycleOwner(), new SalesDateRangeObserver(this));
        ((SalesHomeViewModel)viewModel).getSalesRecords().observe(getViewLifecycleOwner(),
                new SalesListObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        loadingController.setLoading(true);
        // The load goes through runOnIdle with the handler instead of running inline. It repeats
        // on every resume, so coming back to the screen starts another load.
        AppUtilsKt.runOnIdle(dataRefresher.handler, new DateRangeLoadRunnable(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter built for the destroyed view; initViews builds a new one for the next
        // view.
        salesAdapter = null;
    }
}
