/*
 * A form for adding a follow-up record to a customer, keyed by the candidateId navigation
 * argument. The chosen status code lives in the view model's tabIndex, and the label shown in
 * ageField is refreshed whenever it changes. Tapping ageField's button opens a PickerDialog as a
 * child fragment, with CustomerAddTrackResultListener attached. Confirm gathers the status and
 * three text fields into CustomerAddTrackParams for viewModel.post, and each emitted result shows
 * a toast and goes back.
 */
package cn.ixmevex.component.customer.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.vm.CustomerAddTrackViewModel
import app.customer.databinding.PrefShortFormBinding
import app.customer.nav.HiltBaseCustomerAddTrackFragment
import app.request.params.CustomerAddTrackParams
import app.customer.nav.CustomerAddTrackFragmentArgs
import app.customer.nav.CustomerAddTrackResultListener
import app.employee.callback.addBackIcon
import app.employee.callback.hasChildFragment
import app.employee.callback.onBackPressed
import app.dialog.picker.PickerDialog
import app.util2.ToastUtil

/**
 * <pre>
 *     desc  : 客户管理: 添加记录
 * </pre>
 */
class CustomerAddTrackFragment : HiltBaseCustomerAddTrackFragment<CustomerAddTrackViewModel>(R.layout.customer_add_track_fragment) {

    val binding by viewBinding(PrefShortFormBinding::bind)

    /**
     * Renames the getter so this property's JVM getter does not clash with the overridden
     * getViewModel().
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: CustomerAddTrackViewModel by viewModels()

    override fun getViewModel() = viewModel

    private val args by navArgs<CustomerAddTrackFragmentArgs>()

    override fun getBackgroundColor(): Int = getWindowBackgroundColor()

    override fun observeViewModel() {
        super.observeViewModel()
        // Codes 0–3 and 100 map to fixed status labels; any other code sets empty text.
        viewModel.tabIndex.observe(viewLifecycleOwner) {
            this.binding.ageField.setText(
                when (it) {
                    0 -> "待跟进"
                    1 -> "跟进中"
                    2 -> "跟进成功"
                    3 -> "跟进失败"
                    100 -> "未知"
                    else -> ""
                }
            )
        }
        // Each emission of result, not just the first, shows the toast and pops this screen.
        viewModel.result.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "添加成功")
            onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        addBackIcon(binding.ageField)
        binding.confirmButton.setOnClickListener {
            // With no status chosen, tabIndex is null, so a prompt is shown and nothing is posted.
            val position = viewModel.tabIndex.value ?: return@setOnClickListener showCheckDialog("请选择状态")
            // genderField feeds relationPhone, phoneField feeds record and nameField feeds
            // followUpMode.
            val relationPhone = binding.genderField.getTextString()
            val record = binding.phoneField.getTextString()
            val followUpMode = binding.nameField.getTextString()
            viewModel.post(CustomerAddTrackParams(args.candidateId, position, relationPhone, record, followUpMode))
        }
        binding.ageField.setBtnClickListener {
            // The tag check stops repeated taps from stacking several picker dialogs.
            if (!hasChildFragment(DIALOG_TAG)) {
                val position = viewModel.mutableTabIndex.currentPosition
                val resultListener = CustomerAddTrackResultListener(this)
                val fragment = PickerDialog().apply {
                    arguments = Bundle().apply {
                        putStringArray(
                            "ARGS_LIST", (this@CustomerAddTrackFragment.viewModel.mutableTabIndex.currentList?.map {
                                when (it) {
                                    0 -> "待跟进"
                                    1 -> "跟进中"
                                    2 -> "跟进成功"
                                    3 -> "跟进失败"
                                    100 -> "未知"
                                    else -> ""
                                }
                            } ?: emptyList()).ifEmpty { listOf("") }.toTypedArray()
                        )
                        // Preselects the picker at the view model's current position.
                        putInt("ARGS_SELECT_POSITION", position)
                    }
                    this.resultListener = resultListener
                }
                fragment.show(childFragmentManager, DIALOG_TAG)
            }
        }
    }

    companion object {
        /**
         * Shared by show() and the hasChildFragment check, so both must use the same tag.
         */
        private const val DIALOG_TAG = "fragment:add_track:dialog_tag"
    }
}
