/*
 * Shows a list under a title bar with pull-to-refresh, leaving loadData to subclasses. The refresh
 * gesture and every resume call loadData, while setLoading starts or stops the refresh indicator.
 * The first resume defers loading to an idle callback on `global.handler`, so `global` must be
 * assigned before then.
 */
package com.evdaria.shared.base

import android.graphics.Color
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import app.employee.callback.runOnIdle
import com.evdaria.shared.R
import app.concurrent.MainHandler
import com.evdaria.shared.databinding.BackListFragmentBinding
import app.ui.base2.TitleBarFragment

abstract class MyBackListFragment<VM : MyViewModel> : TitleBarFragment<VM>(R.layout.back_list_fragment) {
    lateinit var global: MainHandler

    val binding by viewBinding(BackListFragmentBinding::bind)

    val list get() = binding.list
    val titleBar get() = binding.titleBar

    /**
     * Overriding this to false leaves the refresh layout without a holder or delegate, so the pull
     * gesture never calls loadData.
     */
    open val refreshEnabled = true

    override fun getBackgroundColor() = Color.TRANSPARENT

    override fun initView() {
        super.initView()
        val refreshLayout = binding.refreshLayout
        refreshLayout.setBackgroundColor(getWindowBackgroundColor())
        if (refreshEnabled) {
            refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
            refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
                override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                    loadData()
                }

                // Returning false means load-more never starts from here; only pull-to-refresh
                // calls loadData.
                override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                    return false
                }
            })
        }
    }

    override fun setLoading(loading: Boolean) {
        val refreshLayout = binding.refreshLayout

        if (loading) {
            refreshLayout.beginRefreshing()
        } else {
            refreshLayout.endRefreshing()
        }
    }

    abstract fun loadData()

    override fun onDestroyView() {
        // Clears the adapter before the view is torn down, so the adapter is not left attached to
        // a destroyed list.
        list.adapter = null
        super.onDestroyView()
    }

    /**
     * This flag is kept per fragment instance, so only the first resume after creation is deferred
     * to idle time and later resumes load at once.
     */
    private var firstResume = true
    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            runOnIdle(global.handler) { loadData() }
        } else
            loadData()
    }
}
