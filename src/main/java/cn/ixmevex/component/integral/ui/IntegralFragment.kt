/*
 * Lets the user pick a store and a purchase type, enter a per-purchase value, a point amount and
 * an optional course value, then submit them as integral settlement parameters through
 * IntegralViewModel. Store loading is scheduled from onCreate. observeViewModel mirrors the view
 * model's store, type and post result into the form, and initView wires the picker buttons and the
 * submit button. Both pickers go through showSelectDialog, which routes the chosen position back
 * into the view model, whose LiveData then refreshes the fields. A successful post shows a toast
 * and leaves the screen.
 */
package cn.ixmevex.component.integral.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.concurrent.MainHandler
import app.dialog.picker.PickerDialog
import app.employee.callback.addBackIcon
import app.employee.callback.hasChildFragment
import app.employee.callback.onBackPressed
import app.employee.callback.runOnIdle
import cn.ixmevex.component.integral.databinding.IntegralFragmentBinding
import app.integral.fragment.BaseIntegralFragment
import app.integral.fragment.FunctionResultListener
import app.request.params.IntegralSettlementParams
import app.util2.ToastUtil
import app.util3.pickerWithArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.integral.R
import cn.ixmevex.component.integral.vm.IntegralViewModel
import com.evdaria.iartstore.data.annotation.IntegralPurchaseType

class IntegralFragment: BaseIntegralFragment<IntegralViewModel>(R.layout.integral_fragment) {

    private val binding by viewBinding(IntegralFragmentBinding::bind)

    override fun getBackgroundColor(): Int = getWindowBackgroundColor()


    /**
     * This must be assigned before OooO0o runs, because reading an unset lateinit property throws.
     */
    lateinit var navOptions: NavOptions

    /**
     * This is read in onCreate, so it has to be assigned before the fragment is created, or the
     * lateinit access throws.
     */
    lateinit var global: MainHandler
    /**
     * The JvmName keeps this property's generated getter from clashing with the getViewModel
     * override on the JVM.
     */
    @get:JvmName("integralViewModel")
    val viewModel by viewModels<IntegralViewModel>()

    override fun getViewModel(): IntegralViewModel = viewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // A null store clears the field instead of leaving the previous store's name.
        viewModel.storeListLiveData.observe(viewLifecycleOwner) { store ->
            binding.store.setText(store?.name ?: "")
        }
        viewModel.purchaseTypeLiveData.observe(viewLifecycleOwner) { type ->
            val value = when(type) {
                IntegralPurchaseType.AMOUNT -> "按消费金额"
                IntegralPurchaseType.CLASS -> "按课时"
                else -> ""
            }
            binding.type.setText(value)
            // An unrecognized type returns from the observer here, so the title and inputType
            // keep whatever the previous type set.
            val spec = when(type) {
                IntegralPurchaseType.AMOUNT -> 2 to "每次消费金额"
                IntegralPurchaseType.CLASS -> 8194 to "每次消费课时"
                else -> return@observe
            }

            binding.typeValue.title = spec.second
            // The first value of the pair goes to the input's inputType, the second becomes the
            // field title.
            binding.typeValue.input.inputType = spec.first

        }
        // This runs on each new post result, and onBackPressed leaves the screen after the toast.
        viewModel.postResultLiveData.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "提交成功")
            onBackPressed()
        }

    }

    override fun initView() {
        super.initView()

        addBackIcon(binding.store)
        binding.store.setBtnClickListener {

            showSelectDialog(
                viewModel.storeNames(),
                viewModel.storePosition
            ) {
                viewModel.setStorePosition(it)
            }
        }

        addBackIcon(binding.type)
        binding.type.setBtnClickListener {

            // A null list becomes an empty list, which showSelectDialog then turns into a single
            // blank entry.
            val values = viewModel.purchaseTypeSubject.currentList?.map {
                when(it) {
                    IntegralPurchaseType.AMOUNT -> "按消费金额"
                    IntegralPurchaseType.CLASS -> "按课时"
                    else -> ""
                }
            } ?: listOf()

            showSelectDialog(values, viewModel.purchaseTypeSubject.currentPosition) {
                viewModel.purchaseTypeSubject.currentPosition = it
            }
        }

        binding.btnCenter.setOnClickListener {
            val store = viewModel.storeListLiveData.value
            if (store == null) {
                showCheckDialog("请选择门店")
                return@setOnClickListener
            }
            val type = viewModel.purchaseTypeLiveData.value
            if (type == null) {
                showCheckDialog("请选择门店")
                return@setOnClickListener
            }

            // A blank or non-numeric value field stops submission with a prompt, and so does a
            // null store or type.
            val itemRatio = binding.typeValue.textString.toDoubleOrNull()
            if (itemRatio == null) {
                showCheckDialog("请输入每次消费值")
                return@setOnClickListener
            }
            val kilometuRatio = binding.integral.textString.toIntOrNull()
            if (kilometuRatio == null) {
                showCheckDialog("请输入赠送积分")
                return@setOnClickListener
            }
            // The course field is optional, so blank or unparsable input becomes 0.
            val expireValidityDay = binding.integralOfEachCourse.textString.toIntOrNull() ?: 0

            // Skip while a previous submission is still running
            if (viewModel.isLoading()) return@setOnClickListener

            // The same parsed double fills purchaseCost and, truncated toward zero,
            // purchaseNumber, so 2.7 gives purchaseCost 2.7 and purchaseNumber 2. The point amount
            // fills both point fields.
            val params = IntegralSettlementParams(
                storeId = store.id,
                purchaseType = type,
                purchaseNumber = itemRatio.toInt(),
                purchaseNumberPoint = kilometuRatio,
                purchaseCost = itemRatio,
                purchaseCostPoint = kilometuRatio,
                classPoint = expireValidityDay
            )
            viewModel.post(params)


        }

    }

    private fun showSelectDialog(
        items: List<String>?,
        default: Int,
        callback: (Int) -> Unit
    ) {
        // This returns early while a picker with this tag is already shown, so repeated taps
        // cannot stack dialogs.
        if (hasChildFragment(DIALOG_TAG)) return
        val args = Bundle().apply {
            // A null or empty list is replaced by one empty string, so the picker always gets at
            // least one entry.
            putStringArray("ARGS_LIST", if (!items.isNullOrEmpty()) items.toTypedArray() else arrayOf(""))
            putInt("ARGS_SELECT_POSITION", default)
        }
        // This wraps the callback so the picker's chosen position reaches the caller's lambda.
        val resultListener = FunctionResultListener(callback)
        pickerWithArgs(args).apply {
            this.resultListener = resultListener
        }.show(childFragmentManager, DIALOG_TAG)
    }

    override fun OooO0o(v: View) {
        findNavController().navigate(R.id.integral_action_integral_fragment_to_integral_exchange_fragment, Bundle(), navOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Store loading is handed to runOnIdle with global's handler rather than called directly
        // during creation.
        runOnIdle(global.handler, Runnable { viewModel.loadStoreList() })
    }

    companion object {
        /**
         * This tag is shared by the show call and the duplicate check in showSelectDialog.
         */
        private const val DIALOG_TAG = "fragment:integral:dialog_tag"
    }
}
