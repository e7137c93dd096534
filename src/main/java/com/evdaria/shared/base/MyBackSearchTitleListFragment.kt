/*
 * Provides a base screen with a search bar, a horizontal row of titles and a pull-to-refresh list,
 * and leaves the query itself to subclasses through onSearch. Pull to refresh, the keyboard search
 * action, clearing the field and each resume all call search(), which passes the current text to
 * onSearch. The view model's loading state drives the refresh indicator through setLoading.
 */
package com.evdaria.shared.base

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.employee.callback.getScreenWidth
import app.employee.callback.hideSoftInput
import app.employee.callback.runOnIdle
import app.ui.base2.TitleBarFragment
import app.ui.base2.TitleTextAdapter
import app.concurrent.MainHandler
import app.util2.DensityUtil
import app.util2.EditTextDrawableTouchListener
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.evdaria.shared.R
import com.evdaria.shared.databinding.BackSearchTitleListFragmentBinding
import by.kirich1409.viewbindingdelegate.viewBinding

abstract class MyBackSearchTitleListFragment<VM : MyViewModel> : TitleBarFragment<VM>(R.layout.back_search_title_list_fragment) {

    val binding: BackSearchTitleListFragmentBinding by viewBinding(BackSearchTitleListFragmentBinding::bind)

    /**
     * Must be assigned before onResume, which posts a search on its handler; reading it earlier
     * throws.
     */
    lateinit var global: MainHandler

    override fun getBackgroundColor(): Int = 0

    override fun initView() {
        super.initView()

        // -1 is the ARGB int for opaque white.
        binding.bgSearch.setBackgroundColor(-1)  // search background
        binding.mockView.setBackgroundColor(requireContext().getColor(R.color.window_background))

        binding.titleList.setBackgroundColor(-1)  // title list background
        binding.refreshLayout.setBackgroundColor(-1)  // list background

        binding.refreshLayout.apply {
            // hasRefresh is set when the object is built, so it already holds true here even
            // though it is declared further down.
            if (hasRefresh) {
                setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
                setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
                    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
                        search()
                    }

                    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
                        // Returning false keeps load-more from starting, so only pull to refresh
                        // triggers a search.
                        return false
                    }
                })
            }
        }

        binding.searchBar.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(v)
                search()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the search.
            false
        }
        // clear text using drawableRight
        binding.searchBar.setOnTouchListener(EditTextDrawableTouchListener(binding.searchBar) {
            it.text.clear()
            search()
        })
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    fun getList(): RecyclerView {
        return binding.list
    }

    override fun onResume() {
        super.onResume()
        // Runs the search on every resume, not only the first, so the list reloads when the user
        // comes back to the screen.
        runOnIdle(global.handler, Runnable {
            search()
        })
    }

    abstract fun onSearch(keyboard: String)

    open fun search() {
        onSearch(binding.searchBar.text.toString())
    }

    val hasRefresh: Boolean = true

    fun setupTitles(titles: List<String>) {
        val recyclerView = binding.titleList
        // Zero titles or more than five fall back to five slots, which also avoids dividing by
        // zero. On a 1080 px screen, three titles get 360 px each, and eight titles get 216 px
        // each with the extra ones scrolling horizontally.
        val count = if (titles.size in 1..5) titles.size else 5
        val itemWidth = getScreenWidth(requireContext()) / count
        val itemHeight = DensityUtil.dpToPxInt(requireContext(), 36)
        val adapter = TitleTextAdapter(titles, itemWidth, itemHeight)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }
}
