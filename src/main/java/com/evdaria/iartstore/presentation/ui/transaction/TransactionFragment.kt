/*
 * Shows a searchable list of accounts with store and course filters, and opens a student screen
 * when a row is tapped. The view model supplies the filter labels and the account list through
 * LiveData, and the fragment sends requests back by writing the keyword or calling loadStoreList.
 * Search runs from the search button, the keyboard search action, pull-to-refresh and every resume
 * after the first, and all of these pass through one phone-number check. The two filter buttons
 * open the same picker dialog under one shared tag, with the view model's name lists and selected
 * positions as arguments.
 */
package com.evdaria.iartstore.presentation.ui.transaction

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import app.concurrent.MainHandler
import app.dialog.picker.PickerDialog
import app.image.ImageLoader
import app.util2.ToastUtil
import app.ui.binding.HomeScreenBinding2
import app.employee.callback.hasChildFragment
import app.employee.callback.hideKeyboard
import app.employee.callback.isValidPhoneNumber
import app.employee.callback.runOnIdle
import app.nav.action.StoreView
import app.presentation.transaction.conversion.BaseHiltFragment
import app.presentation.transaction.conversion.ListResultListener
import app.presentation.transaction.conversion.NullSafeResultListener
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.bingoogolapple.refreshlayout.BGARefreshLayout
import cn.ixmevex.component.student.model.StudentUiModel
import com.evdaria.iartstore.R
import com.evdaria.iartstore.presentation.viewmodel.TransactionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.recycler.base.BaseListAdapter

@AndroidEntryPoint
class TransactionFragment : BaseHiltFragment<TransactionViewModel>(R.layout.home_screen) {

    @Inject
    lateinit var router: ImageLoader

    @Inject
    lateinit var navigationDispatcher: StoreView

    @Inject
    lateinit var global: MainHandler

    /**
     * Assigned in initView, and the accountList observer calls submitList on it, so it must be set
     * before the first list arrives.
     */
    lateinit var adapter: TransactionAdapter

    private val binding by viewBinding(HomeScreenBinding2::bind)
    /**
     * The JVM name keeps this property's getter from clashing with the overridden getViewModel()
     * method below, since both would otherwise compile to the same signature.
     */
    @get:JvmName("transactionViewModel")
    val viewModel: TransactionViewModel by viewModels()

    override fun observeViewModel() {
        super.observeViewModel()
        // A null store or course model leaves its filter button blank rather than showing stale
        // text.
        viewModel.storeListLiveData.observe(viewLifecycleOwner) { model ->
            binding.btnFilerStore.text = model?.name ?: ""
        }
        viewModel.classFiltersLiveData.observe(viewLifecycleOwner) { model ->
            binding.btnFilerCourse.text = model?.name ?: ""
        }
        viewModel.accountList.observe(viewLifecycleOwner) { l ->
            adapter.submitList(l)
        }
    }

    /**
     * The flag belongs to the fragment instance and is not reset in onDestroyView, so a view
     * rebuilt from the back stack repeats the search instead of reloading stores.
     */
    private var firstLoad = true

