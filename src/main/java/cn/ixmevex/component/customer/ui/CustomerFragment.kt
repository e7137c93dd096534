/*
 * Shows a customer screen with status tabs in a view pager, a search box and an add icon that
 * opens a bottom list dialog. The view model is shared with the host activity: search text is
 * written into its searchPhone, and each refreshTriggerLiveData value opens the customer detail
 * screen. Each tab page is a CustomerRowFragment built from one status code. navOptions is
 * lateinit, so it must be set before any navigation here runs, or reading it throws.
 */
package cn.ixmevex.component.customer.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter

import by.kirich1409.viewbindingdelegate.viewBinding

import cn.ixmevex.component.customer.R
import app.customer.nav.HiltBaseCustomerFragment
import app.customer.nav.CustomerToAddExcelAction
import app.customer.nav.CustomerNavigationListener
import app.customer.databinding.TabPagerBinding
import cn.ixmevex.component.customer.vm.CustomerViewModel

import app.employee.callback.hasChildFragment
import app.employee.callback.hideSoftInput
import app.dialog.picker.BottomListDialog
import app.util2.EditTextDrawableTouchListener
import com.google.android.material.tabs.TabLayoutMediator

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

class CustomerFragment : HiltBaseCustomerFragment<CustomerViewModel>(R.layout.customer_fragment) {

    private val binding: TabPagerBinding by viewBinding(TabPagerBinding::bind)

    /**
     * The JVM getter is renamed because the property's default getter, getViewModel(), would clash
     * with the overridden getViewModel() below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: CustomerViewModel by activityViewModels()

    override fun getViewModel() = viewModel

    lateinit var navOptions: NavOptions

    /**
     * The launcher is registered while the fragment is constructed. A null result, such as a
     * cancelled picker, skips navigation. A chosen document's Uri goes to CustomerToAddExcelAction
     * with null as its second argument.
     */
    val documentLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { result ->
            result?.let {
                findNavController().navigate(CustomerToAddExcelAction(it, null), navOptions)
            }
        }

    override fun getBackgroundColor(): Int {
        return Color.TRANSPARENT
    }

    override fun OooO0o(v: View) {
        // The dialog is shown with this same tag, so this check keeps repeated taps from stacking
        // a second dialog.
        if (hasChildFragment("fragment:customer:dialog_tag")) return
        val args: Bundle = bundleOf(
            "dialog:bottom_list:string_list" to arrayOf("Excel导入", "手动导入")
        )
        val dialog = BottomListDialog().apply {
            arguments = args
            // The index picked from the two-item list is handled by CustomerNavigationListener,
            // which holds this fragment.
            selectListener = CustomerNavigationListener(this@CustomerFragment)
        }
        dialog.show(childFragmentManager, "fragment:customer:dialog_tag")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each emitted value is passed as "candidateId".
        viewModel.refreshTriggerLiveData.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.customer_action_customer_fragment_to_customer_detail_fragment,
                bundleOf("candidateId" to it),
                navOptions
            )
        }
    }

    override fun initView() {
        super.initView()
        // getDrawable can return null; in that case no title bar icon is set.
        requireContext().getDrawable(R.drawable.ic_baseline_add_24)?.let {
            it.setTintList(ColorStateList.valueOf(getColor(R.color.color_accent)))
            binding.titleBar.OooO0Oo(it)
        }
        binding.tabLayout.setBackgroundColor(getColor(R.color.toolbar_background))
        binding.viewPager.setBackgroundColor(Color.WHITE)
        // Status code paired with its tab title
        val statuses = arrayOf(
            -1 to "全部",
            1 to "跟进中",
            0 to "待跟进",
            2 to "已下单",
            3 to "跟进失败",
        )
        // Tabs follow array order: position 2 maps to status 0 with title "待跟进".
        val adapter = StatusAdapter(this, statuses)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = statuses[position].second
        }.attach()
        // Only the search action updates searchPhone. Returning false leaves the event to default
        // handling.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(v)
                viewModel.searchPhone.value = binding.searchEdit.text.toString()
            }
            return@setOnEditorActionListener false
        }
        binding.searchEdit.setOnTouchListener(EditTextDrawableTouchListener(binding.searchEdit) {
            it.text.clear()
        })
    }

    class StatusAdapter(fragment: Fragment, private val statuses: Array<Pair<Int, String>>) :
        FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = statuses.size
        override fun createFragment(position: Int): Fragment {
            return CustomerRowFragment().apply {
                // Each page gets only the status code, for example -1 at position 0.
                val (first, _) = statuses[position]
                arguments = bundleOf("ARGS_STATUS" to first)
            }
        }
    }
}
