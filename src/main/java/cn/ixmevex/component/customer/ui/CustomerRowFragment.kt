/*
 * Shows a paged customer list filtered by a query string and by a status read from the fragment
 * arguments. initView builds a PagingAdapter with title and customer row types and attaches it to
 * the recycler view. observeViewModel watches the activity-shared view model's query, and each new
 * value restarts a paging flow whose items pass through getData before reaching the adapter.
 * Because the collector writes to the lateinit adapter, initView must run before the first query
 * is delivered.
 */
package cn.ixmevex.component.customer.ui

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import app.request.params.CustomerListParams
import app.employee.callback.setVerticalLayout
import app.ui.base2.ItemBinder
import app.ui.base2.PagingAdapter
import app.model.Identifiable
import app.model.TitleRow
import cn.ixmevex.component.customer.vm.CustomerViewModel
import app.customer.model.CustomerUiModel
import app.customer.nav.InjectedVmFragment
import customer.list.adapter.CustomerAdapter
import customer.list.adapter.TitleViewFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.LazyThreadSafetyMode

class CustomerRowFragment : InjectedVmFragment<CustomerViewModel>() {

    /**
     * Holds the current load so that the next query can cancel it; it is null until the first
     * query arrives.
     */
    private var dataJob: Job? = null

    /**
     * Read once and then cached; it falls back to 0 when "ARGS_STATUS" is absent.
     */
    private val statusArg: Int by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getInt("ARGS_STATUS", 0)
    }

    /**
     * Scoped to the activity, so other fragments of that activity see the same query and
     * refreshTrigger.
     */
    private val viewModelDelegate = activityViewModels<CustomerViewModel>()

    override fun getViewModel(): CustomerViewModel = viewModelDelegate.value

    private lateinit var adapter: PagingAdapter

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().queryLiveData.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(data: String) {
                // Without this cancel, pages from an older query could still be submitted after a
                // newer one.
                dataJob?.cancel()
                dataJob = viewLifecycleOwner.lifecycleScope.launch {
                    // 先让出一次线程，再开始加载
                    yield()
                    // 列表数据流
                    val viewModel = getViewModel()
                    val flow = viewModel.pagingData(CustomerListParams(data, statusArg))
                        .map { page -> page.map { viewModel.getData(it) } }
                        .cachedIn(this)
                    flow.collectLatest {
                        // The cast is unchecked at runtime because of erasure, so items that are
                        // not Identifiable would only fail later, inside the adapter.
                        @Suppress("UNCHECKED_CAST")
                        adapter.differ.submitData(it as PagingData<Identifiable>)
                    }
                }
            }
        })
    }

    override fun initView() {
        val listener = object : ItemBinder {
            override fun bindItem(holder: RecyclerView.ViewHolder, item: Any, position: Int) {
                if (item is CustomerUiModel) {
                    // CustomerAdapter calls this when a row is clicked.
                    getViewModel().refreshTrigger.value = item.id
                }
            }
        }
        adapter = PagingAdapter(2).apply {
            register(TitleRow::class.java, TitleViewFactory())
            // Each registered class selects the factory that builds and binds its rows.
            register(CustomerUiModel::class.java, CustomerAdapter(listener))
        }

        recyclerView!!.setHasFixedSize(true)
        setVerticalLayout(recyclerView!!)
        recyclerView!!.adapter = adapter
    }
}
