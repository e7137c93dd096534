/*
 * Shows the cost and promotion breakdown for a sale passed in through navigation arguments, and
 * lets the user confirm the purchase. onCreate reads SalesDetailFragmentArgs and hands the list
 * load to runOnIdle. The load starts getCostPromotionListUseCase, with SalesDetailListMapper and
 * SalesDetailObserver each given the view model. The view model's items LiveData is copied into
 * the injected adapter. Tapping a Button row builds TransactionBuyParams from the same args bean
 * and runs transactionBuyUseCase as a flow, and each emission ends in a toast and a navigation
 * reset.
 */
package com.evdaria.iartstore.presentation.ui.sales

import app.chart.model.PromotionCostEntity
import app.employee.beans.Button
import io.reactivex.rxjava3.core.Single
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.concurrent.MainHandler
import app.util2.ToastUtil.showToast
import com.evdaria.iartstore.databinding.SalesDetailFragmentBinding
import app.request.params.GetCostPromotionListParams
import app.request.params.TransactionBuyParams
import app.employee.callback.SalesDetailListMapper
import app.employee.callback.SalesDetailObserver
import app.employee.callback.runOnIdle
import app.nav.action.StoreView
import app.sales.listener.BaseSalesDetailFragment
import app.sales.listener.SalesDetailAdapter
import app.sales.listener.SalesDetailFragmentArgs
import com.evdaria.iartstore.presentation.viewmodel.SalesDetailViewModel
import com.evdaria.shared.base.MyViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.recycler.base.ItemActionListener
import app.ui.binding6.ToolbarBinding
import com.evdaria.iartstore.R

class SalesDetailFragment
    : BaseSalesDetailFragment<ViewBinding, MyViewModel>() {

    // Its handler is what runOnIdle receives in onCreate.
    @Inject
    lateinit var global: MainHandler
    @Inject
    lateinit var navigationDispatcher: StoreView
    // Holds the list adapter and the item listener. The RecyclerView is attached to it in
    // initViews and detached in onDestroyView.
    @Inject
    lateinit var wrapper: SalesDetailAdapter

    // Assigned in onCreate, before any view callback runs. Reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var args: SalesDetailFragmentArgs

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as SalesDetailViewModel).items.observe(
            viewLifecycleOwner,
            object : Observer<List<*>> {
                override fun onChanged(it: List<*>) {
                    // The cast from List<*> to List<Any> is unchecked. notifyDataSetChanged
                    // redraws every row because no diff is computed.
                    wrapper.adapter.items = it as List<Any>
                    wrapper.adapter.notifyDataSetChanged()
                }
            })
        (viewModel as SalesDetailViewModel).postResult.observe(
            viewLifecycleOwner,
            object : Observer<Void?> {
                // The Void? value is always null; only the emission signals success.
                override fun onChanged(it: Void?) {
                    showToast(requireContext(), "售卖成功")
                    navigationDispatcher.reset()
                }
            })
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        (binding as SalesDetailFragmentBinding).toolbarLayout.titleText.text = "优惠明细"
        wrapper.listener = object : ItemActionListener {
            override fun onItemAction(holder: RecyclerView.ViewHolder, item: Any, type: Int) {
                // Only the button row's taps start the purchase; other item types and the type argument
                // are ignored.
                if (item is Button) {
                    val bean = args.bean
                    with(viewModel as SalesDetailViewModel) {
                        // The isLoading guard keeps a purchase from starting while the flag is
                        // set. This path does not set the flag itself.
                        if (!isLoading()) {
                            val params = TransactionBuyParams(
                                bean.storeId,
                                bean.courseId,
                                bean.userId,
                                bean.entryNumber,
                                bean.promotionNumber,
                                bean.costAmount,
                                bean.costPromotion,
                                bean.promotionIds.toLongArray(),
                                bean.point
                            )
                            val flow = transactionBuyUseCase.execute(params)
                            // onEach posts null for every value the flow emits. postValue is safe
                            // from any thread, but several posts made before the main thread runs
                            // may reach observers as one change.
                            launchFlow(flow.onEach { _postResult.postValue(null) })
                        }
                    }
                }
            }
        }
        (binding as SalesDetailFragmentBinding).list.apply {
            // setHasFixedSize tells RecyclerView that its own size does not depend on the
            // adapter's contents, so item changes need no new layout pass of the list itself.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = wrapper.adapter
        }
    }

    // Uses the same lookup pattern as other hand-built bindings: id tracks the current lookup, so
    // a missing list or toolbar is named in the exception.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.sales_detail_fragment, container, false)
        // Id of the view currently being looked up, reported if it is missing
        var id = R.id.list
        val list = view.findViewById<RecyclerView>(R.id.list)
        if (list != null) {
            id = R.id.toolbar_layout
            val toolbarView = view.findViewById<View>(R.id.toolbar_layout)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                return SalesDetailFragmentBinding(view as ConstraintLayout, list, toolbarBinding)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // The declared type is MyViewModel, but the instance is a SalesDetailViewModel. Every cast to
    // SalesDetailViewModel in this class relies on that.
    override fun createViewModel(): MyViewModel {
        return ViewModelProvider(this).get(SalesDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        args = SalesDetailFragmentArgs.fromBundle(requireArguments())
        runOnIdle(global.handler, object : Runnable {
            override fun run() {
                val bean = args.bean
                with(viewModel as SalesDetailViewModel) {
                    if (!isLoading()) {
                        // The flag is set before the load starts, so the purchase guard in
                        // initViews blocks while the load is running.
                        setLoadingState(true)
                        val params = GetCostPromotionListParams(
                            bean.storeId,
                            bean.courseId,
                            bean.userId,
                            bean.entryNumber,
                            bean.promotionNumber,
                            bean.costAmount,
                            bean.costPromotion,
                            bean.promotionIds.toLongArray()
                        )
                        val useCase = getCostPromotionListUseCase
                        // The cast to Single<PromotionCostEntity> is unchecked and fails only when
                        // the Single's value is used.
                        useCase.subscribeMapped(
                            useCase.execute(params) as Single<PromotionCostEntity>,
                            SalesDetailListMapper(this),
                            SalesDetailObserver(this)
                        )
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        val recyclerView = (binding as SalesDetailFragmentBinding).list
        // Unbinding before super.onDestroyView means the binding is still in use while the
        // RecyclerView is detached from the wrapper.
        wrapper.unbind(recyclerView)
        super.onDestroyView()
    }
}
