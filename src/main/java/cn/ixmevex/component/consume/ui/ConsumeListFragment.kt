/*
 * Shows a paged list of consume records for the account and user given in the navigation
 * arguments, and opens a detail screen from the adapter's item callback. initView builds the
 * adapter and list, and loadData starts collecting pages into that adapter, so initView must run
 * first. Each loadData call cancels the earlier collection before starting a new one.
 */
package cn.ixmevex.component.consume.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.ConsumeRecord
import app.request.params.ConsumeRecordListParams
import app.ui.base2.ItemBinder
import cn.ixmevex.component.consume.R
import cn.ixmevex.component.consume.vm.ConsumeListViewModel
import app.consume.ui.ConsumeAdapter
import app.consume.ui.ConsumeListBaseFragment
import app.consume.ui.ConsumeListFragmentArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConsumeListFragment : ConsumeListBaseFragment<ConsumeListViewModel>() {

    /**
     * Must be assigned before the item callback runs, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var navOptions: NavOptions

    private val listViewModel: ConsumeListViewModel by viewModels()

    private val navArgs: ConsumeListFragmentArgs by navArgs()

    private lateinit var adapter: ConsumeAdapter

    /**
     * Holds the running page collection so that the next loadData can cancel it.
     */
    private var loadJob: Job? = null

    override fun getViewModel(): ConsumeListViewModel = listViewModel

    override fun initView() {
        super.initView()
        titleBar.setTitle("消费记录")
        adapter = ConsumeAdapter().apply {
            listener = object : ItemBinder {
                override fun bindItem(holder: RecyclerView.ViewHolder, item: Any, position: Int) {
                    if (item is ConsumeRecord) {
                        // Map the record type to the type expected by the detail screen
                        val type = when (item.type) {
                            1 -> 0
                            2 -> {
                                // For a type 2 record, a balance of 5 maps to 1, and a balance of
                                // 0 or less maps to 2.
                                if (item.balance > 0) 1 else 2
                            }

                            3 -> 3
                            else -> return
                        }
                        val navController = findNavController()
                        val options = navOptions
                        val args = Bundle().apply {
                            putLong("id", item.id)
                            // The detail screen receives the mapped type as a Long, not the
                            // record's own type.
                            putLong("type", type.toLong())
                        }
                        navController.navigate(
                            R.id.consume_action_consume_list_fragment_to_consume_detail_fragment,
                            args,
                            options
                        )
                    }
                }
            }
        }
        list.setHasFixedSize(true)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                RecyclerView.VERTICAL
            )
        )
    }

    override fun loadData() {
        // Cancelling first keeps two collectors from submitting data to the same adapter.
        loadJob?.cancel()
        // Running in the view's lifecycle scope stops collection when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // cachedIn uses this coroutine's scope, so the page cache is dropped when loadJob is
            // cancelled.
            listViewModel.consumeRecordListUseCase.invoke(
                ConsumeRecordListParams(accountId = navArgs.id, userId = navArgs.userId)
            )
                .cachedIn(this)
                .collect {
                    // The loading state is cleared on every emitted page, not only the first.
                    setLoading(false)
                    adapter.submitData(it)
                }
        }
    }
}
