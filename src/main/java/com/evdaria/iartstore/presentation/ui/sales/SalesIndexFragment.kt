/*
 * Shows a sales summary screen whose content comes entirely from the view model's live data: user
 * info fills the avatar and greeting, the date range fills the picker view, and sales records
 * replace the adapter's items. Pull-to-refresh and each resume write to the view model's mutable
 * date range; on resume an empty range is seeded with a week range. Header clicks go through the
 * companion's ClickListener, which picks an action by an integer type. The base class drives
 * setLoading, which starts or stops the refresh layout's animation.
 */
package com.evdaria.iartstore.presentation.ui.sales

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import app.util3.publishDates
import androidx.lifecycle.MutableLiveData
import java.util.Date
import com.evdaria.iartstore.R
import com.evdaria.iartstore.databinding.SalesIndexFragmentBinding
import app.employee.detail.view.SalesAdapter
import app.sales.listener.BaseSalesIndexFragment
import app.sales.listener.SalesIndexDateRangeListener
import app.employee.callback.runOnIdle
import app.nav.action.StoreView
import app.ui.listener.FragmentEventListener
import app.concurrent.MainHandler
import app.image.ImageLoader
import app.util2.DateUtil
import app.dialog.picker.DateRangePickerDialogFragment
import app.router.openMessages
import com.evdaria.iartstore.presentation.viewmodel.SalesIndexViewModel
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.fragment.app.viewModels
import android.annotation.SuppressLint
import android.view.View
import javax.inject.Inject

class SalesIndexFragment : BaseSalesIndexFragment<SalesIndexViewModel>(R.layout.sales_index_fragment) {
    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Null user info is ignored, so the previous avatar and greeting stay on screen.
            it ?: return@observe
            imageLoader.loadImage(binding.avatarView, it.logo)
            binding.name.text = "Hi ${it.name}"
        }
        viewModel.dateRange.observe(viewLifecycleOwner) {
            binding.datePicker.setDateRange(it.first, it.second)
        }
        viewModel.salesRecords.observe(viewLifecycleOwner) {
            adapter.items = it
            // The whole list is redrawn on every emission because the items are replaced
            // wholesale.
            adapter.notifyDataSetChanged()
        }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var global: MainHandler

    @Inject
    lateinit var immersionLoader: FragmentEventListener

    @Inject
    lateinit var navigationDispatcher: StoreView

    /**
     * The binding is tied to the fragment's view, so it is only usable between view creation and
     * onDestroyView.
     */
    val binding by viewBinding(SalesIndexFragmentBinding::bind)
    /**
     * Without this rename the property getter would also compile to getViewModel(), clashing on
     * the JVM with the overridden method below.
     */
    @get:JvmName("salesIndexViewModel")
    val viewModel by viewModels<SalesIndexViewModel>()

    /**
     * Hands the fragment-scoped view model instance to the base class, which uses it in its own
     * observeViewModel.
     */
    override fun getViewModel(): SalesIndexViewModel = viewModel

    @Inject
    lateinit var adapter: SalesAdapter

    override fun getBackgroundColor(): Int = 0

    override fun initView() {
        immersionLoader.onFragmentResumed(this, binding.divider)

        binding.body.text = viewModel.dataStore.getStoreName()
        binding.diyTvTitle1.text = "日期"
        binding.diyTvTitle2.text = "金额"
        binding.diyTvTitle3.text = "销售课时"
        // The numbers passed here select the branch in ClickListener.onClick: 0 date picker, 1
        // messages, 2 navigation.
        binding.datePicker.setOnClickListener(ClickListener(0, this))
        binding.bannerIcon.setOnClickListener(ClickListener(1, this))
        binding.avatarIcon.setOnClickListener(ClickListener(2, this))

        binding.refreshLayout.setRefreshViewHolder(
            BGANormalRefreshViewHolder(
                requireContext(),
                true
            )
        )
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            // Returning false declines load-more, so only pull-down refresh is acted on.
            override fun onBGARefreshLayoutBeginLoadingMore(layout: BGARefreshLayout): Boolean {
                return false
            }

            override fun onBGARefreshLayoutBeginRefreshing(layout: BGARefreshLayout) {
                // Re-emit the current date range so the data gets reloaded
                viewModel.run {
                    // When no range has been set yet, a refresh writes nothing.
                    mutableDateRange.value?.let {
                        mutableDateRange.value = it.first to it.second
                    }
                }
            }
        })

        adapter.setupRecyclerView(binding.list)
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    override fun onDestroyView() {
        // The injected adapter is a field that outlives the view, so it is detached here before
        // the view is torn down.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        immersionLoader.setLoading(false)
        // Deferred to the main handler's idle time. An existing range is passed to
        // publishDates; on the first resume there is none, so the range from
        // DateUtil.getWeekRange(false) becomes the default.
        runOnIdle(global.handler) {
            viewModel.run {
                mutableDateRange.value?.let {
                    publishDates(it.first, it.second, mutableDateRange as MutableLiveData<Pair<Date?, Date?>>)
                } ?: DateUtil.getWeekRange(false).let {
                    mutableDateRange.value = it
                }
            }
        }
    }

    companion object {
        /**
         * target is typed as Any and cast to SalesIndexFragment in each branch, so passing any
         * other object fails with a ClassCastException; a type outside 0 to 2 throws.
         */
        class ClickListener(private val type: Int, private val target: Any) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                when (type) {
                    0 -> {
                        with(target as SalesIndexFragment) {
                            val builder = DateRangePickerDialogFragment.Builder()
                                .setRange(viewModel.dateRange.value)
                            builder.args.putString("ARGS_TITLE", "选择时间")
                            // The chosen range is handed back through this listener, which holds
                            // the fragment.
                            builder.listener = SalesIndexDateRangeListener(this)
                            // Using childFragmentManager ties the dialog's lifetime to this
                            // fragment rather than to the activity.
                            builder.build()
                                .show(childFragmentManager, "RangeDatePickerDialogFragment")
                        }
                    }

                    1 -> with(target as SalesIndexFragment) {
                        openMessages(requireContext())
                    }

                    // Only the navigation dispatcher is used here; no view or view model state is
                    // touched.
                    2 -> (target as SalesIndexFragment).navigationDispatcher.finishEditing()
                    else -> throw NullPointerException()
                }
            }
        }
    }
}
