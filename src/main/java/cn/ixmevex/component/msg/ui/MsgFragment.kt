/*
 * Shows the message list in a pull-to-refresh RecyclerView and opens the system or chat screen
 * when a row is tapped. The list is reloaded through loadMsgList on every resume and on every
 * pull-down. Each result arrives through msgListLiveData and replaces the adapter's items.
 * setLoading starts or stops the refresh animation to match the loading state. adapter, global and
 * navOptions are lateinit, so they must be assigned before initView or onResume runs.
 */
package cn.ixmevex.component.msg.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixmevex.component.msg.binding.ListRefreshBinding
import cn.ixmevex.component.msg.model.MsgUiModel
import app.msg.ui.BaseFragment
import app.msg.ui.ChatFragmentArgs
import app.msg.ui.MsgAdapter
import app.msg.ui.MsgSystemFragmentArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.msg.R
import cn.ixmevex.component.msg.vm.MsgViewModel
import app.concurrent.MainHandler
import app.util2.DensityUtil
import app.employee.callback.runOnIdle

class MsgFragment : BaseFragment<MsgViewModel>(R.layout.msg_fragment) {
    override fun getBackgroundColor(): Int = Color.TRANSPARENT

    /**
     * The owner producer returns this fragment, so the view model is scoped to it, and
     * getViewModel hands back the same instance.
     */
    private val viewModelDelegate by viewModels<MsgViewModel>({ this })
    override fun getViewModel(): MsgViewModel = viewModelDelegate

    val binding: ListRefreshBinding by viewBinding(ListRefreshBinding::bind)

    /**
     * initView assigns the click listener and attaches this to the list; reading it while
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MsgAdapter

    /**
     * Only its handler is used, in onResume, to schedule the reload.
     */
    lateinit var global: MainHandler

    /**
     * Applied to both the system-screen and the chat-screen navigations.
     */
    lateinit var navOptions: NavOptions

    override fun observeViewModel() {
        super.observeViewModel()

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // swaps the whole list and redraws every row, with no diffing.
        viewModelDelegate.msgListLiveData.observe(viewLifecycleOwner) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()

        binding.refreshLayout.setBackgroundColor(getWindowBackgroundColor())
        binding.refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModelDelegate.loadMsgList()
            }

            // Returns false, so no load-more work starts here; only a pull-down triggers a reload.
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean = false
        })

        adapter.listener = object : MsgAdapter.OnItemClickListener {
            override fun onItemClick(item: MsgUiModel) {
                // An id of -1 marks the system message entry
                if (item.id == -1L) {
                    // The map always holds msgId, so the containsKey check always passes. The cast
                    // needs item.id to be a Long, as the -1L comparison implies; for example, id
                    // -1 puts msgId = -1 into the bundle.
                    val map = HashMap<String, Any>()
                    map["msgId"] = item.id
                    val args = MsgSystemFragmentArgs(map)
                    val bundle = Bundle()
                    if (args.arguments.containsKey("msgId")) {
                        bundle.putLong("msgId", args.arguments["msgId"] as Long)
                    }
                    findNavController().navigate(
                        R.id.msg_action_msg_fragment_to_msg_system_fragment,
                        bundle,
                        navOptions
                    )
                } else {
                    // sessionId is copied as a Long and type as an Int; a value of another type
                    // would throw ClassCastException at these casts.
                    val map = HashMap<String, Any>()
                    map["sessionId"] = item.sessionId
                    map["type"] = item.type
                    val args = ChatFragmentArgs(map)
                    val bundle = Bundle()
                    if (args.arguments.containsKey("sessionId")) {
                        bundle.putLong("sessionId", args.arguments["sessionId"] as Long)
                    }
                    if (args.arguments.containsKey("type")) {
                        bundle.putInt("type", args.arguments["type"] as Int)
                    }
                    findNavController().navigate(
                        R.id.msg_action_msg_fragment_to_msg_chat_fragment,
                        bundle,
                        navOptions
                    )
                }
            }
        }
        // The list's own size does not depend on its contents, so item changes skip a full
        // relayout of the RecyclerView.
        binding.listView.setHasFixedSize(true)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(MsgItemDecoration(requireContext()))
    }

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    /**
     * Adds 8 dp below the row at position 0 and 1 dp below every other row; for example, position
     * 3 gets 1 dp.
     */
    class MsgItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        val firstItemOffset = DensityUtil.dpToPxInt(context, 8)
        val itemOffset = DensityUtil.dpToPxInt(context, 1)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // The default implementation zeroes outRect, so only the bottom offset set below
            // remains.
            super.getItemOffsets(outRect, view, parent, state)

            // A view without a layout position reports -1 and falls into the 1 dp case.
            when (parent.getChildLayoutPosition(view)) {
                0 -> {
                    outRect.bottom = firstItemOffset
                }
                else -> {
                    outRect.bottom = itemOffset
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so detaching it before super lets the old
        // RecyclerView go while binding is still readable.
        binding.listView.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display and each return from the chat or
        // system screen, so the list is fetched again each time.
        runOnIdle(global.handler) {
            viewModelDelegate.loadMsgList()
        }
    }
}
