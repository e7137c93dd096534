/*
 * Shows the system message list in a pull-to-refresh RecyclerView and reloads it from MsgViewModel
 * on pull and on every resume. Each list the view model posts replaces the adapter's items. Two
 * decorations read those same items: a header decoration draws each item's time text, and
 * GroupSpacingDecoration adds side padding and extra top space. setLoading maps the base class's
 * loading state onto the refresh spinner. adapter must be assigned before initView runs, and
 * global before onResume runs, or lateinit access throws.
 */
package cn.ixmevex.component.msg.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.concurrent.MainHandler
import app.util2.DensityUtil
import app.employee.callback.runOnIdle
import app.header.decor.HeaderDecoration
import app.header.listener.HeaderTextProvider
import app.header.model.HeaderStyle
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.msg.R
import cn.ixmevex.component.msg.vm.MsgViewModel
import cn.ixmevex.component.msg.binding.ListRefreshBinding
import app.msg.ui.BaseSystemFragment
import app.msg.ui.MsgSystemAdapter

class MsgSystemFragment : BaseSystemFragment<MsgViewModel>(R.layout.msg_fragment) {

    val binding: ListRefreshBinding by viewBinding(ListRefreshBinding::bind)

    private val msgViewModel: MsgViewModel by viewModels()
    override fun getViewModel() = msgViewModel

    lateinit var global: MainHandler

    lateinit var adapter: MsgSystemAdapter

    override fun getBackgroundColor(): Int = Color.TRANSPARENT

    override fun observeViewModel() {
        super.observeViewModel()
        // The whole list is swapped and fully rebound, so both decorations recompute from the new
        // items on the next layout.
        msgViewModel.msgSystemListLiveData.observe(viewLifecycleOwner, { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        })
    }

    override fun initView() {
        super.initView()
        binding.refreshLayout.setBackgroundColor(getWindowBackgroundColor())
        binding.refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                msgViewModel.loadMsgSystemList()
            }

            // Returning false tells the refresh layout that load-more is not handled, so new data
            // only arrives through a full refresh.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                return false
            }
        })
        binding.listView.setHasFixedSize(true)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter

        val headerStyle = HeaderStyle().apply {
            dividerColor = Color.TRANSPARENT
            headersEnabled = true
            textOffset = -1
            headerHeight = DensityUtil.dpToPxInt(requireContext(), 40)
            backgroundColor = Color.TRANSPARENT
            textSize = DensityUtil.spToPx(requireContext(), 11)
            textColor = ContextCompat.getColor(requireContext(), R.color.grey_500)
            headerTextProvider = object : HeaderTextProvider {
                // Header text is looked up by adapter position, so it relies on adapter.items
                // matching what the adapter displays.
                override fun getHeaderText(position: Int): String = adapter.items[position].time
            }
        }
        binding.listView.addItemDecoration(HeaderDecoration(headerStyle))
        binding.listView.addItemDecoration(GroupSpacingDecoration(requireContext(), adapter))
    }

    override fun setLoading(isShow: Boolean) {
        if (isShow) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, so it is detached here to stop it
        // outliving the destroyed view hierarchy.
        binding.listView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The load runs through runOnIdle on global's handler instead of directly, and it repeats
        // each time the fragment resumes.
        runOnIdle(global.handler) {
            msgViewModel.loadMsgSystemList()
        }
    }

    // Adds side padding to every item and top spacing between items that share the same time.
    class GroupSpacingDecoration(context: Context, val adapter: MsgSystemAdapter) :
        RecyclerView.ItemDecoration() {

        val topSpacing = DensityUtil.dpToPxInt(context, 10)

        val sideSpacing = DensityUtil.dpToPxInt(context, 15)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = sideSpacing
            outRect.left = sideSpacing
            // A layout position of -1 or 0 fails the check below, so the first item and views
            // without a position get no top spacing.
            val position = parent.getChildLayoutPosition(view)
            if (position > 0) {
                val beforeItem = adapter.items[position - 1]
                val thisItem = adapter.items[position]
                // For example, with times [a, a, b], item 1 gets topSpacing because it matches
                // item 0, while item 2 starts a new time and gets none.
                if (beforeItem.time == thisItem.time) {
                    outRect.top = topSpacing
                }
            }
        }

    }

}
