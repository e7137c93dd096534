/*
 * Shows StoreInfo entries from CourseWareSearchViewModel in a pull-to-refresh list and lets the
 * user pick an access level for a tapped entry. Loading starts from onCreate through runOnIdle and
 * again on each pull-down; both paths call viewModel.loadData. The employeeTeachers result
 * replaces the adapter's items, and showLoading drives the refresh animation. A tap opens a bottom
 * list of access level labels, and the choice goes to an AccessLevelSelectListener built with this
 * fragment and the tapped item.
 */
package cn.ixmevex.component.courseware.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.model.StoreInfo
import app.concurrent.MainHandler
import app.courseware.hilt.AccessLevelSelectListener
import app.courseware.hilt.CourseWareSearchAdapter
import app.courseware.hilt.CourseWareSearchBaseFragment
import app.course.format.CourseAccessLevelFormatter
import app.util3.bottomListWithArgs
import app.employee.callback.hasChildFragment
import app.employee.callback.runOnIdle
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder as RefreshViewHolder
import app.ui.binding6.RvToolbarFragmentBinding
import app.ui.binding6.ToolbarBinding
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.courseware.vm.CourseWareSearchViewModel
import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class CourseWareSearchFragment : CourseWareSearchBaseFragment<RvToolbarFragmentBinding, CourseWareSearchViewModel>() {

    @Inject lateinit var global: MainHandler

    @Inject lateinit var adapter: CourseWareSearchAdapter

    companion object {
        /**
         * The same tag is used to look up an open dialog and to show a new one, so only one access
         * level list can be open.
         */
        private const val DIALOG_TAG = "fragment:course_ware_search:dialog_tag"
    }

    /**
     * The labels in the bottom list follow this array's order; this array is read only from the
     * click handler below.
     */
    val accessLevelArray by lazy(LazyThreadSafetyMode.NONE) { arrayOf(CourseWareAccessLevel.ONLY_DOWNLOAD, CourseWareAccessLevel.EDITABLE) }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed and is added again on the next view.
        viewModel.employeeTeachers.observe(viewLifecycleOwner) { list ->
            adapter.items = list
            // The whole list is swapped, so the adapter is told that everything changed rather
            // than given item ranges.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        binding.refreshLayout.setRefreshViewHolder(RefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                viewModel.loadData()
            }

            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                // Returning false turns down load-more, so the list is reloaded only by pulling
                // down.
                return false
            }
        })
        adapter.listener = object : CourseWareSearchAdapter.OnItemClickListener {
            override fun onItemClick(item: StoreInfo) {
                val fragment = this@CourseWareSearchFragment
                // This ignores a second tap while a dialog is already showing.
                if (fragment.hasChildFragment(DIALOG_TAG)) {
                    return
                }
                val args = Bundle()
                // The labels are mapped from accessLevelArray in order, one per level.
                args.putStringArray("dialog:bottom_list:string_list", fragment.accessLevelArray.map { CourseAccessLevelFormatter.getAccessLevelText(it) }.toTypedArray())
                val listener = AccessLevelSelectListener(fragment, item)
                bottomListWithArgs(args).apply {
                    selectListener = listener
                }.show(fragment.childFragmentManager, DIALOG_TAG)
            }
        }
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(this@CourseWareSearchFragment.requireContext())
        binding.list.adapter = adapter
    }

    //region <binding/>
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RvToolbarFragmentBinding {
        return RvToolbarFragmentBinding.inflate(inflater, container, false)
    }
    //endregion

    //region <viewModel/>
    override fun createViewModel(): CourseWareSearchViewModel {
        return ViewModelProvider(this).get(CourseWareSearchViewModel::class.java)
    }
    //endregion

    //region <loading/>
    override fun showLoading(show: Boolean) {
        // Loading state is shown only by the refresh header, which starts or ends its animation.
        if (show) binding.refreshLayout.beginRefreshing() else binding.refreshLayout.endRefreshing()
    }
    //endregion

    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.titleText.text = "搜索成员"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load runs through runOnIdle on the injected handler, not at once in onCreate.
        runOnIdle(global.handler) {
            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // This detaches the injected adapter so the RecyclerView of the old view is not kept alive
        // through it after the view is destroyed.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
