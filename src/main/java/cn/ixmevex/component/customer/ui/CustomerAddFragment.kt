/*
 * Collects a new customer's details from a form, checks them, and hands them to the view model to
 * post. The view model's selection LiveData sets the gender field's text (1 and 2 map to the two
 * gender labels, anything else to empty). Tapping that field opens a PickerDialog built from
 * mutableSelection, whose choice comes back through CustomerAddResultListener. The result LiveData
 * then triggers a toast and a return to the previous screen.
 */
package cn.ixmevex.component.customer.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.customer.R
import app.customer.nav.CustomerAddResultListener
import app.customer.nav.HiltBaseCustomerAddFragment
import app.customer.databinding.PrefFormBinding
import cn.ixmevex.component.customer.vm.CustomerAddViewModel
import app.request.params.CustomerAddParams
import app.employee.callback.addBackIcon
import app.employee.callback.hasChildFragment
import app.employee.callback.isMobileNumber
import app.dialog.picker.PickerDialog
import app.util2.ToastUtil

class CustomerAddFragment : HiltBaseCustomerAddFragment<CustomerAddViewModel>(R.layout.customer_add_fragment) {

    private val bindingDelegate: ViewBindingProperty<CustomerAddFragment, PrefFormBinding> =
        viewBinding(PrefFormBinding::bind)

    val binding by bindingDelegate

    /**
     * Renaming the getter keeps the property from clashing on the JVM with the getViewModel()
     * override below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: CustomerAddViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun initView() {
        super.initView()
        addBackIcon(binding.genderField)
        binding.genderField.setBtnClickListener(AgeClickListener)
        binding.submitButton.setOnClickListener(SubmitClickListener)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.selection.observe(viewLifecycleOwner) {
            binding.genderField.setText(
                when (it) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            )
        }
        viewModel.result.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "添加成功")
            requireActivity().onBackPressed()
        }
    }

    private val AgeClickListener = View.OnClickListener {
        binding.run {
            // The tag check stops a second picker from opening on repeated taps; it must match the
            // tag passed to show().
            if (!hasChildFragment("fragment:customer_add:dialog_tag")) {
                val bundle = Bundle()
                // A currentList of [1, 2] gives the two gender labels; a null list gives an empty
                // list, which becomes a one-item array below.
                val list = viewModel.mutableSelection.currentList?.map {
                    when (it) {
                        1 -> "男"
                        2 -> "女"
                        else -> ""
                    }
                } ?: emptyList()
                // The picker always gets at least one entry
                bundle.putStringArray(
                    "ARGS_LIST", if (list.isNotEmpty()) list.toTypedArray() else arrayOf("")
                )
                // This position picks the row that starts out selected in the picker.
                bundle.putInt("ARGS_SELECT_POSITION", viewModel.mutableSelection.currentPosition)
                val dialog = PickerDialog()
                dialog.arguments = bundle
                dialog.resultListener = CustomerAddResultListener(this@CustomerAddFragment)
                dialog.show(childFragmentManager, "fragment:customer_add:dialog_tag")
            }
        }
    }

    private val SubmitClickListener = View.OnClickListener {
        binding.run {
            val nameText = nameField.getTextString()
            // The checks run in order (name, phone, gender, age), and only the first failure shows
            // a dialog.
            if (nameText.isBlank()) {
                showCheckDialog("请输入姓名")
                return@OnClickListener
            }
            val phoneText = phoneField.getTextString()
            if (!isMobileNumber(phoneText)) {
                showCheckDialog("手机号无效")
                return@OnClickListener
            }
            // A null selection means no gender was picked; any non-null value is accepted as it
            // is.
            val value = viewModel.selection.value ?: run {
                showCheckDialog("请选择性别")
                return@OnClickListener
            }
            val ageText = ageField.getTextString()
            // "25" passes, while "abc", "0" or a number too large for Int fails.
            val ageInt = ageText.toIntOrNull()
            if (ageInt == null || ageInt < 1) {
                showCheckDialog("请输入年龄")
                return@OnClickListener
            }
            // These remaining fields are not checked and are sent even when blank.
            val hobbyText = hobbyField.getTextString()
            val relationPhoneText = relationPhoneField.getTextString()
            val sourceText = sourceField.getTextString()
            val addressText = addressField.getTextString()
            val model = viewModel
            // Ignore the submit while a request is still running
            if (!model.isLoading()) {
                // The arguments are positional, so their order must follow CustomerAddParams'
                // constructor; address comes before source here.
                val params = CustomerAddParams(
                    nameText, phoneText, ageInt, value, hobbyText, addressText, sourceText, relationPhoneText
                )
                // A saved customer fires result, whose observer shows the toast and navigates back.
                model.post(params)
            }
        }
    }

}
