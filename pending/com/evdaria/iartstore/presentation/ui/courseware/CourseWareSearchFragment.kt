/*
 * Shows course-ware search results in a pull-to-refresh list and lets the user pick an access
 * level for a tapped item. Loading starts in onCreate and again on each pull-to-refresh. Results
 * reach the injected adapter through the view model's searchResults observer. The base class's
 * loading signal drives the refresh spinner through onShowLoading. Tapping an item opens a bottom
 * list dialog whose choice goes to a CourseWareSelectionListener bound to that item.
 */
package com.evdaria.iartstore.presentation.ui.courseware

import app.core.common.state.GlobalState
import lib.ext.isDialogShowing
import lib.ext.launchMainAwaitSilently
import refresh.view.holder.RefreshViewHolder
import app.core.store.data.model.entity.CourseWare
import app.core.store.ui.page.courseware.CourseWareAdapter
import app.core.store.ui.page.courseware.CourseWareSelectionListener
import app.ui.base.BaseViewModelFragment
import app.ui.dialog.BottomSelectListFragment
import app.shared.ui.dialog.BottomListDialogs
import app.core.store.databinding.RvToolbarFragmentBinding
import app.ui.form.ToolbarBinding
import app.core.store.util.courseWareAccessLevelName
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import com.evdaria.iartstore.data.annotation.CourseWareAccessLevel
import com.evdaria.iartstore.presentation.viewmodel.CourseWareSearchViewModel
import com.evdaria.shared.base.MyViewModel
import javax.inject.Inject

class CourseWareSearchFragment : BaseViewModelFragment() {
    
    /**
     * The dialog lists these levels in this order, so reordering the array reorders the options
     * the user sees.
     */
    private val accessLevelArray by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(CourseWareAccessLevel.ONLY_DOWNLOAD, CourseWareAccessLevel.EDITABLE)
    }
    
    @Inject
    lateinit var global: GlobalState
    
    @Inject
    lateinit var adapter: CourseWareAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts before any view exists, so its results are applied only when
        // observeViewModel's observer runs.
        launchMainAwaitSilently(global.scope) {
            (viewModel as CourseWareSearchViewModel).loadSearchResults()
        }
    }
    
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        RvToolbarFragmentBinding.inflate(inflater, parent, false)
    
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        (binding as RvToolbarFragmentBinding).refreshLayout.setRefreshViewHolder(
            RefreshViewHolder(
                requireContext(),
                true
            )
        )
        (binding as RvToolbarFragmentBinding).refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            // A pull-down reruns the same search rather than appending to the list.
            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                (viewModel as CourseWareSearchViewModel).loadSearchResults()
            }
            
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                // Returning false turns down every load-more request, so the list never pages.
                return false
            }
        })
        
        adapter.itemClickListener = object : CourseWareAdapter.OnItemClickListener {
            override fun onItemClick(courseWare: CourseWare) {
                with(this@CourseWareSearchFragment) {
                    val tag = "fragment:course_ware_search:dialog_tag"
                    // A second tap while the dialog is still open is ignored, which stops two
                    // dialogs from stacking under the same tag.
                    if (isDialogShowing(tag)) return
                    val b = Bundle()
                    b.putStringArray("dialog:bottom_list:string_list", accessLevelArray.map {
                        courseWareAccessLevelName(it)
                    }.toTypedArray())
                    BottomListDialogs.newInstance(b).also {
                        // The listener is given this fragment and the tapped item, so each dialog
                        // acts only on the item that opened it.
                        it.listener = CourseWareSelectionListener(this, courseWare)
                    }.show(childFragmentManager, tag)
                }
            }
        }
        (binding as RvToolbarFragmentBinding).list.setHasFixedSize(true)
        (binding as RvToolbarFragmentBinding).list.layoutManager = LinearLayoutManager(requireContext())
        (binding as RvToolbarFragmentBinding).list.adapter = adapter
    }
    
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as CourseWareSearchViewModel).searchResults.observe(viewLifecycleOwner, Observer {
            // Every emission replaces the whole list, and the full notify redraws all rows.
            adapter.data = it
            adapter.notifyDataSetChanged()
        })
    }
    
    override fun onDestroyView() {
        (binding as RvToolbarFragmentBinding).list.adapter = null
        super.onDestroyView()
    }
    
    override fun setupToolbar(toolbarBinding: ToolbarBinding) {
        super.setupToolbar(toolbarBinding)
        toolbarBinding.title.text = ("搜索成员")
    }
    
    override fun onShowLoading(isShowing: Boolean) {
        // The spinner follows the base class's loading state, so a load started from onCreate also
        // shows it.
        if (isShowing) {
            (binding as RvToolbarFragmentBinding).refreshLayout.beginRefreshing()
        } else {
            (binding as RvToolbarFragmentBinding).refreshLayout.endRefreshing()
        }
    }
    
    /**
     * The provider is scoped to this fragment, so the view model and its results survive the view
     * being recreated.
     */
    override fun createViewModel(): MyViewModel =
        ViewModelProvider(this).get(CourseWareSearchViewModel::class.java)
}
