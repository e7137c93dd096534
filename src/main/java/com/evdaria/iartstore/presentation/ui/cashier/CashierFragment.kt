/*
 * Shows a pull-to-refresh list of transactions awaiting payment and asks the user to confirm
 * collection for a tapped row. The view model supplies the list, a loading flag and a payment
 * event, and the fragment observes all three. A refresh gesture or the first idle moment after
 * creation calls loadTransactions. Tapping a row opens a single confirmation dialog whose message
 * comes from buildPaymentMessage. The dialog's confirm action goes to CashierItemClickListener
 * with this fragment and the row.
 */
package com.evdaria.iartstore.presentation.ui.cashier

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.iart.R
import app.dialog.picker.CheckDialogFragment
import app.concurrent.MainHandler
import app.overlay.OverlayController
import com.evdaria.iartstore.databinding.CashierFragmentBinding
import app.employee.beans.TransactionBean
import app.nav.action.StoreView
import app.employee.callback.runOnIdle
import app.recycler.base.BaseListAdapter
import app.ui.cashier.nav.CashierBaseFragment
import app.ui.cashier.nav.CashierFragmentArgs
import app.ui.cashier.nav.CashierItemClickListener
import com.evdaria.iartstore.presentation.viewmodel.CashierViewModel
import javax.inject.Inject
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder

class CashierFragment : CashierBaseFragment<CashierViewModel>(R.layout.cashier_fragment) {

    companion object {
        private const val TAG_DIALOG = "fragment:cashier:dialog_tag"

        /**
         * Builds one line of purchased, gifted and received lessons, then payable, discount and
         * paid amounts, and colours only the paid amount red.
         */
        fun buildPaymentMessage(item: TransactionBean): SpannableStringBuilder {
            val paid = item.paidAmount.toString()
            val span = ForegroundColorSpan(Color.RED)
            val builder = SpannableStringBuilder().append(item.userName)
                .append("购买").append(item.entryNumber.toString())
                .append("课时，赠送").append(item.promotionNumber.toString())
                .append("课时，实得").append(item.paidClass.toString())
                .append("课时，\n应付").append(item.costAmount.toString())
                .append("元，优惠").append(item.costPromotion.toString())
                .append("元，实付").append(paid)
            // The paid amount is shown in red
            val end = builder.length
            builder.append("元，\n是否确认收款？")
            builder.setSpan(span, end - paid.length, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            return builder
        }
    }

    private val binding by viewBinding(CashierFragmentBinding::bind)

    /**
     * If no arguments were set, an empty Bundle is parsed instead, so the flags take whatever
     * defaults fromBundle gives.
     */
    private val navArgs by lazy { CashierFragmentArgs.fromBundle(arguments ?: Bundle()) }

    /**
     * The getter gets a different JVM name so it does not clash with the getViewModel override
     * below.
     */
    @get:JvmName("cashierViewModel")
    val viewModel: CashierViewModel by viewModels()

    override fun getViewModel(): CashierViewModel = viewModel

    override fun getBackgroundColor() = 0

    @Inject
    lateinit var global: MainHandler

    @Inject
    lateinit var globalLoader: OverlayController

    @Inject
    lateinit var navigationDispatcher: StoreView

    /**
     * Assigned in initView; the list observer calls it, so initView must run before any list value
     * arrives.
     */
    private lateinit var adapter: CashierAdapter

    override fun OooO0o(v: View) {
        // Only acts when the screen was opened with the list button enabled.
        if (navArgs.isShowBtnList) {
            navigationDispatcher.showConfirmDialog()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // return when it is rebuilt.
        viewModel.transactionList.observe(viewLifecycleOwner, Observer { list ->
            adapter.submitList(list)
        })
        viewModel.loadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) globalLoader.show()
            else globalLoader.hide()
        })
        // Each payment event shows a success dialog.
        viewModel.payEvent.observe(viewLifecycleOwner, Observer<Void> {
            showCheckDialog("支付成功")
        })
    }

    override fun initView() {
        super.initView()
        binding.titleBar.OooO0o0(R.string.title_cashier)
        // The list icon is added only when requested; if the drawable cannot be loaded, the
        // null-safe chain skips adding it.
        if (navArgs.isShowBtnList) {
            val context = requireContext()
            context.getDrawable(R.drawable.ic_baseline_list_24)?.apply {
                setTint(ContextCompat.getColor(context, R.color.color_flat_black))
            }?.let { binding.titleBar.OooO0Oo(it) }
        }
        binding.diyTvTitle1.text = "姓名"
        binding.diyTvTitle2.text = "课程"
        binding.diyTvTitle3.text = "门店"
        binding.diyTvTitle4.text = "课时"
        binding.diyTvTitle5.text = "应付款"
        binding.titleLayout.setBackgroundColor(Color.WHITE)
        binding.refreshLayout.setBackgroundColor(Color.WHITE)
        binding.refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            // Returning false turns off load-more; only pull-to-refresh reloads the data.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                return false
            }
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModel.loadTransactions()
            }
        })
        adapter = CashierAdapter(requireActivity())
        adapter.itemClickListener = object : BaseListAdapter.OnItemClickListener<TransactionBean> {
            override fun onItemClick(item: TransactionBean) {
                // The tag lookup keeps rapid taps from stacking several confirmation dialogs.
                if (childFragmentManager.findFragmentByTag(TAG_DIALOG) == null) {
                    // The dialog reads these keys for its title, styled body and two buttons.
                    val bundle = Bundle().apply { putString("dialog:check:title", "提示") }
                    bundle.putCharSequence("dialog:check:body2", buildPaymentMessage(item))
                    bundle.putString("dialog:check:btn_cancel", "取消")
                    bundle.putString("dialog:check:btn_center", "确认")
                    CheckDialogFragment().apply {
                        arguments = bundle
                        cancelListener = null
                        confirmListener = CashierItemClickListener(this@CashierFragment, item)
                    }.show(childFragmentManager, TAG_DIALOG)
                }
            }
        }
        adapter.attachTo(binding.list)
    }

    override fun setLoading(loading: Boolean) {
        // Drives the refresh header, so reloads show the same indicator as a manual pull.
        if (loading) binding.refreshLayout.beginRefreshing()
        else binding.refreshLayout.endRefreshing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load waits until the main handler is idle, and the injected handler must
        // already be set at this point.
        runOnIdle(global.handler) {
            viewModel.loadTransactions()
        }
    }

    override fun onResume() {
        super.onResume()
        immersionLoader.setLoading(true)
    }

    override fun onDestroyView() {
        // Detached before super so the binding is still valid and the list no longer holds the
        // adapter after the view is gone.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
