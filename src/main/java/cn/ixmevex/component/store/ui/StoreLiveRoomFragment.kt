/*
 * Shows one room's records as a list under five column titles, taking the room id from the
 * navigation arguments. Each search asks StoreLiveRoomViewModel to load that room. Each list the
 * view model publishes replaces the adapter's items and redraws every row. The base layout's
 * search widgets and mock view are hidden.
 */
package cn.ixmevex.component.store.ui

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cn.ixmevex.component.store.vm.StoreLiveRoomViewModel
import app.employee.callback.addDividerItemDecoration
import app.employee.callback.setVerticalLayout
import com.evdaria.shared.R
import com.hjq.bar.TitleBar
import app.store.injection.StoreLiveRoomFragmentBase as BaseListFragment
import app.store.injection.StoreLiveRoomFragmentArgs as LiveRoomArgs
import app.store.injection.TeacherAdapter as LiveRoomRecordAdapter

/**
 * The suppression covers the full-list notifyDataSetChanged call in the roomList observer.
 */
@SuppressLint("NotifyDataSetChanged")
class StoreLiveRoomFragment : BaseListFragment<StoreLiveRoomViewModel>() {

    private val roomViewModel: StoreLiveRoomViewModel by viewModels()

    override fun getViewModel() = roomViewModel

    private val args by navArgs<LiveRoomArgs>()

    /**
     * Assigned in initView and read by the roomList observer, so a list reaching the observer
     * before initView runs would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: LiveRoomRecordAdapter

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed and is set up again with each new view.
        roomViewModel.roomList.observe(viewLifecycleOwner) { list ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        binding.bgSearch.isGone = true
        binding.searchBar.isGone = true
        binding.mockView.isGone = true
        requireView().findViewById<TitleBar>(R.id.title_bar).setTitle("详情")
        setupTitles(listOf("姓名", "进入时间", "出去时间", "进出时间", "累计时长"))
        adapter = LiveRoomRecordAdapter()
        // Fixed size lets RecyclerView skip re-measuring itself whenever the item set changes.
        getList().setHasFixedSize(true)
        setVerticalLayout(getList())
        getList().adapter = adapter
        addDividerItemDecoration(getList())
    }

    override fun onSearch(keyboard: String) {
        // The typed text is not passed on: every search reloads the room given by roomId.
        roomViewModel.loadData(args.roomId)
    }

}
