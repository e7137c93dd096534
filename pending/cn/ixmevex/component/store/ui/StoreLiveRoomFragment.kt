package cn.ixmevex.component.store.ui

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cn.ixmevex.component.store.vm.StoreLiveRoomViewModel
import core.base.common.view.ext.rvLinearSpacing
import core.base.common.view.ext.rvVerticalLayout
import app.store.injection.StoreLiveRoomFragmentBase as BaseListFragment
import app.store.injection.StoreLiveRoomFragmentArgs as LiveRoomArgs
import app.store.injection.TeacherAdapter as LiveRoomRecordAdapter

/**
 * Each update replaces the whole list, so a full refresh is used instead of item-level
 * notifications.
 */
@SuppressLint("NotifyDataSetChanged")
class StoreLiveRoomFragment : BaseListFragment() {

    override val viewModel: StoreLiveRoomViewModel by viewModels()

    private val args by navArgs<LiveRoomArgs>()

    lateinit var adapter: LiveRoomRecordAdapter

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing on viewLifecycleOwner drops the observer when the view is destroyed, so a
        // stale adapter is never updated.
        viewModel.roomList.observe(viewLifecycleOwner) { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        binding.bgSearch.isGone = true
        binding.searchBar.isGone = true
        binding.mockView.isGone = true
        binding.titleBar.title = "详情"
        setupTitles(listOf("姓名", "进入时间", "出去时间", "进出时间", "累计时长"))
        adapter = LiveRoomRecordAdapter()
        list.setHasFixedSize(true)
        list.rvVerticalLayout()
        list.adapter = adapter
        list.rvLinearSpacing(0, 1)
    }

    /**
     * The typed keyword is ignored; every search reloads the room given in the navigation
     * arguments.
     */
    override fun onSearch(keyboard: String) {
        viewModel.loadData(args.roomId)
    }

}
