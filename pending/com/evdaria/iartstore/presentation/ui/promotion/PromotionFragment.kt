/*
 * Shows a pull-to-refresh list of promotions under a toolbar whose title follows the store name,
 * with a filter icon and an add icon. initView builds the rows' adapter, the refresh delegate and
 * the icon listeners. observeViewModel then feeds the view model's store name and promotion list
 * into those views, so the adapter has to exist before promotions arrive. The resume callback
 * calls loadStoreList the first time it runs and afterwards writes null to refreshEvent, which is
 * also what pulling to refresh does. Tapping a row opens that promotion's detail screen.
 */
package com.evdaria.iartstore.presentation.ui.promotion

import app.ui.common.image.ImageLoader
import app.ui.common.global.GlobalStore
import app.ui.form.page.navigation.MediaPickerNavigator
import androidx.lifecycle.ViewModelProvider
import OooOO0o.OooOoO0.o00000O0
import androidx.viewbinding.ViewBinding
import app.ui.form.page.fragment.base.BaseListAdapter
import app.ui.form.databinding.PromotionFragmentBinding
import app.ui.form.page.fragment.promotion.BaseStoreFilterFragment
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.iart.R
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.presentation.viewmodel.PromotionViewModel
import com.evdaria.shared.base.MyViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PromotionFragment : BaseStoreFilterFragment() {

    lateinit var imageLoader: ImageLoader
    lateinit var global: GlobalStore
    lateinit var navigationDispatcher: MediaPickerNavigator
    /**
     * Created in initView and cleared in onDestroyView, so every !! use assumes it runs while the
     * view exists.
     */
    private var adapter: PromotionAdapter? = null
    /**
     * Kept on the fragment rather than the view, so it stays false after the view is recreated and
     * only the first callback run loads the store list.
     */
    private var firstLoad = true

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as PromotionViewModel).storeNameLiveData.observe(viewLifecycleOwner) {
            (binding as PromotionFragmentBinding).toolbarLayout.title.text = it
        }
        (viewModel as PromotionViewModel).promotions.observe(viewLifecycleOwner) {
            // Observers are bound to viewLifecycleOwner, so they stop before onDestroyView sets
            // the adapter to null.
            adapter!!.OooO0Oo(it)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (binding as PromotionFragmentBinding).toolbarLayout.title.text = "促销管理"
        (binding as PromotionFragmentBinding).run {
            diyTvTitle1.text = "名称"
            diyTvTitle2.text = "门店"
            diyTvTitle3.text = "课程"
            diyTvTitle4.text = "状态"
            refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
            // Starting a refresh writes null to refreshEvent; the write itself is the signal, and
            // the value carries nothing.
            refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
                override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                    (viewModel as PromotionViewModel).refreshEvent.value = null
                }

                // Returns false for every load-more request, so only pull-to-refresh asks the view
                // model for data.
                override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout) =
                    false
            })
            imageLoader.loadImage(diyIvFilter,R.mipmap.ic_image_filter_fill)
            // PromotionFragmentClickListener maps action 0 to the store dialog and action 1 to the
            // add-promotion screen.
            diyIvFilter.setOnClickListener(PromotionFragmentClickListener(0,this@PromotionFragment))
            imageLoader.loadImage(diyIvAdd,R.mipmap.ic_image_fab_add)
            diyIvAdd.setOnClickListener(PromotionFragmentClickListener(1,this@PromotionFragment))
        }
        adapter = PromotionAdapter(requireActivity())
        // Row clicks pass the tapped entity straight to the navigator.
        adapter!!.itemClickListener = object : BaseListAdapter.ItemClickListener<PromotionEntity> {
            override fun onItemClick(item: PromotionEntity) {
                navigationDispatcher.openPromotionDetail(item)
            }
        }
        adapter!!.attachTo((binding as PromotionFragmentBinding).list)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromotionFragmentBinding.inflate(inflater, container, false)
    }

    override fun setRefreshing(loading: Boolean) {
        (binding as PromotionFragmentBinding).run {
            if (loading)
                refreshLayout.OooO0O0()
            else
                refreshLayout.OooO0OO()
        }
    }

    override fun createViewModel(): MyViewModel {
        return ViewModelProvider(this).get(PromotionViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter with the view; a new one is built in the next initView.
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        o00000O0.OoooO0(global.context) {
            // The flag is cleared before loading, so later runs take the refresh branch even if
            // loading fails.
            if (firstLoad) {
                firstLoad = false
                (viewModel as PromotionViewModel).loadStoreList()
            } else {
                (viewModel as PromotionViewModel).refreshEvent.value = null
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
