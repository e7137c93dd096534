/*
 * Shows the detail of one consume record in a list. initView sets the title from the navigation
 * type and sets up the adapter. loadData starts the view model's detail flow for the navigation
 * id. observeViewModel replaces the adapter's items on every records update, so initView must run
 * first to set up the adapter.
 */
package cn.ixmevex.component.consume.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.consume.model.ConsumeDetailUiModel
import app.consume.ui.ConsumeDetailBaseFragment
import app.consume.ui.ConsumeDetailDelegate
import app.consume.ui.ConsumeDetailFragmentArgs
import app.model.SpacingRow
import app.ui.delegate.SpacingRowDelegate
import cn.ixmevex.component.consume.vm.ConsumeDetailViewModel
import cn.ixmevex.component.consume.vm.LoadDataLambda
import cn.ixmevex.component.consume.vm.LoadDataMapFlow
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.flow.onEach

class ConsumeDetailFragment : ConsumeDetailBaseFragment<ConsumeDetailViewModel>() {

    private val detailViewModel by viewModels<ConsumeDetailViewModel>()
    private val navArgs by navArgs<ConsumeDetailFragmentArgs>()

    /**
     * Set only in initView; if the records observer fires before that, reading it throws.
     */
    lateinit var adapter: MultiTypeAdapter

    override fun initView() {
        super.initView()

        // The type argument is converted to Int; 0 to 3 each pick a title, so 2 gives the
        // transfer-out title, and any other value leaves the title empty.
        titleBar.setTitle(when (navArgs.type.toInt()) {
            0 -> {
                "购买详情"
            }
            1 -> {
                "转入详情"
            }
            2 -> {
                "转出详情"
            }
            3 -> {
                "退费详情"
            }
            else -> {
                ""
            }
        })

        // Capacity 2 matches the two item types registered below.
        adapter = MultiTypeAdapter(initialCapacity = 2)
        adapter.register(ConsumeDetailUiModel::class.java, ConsumeDetailDelegate())
        adapter.register(SpacingRow::class.java, SpacingRowDelegate())

        list.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed: inside apply, a bare adapter would resolve to the list's
            // own property.
            adapter = this@ConsumeDetailFragment.adapter
        }
    }

    override fun getViewModel(): ConsumeDetailViewModel {
        return detailViewModel
    }

    override fun loadData() {
        val model = getViewModel()
        val id = navArgs.id
        val type = navArgs.type.toInt()
        // Skip while a load is already running
        if (!model.isLoading()) {
            // The flow for this record id is passed together with the model and the type.
            val items = LoadDataMapFlow(model.consumeRecordDetailRefundUseCase.execute(id), model, type)
            // with(model) brings the model's wrapper and launch into scope; each emitted value is
            // handed to LoadDataLambda.
            with(model) { items.wrapper().onEach { LoadDataLambda(model)(it) }.launch() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().records.observe(viewLifecycleOwner, Observer { list ->
            adapter.items = list
            // The whole list is redrawn because the items are swapped wholesale with no diffing.
            adapter.notifyDataSetChanged()
        })
    }
}