    override fun getBackgroundColor(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        binding.diyTvTitle1.text = "用户名"
        binding.diyTvTitle2.text = "门店"
        binding.diyTvTitle3.text = "课程"
        binding.diyTvTitle4.text = "剩余课时"
        binding.diyTvTitle5.text = "累计消费"
        val grayColor = getWindowBackgroundColor()
        binding.divider3.setBackgroundColor(grayColor)
        binding.footer.setBackgroundColor(Color.WHITE)
        binding.container.setBackgroundColor(Color.WHITE)
        binding.refreshLayout.setBackgroundColor(Color.WHITE)
        binding.divider1.setBackgroundColor(Color.WHITE)
        binding.search.input.setHint("请输入手机号")
        binding.search.setBtnClickListener { search() }
        binding.search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(requireContext(), v)
                search()
            }
            // Returning false leaves the editor action unconsumed, even after a search has run.
            return@setOnEditorActionListener false
        }

        binding.btnFilerStore.setOnClickListener {
            // The guard stops a second picker from opening on a quick double tap. Both buttons use
            // one tag, so an open store picker also blocks the course picker.
            if (hasChildFragment(DIALOG_TAG)) {
                return@setOnClickListener
            }
            val list = viewModel.storeNames()
            val bundle = Bundle()
            bundle.putString("ARGS_TITLE", "选择门店")
            // The picker always gets a non-empty array: a null or empty list becomes one empty
            // entry, so null yields [""] and ["A","B"] is passed as is.
            bundle.putStringArray("ARGS_LIST", if (list.isNullOrEmpty()) arrayOf("") else list.toTypedArray())
            bundle.putInt("ARGS_SELECT_POSITION", viewModel.storePosition)
            val resultListener = NullSafeResultListener(this, list)
            val dialog = PickerDialog().apply {
                arguments = bundle
                this.resultListener = resultListener
            }
            dialog.show(childFragmentManager, DIALOG_TAG)
        }
        binding.btnFilerCourse.setOnClickListener {
            if (hasChildFragment(DIALOG_TAG)) {
                return@setOnClickListener
            }
            val list = viewModel.classFilterNames()
            val bundle = Bundle()
            bundle.putString("ARGS_TITLE", "选择课程")
            bundle.putStringArray("ARGS_LIST", if (list.isNullOrEmpty()) arrayOf("") else list.toTypedArray())
            bundle.putInt("ARGS_SELECT_POSITION", viewModel.classFilterPosition)
            val resultListener = ListResultListener(this, list)
            val dialog = PickerDialog().apply {
                arguments = bundle
                this.resultListener = resultListener
            }
            dialog.show(childFragmentManager, DIALOG_TAG)
        }
        binding.refreshLayout.setRefreshViewHolder(BGANormalRefreshViewHolder(requireContext(), true))
        binding.refreshLayout.setDelegate(object : BGARefreshLayout.BGARefreshLayoutDelegate {
            override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout): Boolean {
                // Returning false starts no load-more, so only pull-to-refresh triggers a fetch,
                // through search.
                return false
            }

            override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout) {
                search()
            }
        })
        adapter = TransactionAdapter(requireActivity())
        adapter.itemClickListener = object :BaseListAdapter.OnItemClickListener<StudentUiModel> {
            override fun onItemClick(model: StudentUiModel) {
                navigationDispatcher.showStudent(model)
            }
        }
        adapter.attachTo(binding.list)
    }

    /**
     * The pull-to-refresh header doubles as the loading indicator, so loading started elsewhere
     * also shows it spinning.
     */
    override fun setLoading(arg: Boolean) {
        if (arg) {
            binding.refreshLayout.beginRefreshing()
        } else {
            binding.refreshLayout.endRefreshing()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the list view drop its reference once the view is destroyed,
        // while the fragment keeps its adapter field.
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        runOnIdle(global.handler) {
            // The first resume loads the store list; later ones repeat the current search.
            if (firstLoad) {
                firstLoad = false
                viewModel.loadStoreList()
            } else {
                search()
            }
        }
    }

    override fun getViewModel(): TransactionViewModel {
        return viewModel
    }

    private fun search() {
        val keyword = binding.search.textString
        // An empty keyword is accepted and sent as is. A non-empty keyword must pass
        // isValidPhoneNumber; otherwise the toast appears and the keyword stays unchanged.
        if (keyword.isNotEmpty() && !keyword.isValidPhoneNumber()) {
            ToastUtil.showToast(requireContext(),"手机号有误")
            return
        }
        // Setting the keyword is the only way search asks the view model for results, and no fetch
        // is called here directly.
        viewModel.keyword.value = keyword
    }

    private companion object {
        /**
         * The same tag is used for both picker dialogs and for the duplicate check before each one
         * opens.
         */
        private const val DIALOG_TAG = "fragment:transaction:dialog_tag"
    }
}
