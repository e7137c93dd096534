/*
 * Shows a cashier's greeting, store name and sales records for a chosen date range. The view model
 * publishes user info, date range and transactions, and the observers copy them into the avatar,
 * greeting, date picker and list adapter. The date picker opens a range dialog whose result goes
 * to CashierIndexDateListener, and pull-to-refresh calls refreshDateRange. setLoading starts and
 * stops the refresh spinner, and onResume hands ensureDateRange to runOnIdle.
 */
package com.evdaria.iartstore.presentation.ui.cashier

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.evdaria.iartstore.R
import app.employee.beans.TransactionBean
import app.model.entity.User
import com.evdaria.iartstore.databinding.CashierIndexFragmentBinding
import com.evdaria.iartstore.presentation.viewmodel.CashierIndexViewModel
import app.employee.callback.runOnIdle
import app.nav.action.StoreView
import app.ui.cashier.nav.CashierIndexBaseFragment
import app.ui.cashier.nav.CashierIndexDateListener
import app.employee.detail.view.SalesRecordAdapter
import app.concurrent.MainHandler
import app.dialog.picker.DateRangePickerDialogFragment
import app.image.ImageLoader
import app.ui.listener.FragmentEventListener
import app.router.openMessages
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import java.util.Date

class CashierIndexFragment : CashierIndexBaseFragment<CashierIndexViewModel>(R.layout.cashier_index_fragment) {

    companion object {
    }

    /**
     * The binding is tied to the fragment's view, so it is usable only between view creation and
     * onDestroyView.
     */
    private val binding by viewBinding(CashierIndexFragmentBinding::bind)
    /**
     * None of these lateinit fields is assigned in this class, so they must be set before initView
     * or observeViewModel runs, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: SalesRecordAdapter
    lateinit var imageLoader: ImageLoader
    lateinit var global: MainHandler
    lateinit var navigationDispatcher: StoreView
    lateinit var immersionLoader: FragmentEventListener
    /**
     * The property's default JVM getter would be getViewModel(), which clashes with the overridden
     * getViewModel() below, so the getter is renamed.
     */
    @get:JvmName("cashierIndexViewModel")
    val viewModel: CashierIndexViewModel by viewModels()

    override fun getViewModel(): CashierIndexViewModel = viewModel

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()

        // Observers use viewLifecycleOwner, so they stop once the view is destroyed and never
        // touch a dead binding.
        viewModel.userInfo.observe(viewLifecycleOwner, object : Observer<User?> {
            override fun onChanged(data: User?) {
                // A null user is ignored, which leaves the previous avatar and greeting on screen.
                data ?: return
                imageLoader.loadImage(binding.avatarImage, data.logo)
                binding.name.text = "Hi ${data.name}"
            }
        })

        viewModel.dateRange.observe(viewLifecycleOwner, object : Observer<Pair<Date, Date>> {
            override fun onChanged(data: Pair<Date, Date>) {
                binding.datePicker.setDateRange(data.first, data.second)
            }
        })

        viewModel.transactions.observe(viewLifecycleOwner, object : Observer<List<TransactionBean>> {
            override fun onChanged(data: List<TransactionBean>) {
                // Each emission hands the adapter the whole new list rather than a change to the
                // old one.
                adapter.setItems(data)
            }
        })
    }

    override fun initView() {
        immersionLoader.onFragmentResumed(this, binding.divider)
        binding.body.text = viewModel.dataStore.getStoreName()
        binding.diyTvTitle1.text = "日期"
        binding.diyTvTitle2.text = "金额"
        binding.diyTvTitle3.text = "销售课时"
        binding.datePicker.setOnClickListener {
            // The range is read at click time, so the dialog starts from the latest emitted value,
            // which is null before the first one.
            val range = viewModel.dateRange.value
            val builder = DateRangePickerDialogFragment.Builder()
                .setRange(range)
            builder.args.putString("ARGS_TITLE", "选择时间")
            builder.apply {
                // The listener holds this fragment so the chosen range can be delivered back to
                // it.
                listener = CashierIndexDateListener(this@CashierIndexFragment)
            }.build().show(childFragmentManager, "RangeDatePickerDialogFragment")
        }
        binding.arrowIcon.setOnClickListener {
            openMessages(requireContext())
        }
        binding.genderIcon.setOnClickListener {
            navigationDispatcher.navigateBack()
        }
        binding.refreshLayout.setRefreshViewHolder(
            BGANormalRefreshViewHolder(requireContext(), true)
        )
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModel.refreshDateRange()
            }

            // Returning false declines load-more, so only pull-to-refresh triggers a reload.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                return false
            }
        })
        adapter.setupRecyclerView(binding.list)
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    override fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached here to keep the old
        // RecyclerView from staying referenced.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        immersionLoader.setLoading(false)
        // ensureDateRange is passed to runOnIdle with the shared handler instead of being called
        // inline during onResume.
        runOnIdle(global.handler) {
            viewModel.ensureDateRange()
        }
    }
}
