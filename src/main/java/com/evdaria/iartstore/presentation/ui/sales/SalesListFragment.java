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

    public FragmentEventListener loadingController;

    public MainHandler dataRefresher;

    public StoreView viewModelLoader;

    public ImageLoader salesListener;

    public SalesListAdapter salesAdapter;

    public int getMenuResId() {
        return -1;
    }

    @Override
    public DateRangeListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(2131493148, container, false);
        int missingId = 2131296645;
        TextView firstHeader = (TextView) root.findViewById(2131296645);
        if (firstHeader != null) {
            missingId = 2131296646;
            TextView secondHeader = (TextView) root.findViewById(2131296646);
            if (secondHeader != null) {
                missingId = 2131296647;
                TextView thirdHeader = (TextView) root.findViewById(2131296647);
                if (thirdHeader != null) {
                    missingId = 2131296849;
                    RecyclerView recyclerView = (RecyclerView) root.findViewById(2131296849);
                    if (recyclerView != null) {
                        missingId = 2131297097;
                        DiyRangeDatePickerView datePicker = (DiyRangeDatePickerView) root.findViewById(2131297097);
                        if (datePicker != null) {
                            missingId = 2131297104;
                            BGARefreshLayout refreshLayout = (BGARefreshLayout) root.findViewById(2131297104);
                            if (refreshLayout != null) {
                                missingId = 2131297330;
                                LinearLayout linearLayout = (LinearLayout) root.findViewById(2131297330);
                                if (linearLayout != null) {
                                    missingId = 2131297342;
                                    View toolbarView = root.findViewById(2131297342);
                                    if (toolbarView != null) {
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
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public SalesHomeViewModel createViewModel() {
        return new ViewModelProvider(this)
                .get(SalesHomeViewModel.class);
    }

    @Override
    public void setupToolbar(ToolbarBinding toolbarBinding) {
        super.setupToolbar(toolbarBinding);

        toolbarBinding.rightButton.setImageResource(R.mipmap.ic_image_sales);
        toolbarBinding.rightButton.setImageTintList(
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), 2131099733)));
        toolbarBinding.rightButton.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);

        loadingController.setLoading(true);

        ((DateRangeListBinding) binding).normalToolbar.titleText.setText(R.string.order_month_filter);

        ((DateRangeListBinding) binding).rangeDatePicker.setOnClickListener(new SalesHomeDateClickListener(this));

        SalesListAdapter adapter = new SalesListAdapter(requireActivity());
        salesAdapter = adapter;
        RecyclerView list = ((DateRangeListBinding) binding).listView;
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.addItemDecoration(new DividerItemDecoration(list.getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void observeViewModel() {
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
        AppUtilsKt.runOnIdle(dataRefresher.handler, new DateRangeLoadRunnable(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        salesAdapter = null;
    }
}
