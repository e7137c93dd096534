/*
 * Shows a cashier's sales records for a chosen date range in a pull-to-refresh list. The view
 * model's date range drives the picker label and its transaction list fills the adapter, while
 * pulling down asks it to refresh and setLoading mirrors its loading state onto the spinner. The
 * picker dialog reports back through a CashierListDateListener holding this fragment. The global
 * and adapter fields are lateinit, so reading either before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.evdaria.iartstore.presentation.ui.cashier

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import app.concurrent.MainHandler
import app.dialog.picker.DateRangePickerDialogFragment
import com.evdaria.iartstore.R
import com.evdaria.iartstore.databinding.CashierListFragmentBinding
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import app.employee.callback.runOnIdle
import app.ui.cashier.nav.CashierListBaseFragment
import app.ui.cashier.nav.CashierListDateListener
import app.employee.detail.view.SalesRecordAdapter
import java.util.Date

class CashierListFragment : CashierListBaseFragment<CashierIndexViewModel>(R.layout.cashier_list_fragment) {

    private val binding by viewBinding(CashierListFragmentBinding::bind)

    /**
     * Renames the getter because the property's default JVM getter, getViewModel, would clash with
     * the overridden getViewModel() below.
     */
    @get:JvmName("cashierIndexViewModel")
    val viewModel: CashierIndexViewModel by viewModels()

    override fun getViewModel(): CashierIndexViewModel = viewModel

    lateinit var global: MainHandler

    lateinit var adapter : SalesRecordAdapter

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {

        super.observeViewModel()

        // Passes each new range to the picker in pair order, first then second.
        viewModel.dateRange.observe(viewLifecycleOwner, object : Observer<Pair<Date, Date>> {
            override fun onChanged(newValue: Pair<Date, Date>) {
                binding.datePicker.setDateRange(newValue.first, newValue.second)
            }
        })

        viewModel.transactions.observe(viewLifecycleOwner, Observer { list ->
            adapter.setItems(list)
        })

    }

    override fun initView() {
        super.initView()

        binding.titleBar.titleView.text = "收银记录"
        binding.diyTvTitle1.text = "日期"
        binding.diyTvTitle2.text = "金额"
        binding.diyTvTitle3.text = "销售课时"

        binding.datePicker.setOnClickListener {
            val builder = DateRangePickerDialogFragment.Builder()
                .setRange(viewModel.dateRange.value)
            builder.args.putString("ARGS_TITLE", "选择时间")
            builder.listener = CashierListDateListener(this)
            builder.build()
                .show(childFragmentManager, "RangeDatePickerDialogFragment")
        }

        binding.refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            // Returning false declines load-more, so only pull-down refresh is active.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                return false
            }

            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModel.refreshDateRange()
            }
        })

        // Attaching happens on every view creation, because the adapter outlives the view and is
        // detached in onDestroyView.
        adapter.setupRecyclerView(binding.list)

    }

    override fun setLoading(isLoading: Boolean) {
        if(isLoading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super, while binding is still usable, stops the adapter from
        // keeping the old view hierarchy alive.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume schedules ensureDateRange through runOnIdle on global's handler instead of
        // calling it directly.
        runOnIdle(global.handler) {
            viewModel.ensureDateRange()
        }
    }

}
